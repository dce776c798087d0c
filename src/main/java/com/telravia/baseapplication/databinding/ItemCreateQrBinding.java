/*
 * Gives typed access to one item_create_qr cell: the icon ImageView, the title TextView and the
 * bound CodeType. Callers inflate or bind through the static methods, then hand a CodeType to
 * setData. The concrete binding keeps it in mData and later writes its icon and display name into
 * the two views.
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
import com.telravia.baseapplication.enums.CodeType;

/**
 * Data binding for one item_create_qr cell, showing a CodeType's icon and name.
 */
public abstract class ItemCreateQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView titleTv;

  /**
   * Bindable, so a change to it can be reported by property id; it is null until setData is
   * called, and getData returns it as is.
   */
  @Bindable
  protected CodeType mData;

  /**
   * The concrete binding finds the two views during mapping and passes them here, so both fields
   * are set once and never change.
   */
  protected ItemCreateQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable CodeType data);

  @Nullable
  public CodeType getData() {
    return mData;
  }

  @NonNull
  public static ItemCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ItemCreateQrBinding>inflateInternal(inflater, R.layout.item_create_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateQrBinding>inflateInternal(inflater, R.layout.item_create_qr, null, false, component);
  }

  @NonNull
  public static ItemCreateQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_create_qr view; the layout id picks the binding class, so the
    // result is cast to this type.
    return (ItemCreateQrBinding)bind(component, view, R.layout.item_create_qr);
  }
}
