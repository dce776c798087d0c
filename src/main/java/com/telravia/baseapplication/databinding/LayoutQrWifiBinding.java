/*
 * Gives typed access to the layout_qr_wifi views: a name field, a Material TextInputEditText for
 * the password, a type label and three option views, noneBtn, wepBtn and wpaBtn. Instances are
 * produced by the inflate overloads for a new tree or by bind for an existing one. The constructor
 * stores each view in a final field. Because pwdEdt is declared as TextInputEditText, the layout
 * must use that type for the password view, or the cast in the concrete binding fails.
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

import com.google.android.material.textfield.TextInputEditText;
import com.telravia.baseapplication.R;

public abstract class LayoutQrWifiBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView noneBtn;

  @NonNull
  public final TextInputEditText pwdEdt;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView wepBtn;

  @NonNull
  public final TextView wpaBtn;

  /**
   * The concrete subclass supplies the views in this order: name, none, password, type, WEP, WPA.
   * Swapping two of the TextView arguments would still compile but would bind the wrong views.
   */
  protected LayoutQrWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdt, TextView noneBtn, TextInputEditText pwdEdt, TextView typeTv, TextView wepBtn,
      TextView wpaBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdt = nameEdt;
    this.noneBtn = noneBtn;
    this.pwdEdt = pwdEdt;
    this.typeTv = typeTv;
    this.wepBtn = wepBtn;
    this.wpaBtn = wpaBtn;
  }

  @NonNull
  public static LayoutQrWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrWifiBinding>inflateInternal(inflater, R.layout.layout_qr_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQrWifiBinding>inflateInternal(inflater, R.layout.layout_qr_wifi, null, false, component);
  }

  public static LayoutQrWifiBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQrWifiBinding)bind(component, view, R.layout.layout_qr_wifi);
  }
}
