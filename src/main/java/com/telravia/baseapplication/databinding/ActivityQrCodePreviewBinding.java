/*
 * Declares the typed holder for the activity_qr_code_preview layout: nine views as final fields
 * plus two bindable variables, a QrCodePreviewViewModel and the hosting QrCodePreviewActivity. The
 * setters are abstract and left to the concrete binding that the runtime creates; the getters
 * return whatever was last stored in the protected fields. Every inflate and bind factory resolves
 * through R.layout.activity_qr_code_preview, so that layout id alone selects the concrete class.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.create.preview.QrCodePreviewActivity;
import com.telravia.baseapplication.ui.create.preview.QrCodePreviewViewModel;

public abstract class ActivityQrCodePreviewBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass setter can assign it before notifying observers; it is null until
   * setViewModel runs.
   */
  @Bindable
  protected QrCodePreviewViewModel mViewModel;

  /**
   * Null until setHost runs; getHost returns it as stored.
   */
  @Bindable
  protected QrCodePreviewActivity mHost;

  public final FrameLayout adsContainer;

  public final ImageView backBtn;

  public final LinearLayout container;

  public final TextView createBtn;

  public final CardView layoutCard;

  public final ImageView qrBitmap;

  public final TextView saveBtn;

  public final TextView shareBtn;

  public final ImageView typeIcon;

  /**
   * The views and _localFieldCount come from the subclass; the fields are final, so they keep the
   * same views for the life of the binding.
   */
  protected ActivityQrCodePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView backBtn, LinearLayout container, TextView createBtn,
      CardView layoutCard, ImageView qrBitmap, TextView saveBtn, TextView shareBtn,
      ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.container = container;
    this.createBtn = createBtn;
    this.layoutCard = layoutCard;
    this.qrBitmap = qrBitmap;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.typeIcon = typeIcon;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is applied; getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable QrCodePreviewViewModel viewModel);

  @Nullable
  public QrCodePreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this is left to the concrete binding; getHost only returns the stored
   * field.
   */
  public abstract void setHost(@Nullable QrCodePreviewActivity host);

  @Nullable
  public QrCodePreviewActivity getHost() {
    return mHost;
  }

  /**
   * Uses the default component, which is null when none has been set.
   */
  @NonNull
  public static ActivityQrCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; root, when given, also supplies
    // layout params.
    return ViewDataBinding.<ActivityQrCodePreviewBinding>inflateInternal(inflater, R.layout.activity_qr_code_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, which the caller must add itself.
    return ViewDataBinding.<ActivityQrCodePreviewBinding>inflateInternal(inflater, R.layout.activity_qr_code_preview, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout, with view as its root.
   */
  public static ActivityQrCodePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which generated binding the runtime builds, which is why the cast
    // holds.
    return (ActivityQrCodePreviewBinding)bind(component, view, R.layout.activity_qr_code_preview);
  }
}
