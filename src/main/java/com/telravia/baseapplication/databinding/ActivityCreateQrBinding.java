/*
 * Typed view holder for the create-QR screen layout, built on the data binding base class. Callers
 * get an instance from an inflate overload, which inflates the layout, or from bind, which wraps
 * views already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take it explicitly. The concrete subclass fills the
 * six final view fields once through the protected constructor, and they never change afterwards.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Data binding for activity_create_qr: the top bar, the container that holds the create view, and the ads card.
 */
public abstract class ActivityCreateQrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityCreateQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView backBtn, FrameLayout container, TextView createBtn, CardView layoutCard, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.container = container;
    this.createBtn = createBtn;
    this.layoutCard = layoutCard;
    this.typeIcon = typeIcon;
  }

  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateQrBinding>inflateInternal(inflater, R.layout.activity_create_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets default layout params and is not attached; the caller
    // must add it to a window or parent.
    return ViewDataBinding.<ActivityCreateQrBinding>inflateInternal(inflater, R.layout.activity_create_qr, null, false, component);
  }

  @NonNull
  public static ActivityCreateQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view was inflated from
    // activity_create_qr.
    return (ActivityCreateQrBinding)bind(component, view, R.layout.activity_create_qr);
  }
}
