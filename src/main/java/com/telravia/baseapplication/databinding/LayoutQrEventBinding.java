/*
 * Declares typed view fields for the layout_qr_event data-binding layout, plus static factories.
 * The fields are an all-day ImageView, start and end rows with their TextViews, name and message
 * EditTexts and a type label. Both inflate paths end in inflateInternal with
 * R.layout.layout_qr_event, and both bind paths end in the base bind with that id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). No binding variables are
 * declared; a concrete subclass locates the views and handles rebinds.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class LayoutQrEventBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, which has no checked state of its own.
   */
  @NonNull
  public final ImageView allDayToggle;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Assigns by position; the parameters follow alphabetical field order, which the subclass must
   * match.
   */
  protected LayoutQrEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allDayToggle, LinearLayout endLayout, TextView endTv, EditText messageEdt,
      EditText nameEdt, LinearLayout startLayout, TextView startTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayToggle = allDayToggle;
    this.endLayout = endLayout;
    this.endTv = endTv;
    this.messageEdt = messageEdt;
    this.nameEdt = nameEdt;
    this.startLayout = startLayout;
    this.startTv = startTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static LayoutQrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards everything else unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrEventBinding>inflateInternal(inflater, R.layout.layout_qr_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root.
    return ViewDataBinding.<LayoutQrEventBinding>inflateInternal(inflater, R.layout.layout_qr_event, null, false, component);
  }

  @NonNull
  public static LayoutQrEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (LayoutQrEventBinding)bind(component, view, R.layout.layout_qr_event);
  }
}
