/*
 * Typed holder for the force-update layout's three text views, built on the data binding base
 * class. Instances come from an inflate overload or from bind on an existing view. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which do the work. The protected constructor sets the final fields once, from the
 * subclass that finds the views.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Data binding for activity_force_update; no variables.
 */
public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView forceUpdateDesc;

  @NonNull
  public final TextView forceUpdateInstallBtn;

  @NonNull
  public final TextView forceUpdateTitle;

  /**
   * _localFieldCount counts the observable fields the base class watches; the subclass passes 0.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forceUpdateDesc, TextView forceUpdateInstallBtn, TextView forceUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateDesc = forceUpdateDesc;
    this.forceUpdateInstallBtn = forceUpdateInstallBtn;
    this.forceUpdateTitle = forceUpdateTitle;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_force_update into root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the component overload depends on
   * that.
   */
  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
