/*
 * Gives typed access to the settings layout. Public fields expose the three toggle images, the
 * premium banner views, the top title and the settings RecyclerView, and a protected field holds
 * the bound SettingViewModel. The static inflate and bind methods for R.layout.fragment_setting
 * all end in ViewDataBinding, which builds the concrete subclass, so callers never name it. The
 * subclass implements setViewModel to record the model and schedule a rebind that refreshes the
 * toggles.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beepToggle;

  @NonNull
  public final ImageView copyToggle;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final RecyclerView settingRv;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final ImageView vibrationToggle;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored, and the subclass reads it
   * again at click time.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Receives the views the subclass has already found in the inflated tree, in parameter-list
   * order. Reordering the parameters therefore means reordering the subclass's casts.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beepToggle, ImageView copyToggle, ShapeableImageView imageView,
      ConstraintLayout premiumLayout, TextView premiumTitle, RecyclerView settingRv,
      TextView topBarTitle, ImageView vibrationToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beepToggle = beepToggle;
    this.copyToggle = copyToggle;
    this.imageView = imageView;
    this.premiumLayout = premiumLayout;
    this.premiumTitle = premiumTitle;
    this.settingRv = settingRv;
    this.topBarTitle = topBarTitle;
    this.vibrationToggle = vibrationToggle;
  }

  /**
   * Accepts null. The subclass then binds all three toggles as unselected and ignores their
   * clicks.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component entry point. attachToRoot follows LayoutInflater rules, so
    // true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view already inflated from fragment_setting. The cast holds only for that layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
