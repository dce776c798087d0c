/*
 * Declares the binding for the QR result screen. It holds the layout's five views with ids and the
 * bindable view model and host, and leaves their setters to a subclass. Each static inflate or
 * bind call passes R.layout.activity_qr_result to ViewDataBinding, which returns the matching
 * binding. The overloads without a component use DataBindingUtil's default component.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.scanqr.result.QrResultActivity;
import com.telravia.baseapplication.ui.scanqr.result.QrResultViewModel;

public abstract class ActivityQrResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ImageView qrBitmap;

  @Bindable
  protected QrResultViewModel mViewModel;

  @Bindable
  protected QrResultActivity mHost;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views come
   * already located from the subclass's bindings array.
   */
  protected ActivityQrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, FrameLayout adsContainer, LinearLayout contentLayout,
      CardView layoutCard, ImageView qrBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.adsContainer = adsContainer;
    this.contentLayout = contentLayout;
    this.layoutCard = layoutCard;
    this.qrBitmap = qrBitmap;
  }

  /**
   * Subclasses store the value in mViewModel, which the getter below returns.
   */
  public abstract void setViewModel(@Nullable QrResultViewModel viewModel);

  @Nullable
  public QrResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable QrResultActivity host);

  @Nullable
  public QrResultActivity getHost() {
    return mHost;
  }

  @NonNull
  public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the root parent or only sized by
    // it.
    return ViewDataBinding.<ActivityQrResultBinding>inflateInternal(inflater, R.layout.activity_qr_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityQrResultBinding>inflateInternal(inflater, R.layout.activity_qr_result, null, false, component);
  }

  @NonNull
  public static ActivityQrResultBinding bind(@NonNull View view) {
    // Uses the default component, as the two-argument inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, then casts the result to this type.
    return (ActivityQrResultBinding)bind(component, view, R.layout.activity_qr_result);
  }
}
