/*
 * Declares typed view fields for the layout_qr_card data-binding layout, plus static factories.
 * The fields cover five EditTexts, two LinearLayouts, a birthday TextView and a type label. The
 * inflate overloads end in inflateInternal with R.layout.layout_qr_card, and the bind overloads in
 * the base bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No binding variables are declared here; a concrete
 * subclass locates the views and handles the dirty flags.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class LayoutQrCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final LinearLayout cardInfoLayout;

  @NonNull
  public final EditText mailEdt;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText numberEdt;

  @NonNull
  public final TextView typeTv;

  /**
   * Values are assigned by position, and the parameters follow alphabetical field order, so the
   * subclass must pass its views in exactly this order.
   */
  protected LayoutQrCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdt, LinearLayout birthdayLayout, TextView birthdayTv,
      LinearLayout cardInfoLayout, EditText mailEdt, EditText messageEdt, EditText nameEdt,
      EditText numberEdt, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.birthdayLayout = birthdayLayout;
    this.birthdayTv = birthdayTv;
    this.cardInfoLayout = cardInfoLayout;
    this.mailEdt = mailEdt;
    this.messageEdt = messageEdt;
    this.nameEdt = nameEdt;
    this.numberEdt = numberEdt;
    this.typeTv = typeTv;
  }

  @NonNull
  public static LayoutQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload without deprecation; it supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater, so attachment happens there and not
    // afterwards.
    return ViewDataBinding.<LayoutQrCardBinding>inflateInternal(inflater, R.layout.layout_qr_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment; the caller adds the returned root to a parent
    // itself.
    return ViewDataBinding.<LayoutQrCardBinding>inflateInternal(inflater, R.layout.layout_qr_card, null, false, component);
  }

  @NonNull
  public static LayoutQrCardBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (LayoutQrCardBinding)bind(component, view, R.layout.layout_qr_card);
  }
}
