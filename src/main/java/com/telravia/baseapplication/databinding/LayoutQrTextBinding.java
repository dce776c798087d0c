/*
 * Provides the views of the layout_qr_text layout, a single input field and a type label, as
 * public final fields. The inflate overloads create a new view tree from layout_qr_text,
 * optionally under a parent, while bind wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it, and
 * ViewDataBinding builds the concrete binding for this layout id.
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

public abstract class LayoutQrTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final TextView typeTv;

  /**
   * Views are stored once here and never reassigned, so they stay valid for as long as the caller
   * holds this binding.
   */
  protected LayoutQrTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdt, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdt = inputEdt;
    this.typeTv = typeTv;
  }

  @NonNull
  public static LayoutQrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrTextBinding>inflateInternal(inflater, R.layout.layout_qr_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and without layout params from a parent; add
    // getRoot() to a container to show it.
    return ViewDataBinding.<LayoutQrTextBinding>inflateInternal(inflater, R.layout.layout_qr_text, null, false, component);
  }

  public static LayoutQrTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQrTextBinding)bind(component, view, R.layout.layout_qr_text);
  }
}
