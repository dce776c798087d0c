/*
 * Binds the layout_qr_website layout to six final view fields: one name edit field and five
 * TextViews for channel, id, open, type and url. The protected constructor fills the fields once
 * and never reassigns them, so a caller can keep the binding for as long as it keeps the view
 * tree. The inflate overloads build a new tree from layout_qr_website, and the bind overloads wrap
 * one that already exists. The forms without a component argument supply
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

public abstract class LayoutQrWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelBtn;

  @NonNull
  public final TextView idBtn;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView urlBtn;

  /**
   * Parameters are ordered alphabetically by field name, and the concrete subclass must pass the
   * views in exactly that order.
   */
  protected LayoutQrWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelBtn, TextView idBtn, EditText nameEdt, TextView openBtn, TextView typeTv,
      TextView urlBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelBtn = channelBtn;
    this.idBtn = idBtn;
    this.nameEdt = nameEdt;
    this.openBtn = openBtn;
    this.typeTv = typeTv;
    this.urlBtn = urlBtn;
  }

  @NonNull
  public static LayoutQrWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrWebsiteBinding>inflateInternal(inflater, R.layout.layout_qr_website, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and without layout params from a parent; add
    // binding.getRoot() to a container to show it.
    return ViewDataBinding.<LayoutQrWebsiteBinding>inflateInternal(inflater, R.layout.layout_qr_website, null, false, component);
  }

  public static LayoutQrWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQrWebsiteBinding)bind(component, view, R.layout.layout_qr_website);
  }
}
