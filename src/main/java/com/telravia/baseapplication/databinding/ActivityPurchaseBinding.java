/*
 * Declares the typed holder for the activity_purchase layout: final fields for twelve views plus
 * two bindable variables, a PurchaseViewModel and the hosting PurchaseActivity. Both setters are
 * abstract, so the concrete binding can mark its own dirty flags and schedule a rebind; the
 * getters here just return the last stored value. Every inflate and bind factory resolves through
 * R.layout.activity_purchase, and the data binding runtime then supplies the concrete subclass.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.iap.PurchaseActivity;
import com.telravia.baseapplication.ui.iap.PurchaseViewModel;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @Bindable
  protected PurchaseViewModel mViewModel;

  /**
   * Stays null until setHost is called; in the subclass, plan clicks that arrive while it is null
   * do nothing.
   */
  @Bindable
  protected PurchaseActivity mHost;

  public final LinearLayout bottomLayout;

  public final ImageView closeBtn;

  public final ConstraintLayout main;

  public final TextView monthTv;

  public final ImageView monthlyIcon;

  public final ConstraintLayout monthlyPackage;

  public final TextView monthlyPrice;

  public final ImageView topImage;

  public final ImageView yearlyIcon;

  public final ConstraintLayout yearlyPackage;

  public final TextView yearlyTrialTv;

  public final TextView yearlyTv;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observed slot for the ui state
   * flow.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView closeBtn, ConstraintLayout main, TextView monthTv,
      ImageView monthlyIcon, ConstraintLayout monthlyPackage, TextView monthlyPrice,
      ImageView topImage, ImageView yearlyIcon, ConstraintLayout yearlyPackage,
      TextView yearlyTrialTv, TextView yearlyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.main = main;
    this.monthTv = monthTv;
    this.monthlyIcon = monthlyIcon;
    this.monthlyPackage = monthlyPackage;
    this.monthlyPrice = monthlyPrice;
    this.topImage = topImage;
    this.yearlyIcon = yearlyIcon;
    this.yearlyPackage = yearlyPackage;
    this.yearlyTrialTv = yearlyTrialTv;
    this.yearlyTv = yearlyTv;
  }

  /**
   * In the subclass, a null model leaves every plan view deselected and disabled on the next pass.
   */
  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass reads this value only when a plan is clicked, so a change does not redraw any
   * view.
   */
  public abstract void setHost(@Nullable PurchaseActivity host);

  @Nullable
  public PurchaseActivity getHost() {
    return mHost;
  }

  /**
   * Delegates to the four-argument form with the default component, which is null when none has
   * been set.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; root, when given, also
    // supplies layout params.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime lookup is keyed on the activity_purchase layout id.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
