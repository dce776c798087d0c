/*
 * Provides the views of layout_qr_url as fields: an input field, a prefix view, a suffix view and
 * a type label. The protected constructor sets all four final fields once. Instances come from the
 * inflate overloads, which create a new view tree from layout_qr_url, or from bind, which wraps an
 * existing one. The overloads without a component argument use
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

public abstract class LayoutQrUrlBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final TextView prefixBtn;

  @NonNull
  public final TextView suffixBtn;

  @NonNull
  public final TextView typeTv;

  /**
   * The subclass must pass the views in this parameter order: the input field, prefix, suffix,
   * then the type label.
   */
  protected LayoutQrUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdt, TextView prefixBtn, TextView suffixBtn, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdt = inputEdt;
    this.prefixBtn = prefixBtn;
    this.suffixBtn = suffixBtn;
    this.typeTv = typeTv;
  }

  @NonNull
  public static LayoutQrUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the inflater use the parent's layout
    // params while leaving the root unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrUrlBinding>inflateInternal(inflater, R.layout.layout_qr_url, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQrUrlBinding>inflateInternal(inflater, R.layout.layout_qr_url, null, false, component);
  }

  public static LayoutQrUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQrUrlBinding)bind(component, view, R.layout.layout_qr_url);
  }
}
