/*
 * Declares typed view fields for the layout_qr_paypal data-binding layout: two TextViews used as
 * buttons, a name EditText and a type label. The static factories inflate or bind that layout. The
 * inflate overloads end in inflateInternal with R.layout.layout_qr_paypal, and the bind overloads
 * in the base bind with the same id. Overloads without a component supply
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

public abstract class LayoutQrPaypalBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkBtn;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView usernameBtn;

  /**
   * Stores the views by position in alphabetical field order, which the subclass must follow when
   * it passes them in.
   */
  protected LayoutQrPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkBtn, EditText nameEdt, TextView typeTv, TextView usernameBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkBtn = linkBtn;
    this.nameEdt = nameEdt;
    this.typeTv = typeTv;
    this.usernameBtn = usernameBtn;
  }

  @NonNull
  public static LayoutQrPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrPaypalBinding>inflateInternal(inflater, R.layout.layout_qr_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached.
    return ViewDataBinding.<LayoutQrPaypalBinding>inflateInternal(inflater, R.layout.layout_qr_paypal, null, false, component);
  }

  @NonNull
  public static LayoutQrPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (LayoutQrPaypalBinding)bind(component, view, R.layout.layout_qr_paypal);
  }
}
