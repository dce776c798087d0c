/*
 * Declares typed view fields for the layout_qr_phone data-binding layout: a header TextView, an
 * input EditText and a type label. The static factories inflate or bind that layout. The inflate
 * overloads end in inflateInternal with R.layout.layout_qr_phone, and the bind overloads in the
 * base bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class LayoutQrPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTv;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final TextView typeTv;

  /**
   * Assigns the three views by position, in alphabetical field order.
   */
  protected LayoutQrPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTv, EditText inputEdt, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.inputEdt = inputEdt;
    this.typeTv = typeTv;
  }

  @NonNull
  public static LayoutQrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachment is left to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrPhoneBinding>inflateInternal(inflater, R.layout.layout_qr_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment; the caller places the returned root.
    return ViewDataBinding.<LayoutQrPhoneBinding>inflateInternal(inflater, R.layout.layout_qr_phone, null, false, component);
  }

  @NonNull
  public static LayoutQrPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (LayoutQrPhoneBinding)bind(component, view, R.layout.layout_qr_phone);
  }
}
