/*
 * Holds typed references to the views of the layout_qr_sms layout: two labels and the number and
 * message edit fields. An instance comes from one of the inflate overloads, which build a fresh
 * view tree, or from bind, which wraps a tree that is already inflated. In both cases the data
 * binding library creates the concrete object and passes each view to the protected constructor,
 * which keeps it in a final field.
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

public abstract class LayoutQrSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTv;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final EditText numberEdt;

  @NonNull
  public final TextView typeTv;

  /**
   * Each view argument is stored exactly as given, and _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutQrSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTv, EditText messageEdt, EditText numberEdt, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.messageEdt = messageEdt;
    this.numberEdt = numberEdt;
    this.typeTv = typeTv;
  }

  @NonNull
  public static LayoutQrSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrSmsBinding>inflateInternal(inflater, R.layout.layout_qr_sms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<LayoutQrSmsBinding>inflateInternal(inflater, R.layout.layout_qr_sms, null, false, component);
  }

  public static LayoutQrSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQrSmsBinding)bind(component, view, R.layout.layout_qr_sms);
  }
}
