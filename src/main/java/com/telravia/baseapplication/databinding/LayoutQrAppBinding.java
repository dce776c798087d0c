/*
 * Declares the typed view fields and the bindable host for the layout_qr_app data-binding layout,
 * plus static factories that inflate or bind it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_qr_app. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setHost and the rebind
 * logic, and the view fields are fixed once the constructor runs.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.create.views.QrCodeAppCreateView;

public abstract class LayoutQrAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final TextView typeTv;

  /**
   * Host view variable, written by the subclass's setHost and read back by getHost; null until
   * set.
   */
  @Bindable
  protected QrCodeAppCreateView mHost;

  /**
   * Called by the subclass with views already located; _localFieldCount goes to the base class and
   * the four views are stored as given.
   */
  protected LayoutQrAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeBtn, TextView descTv, EditText inputEdt, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeBtn = codeBtn;
    this.descTv = descTv;
    this.inputEdt = inputEdt;
    this.typeTv = typeTv;
  }

  public abstract void setHost(@Nullable QrCodeAppCreateView host);

  @Nullable
  public QrCodeAppCreateView getHost() {
    return mHost;
  }

  @NonNull
  public static LayoutQrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the inflater attach the view when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutQrAppBinding>inflateInternal(inflater, R.layout.layout_qr_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<LayoutQrAppBinding>inflateInternal(inflater, R.layout.layout_qr_app, null, false, component);
  }

  @NonNull
  public static LayoutQrAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (LayoutQrAppBinding)bind(component, view, R.layout.layout_qr_app);
  }
}
