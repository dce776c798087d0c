/*
 * Gives typed access to one item_history row: a delete ImageView, a type icon, a title TextView
 * and the bound QrHistoryEntity. Callers inflate or bind through the static methods and pass an
 * entity to setData. The concrete binding fills the icon, the title and a type-name text from it,
 * while deleteBtn receives no data and is only exposed as a field.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity;

/**
 * Data binding for one item_history row, showing a QrHistoryEntity with its delete button.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView titleTv;

  /**
   * Bindable entity behind the row; it is null until setData is called, and getData returns it
   * unchanged.
   */
  @Bindable
  protected QrHistoryEntity mData;

  /**
   * Views arrive in the order delete button, icon, title, matching the slots the concrete binding
   * reads from its mapping array.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, ImageView iconImg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.iconImg = iconImg;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable QrHistoryEntity data);

  @Nullable
  public QrHistoryEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_history; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an item_history view that is already inflated instead of creating a new one.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
