/*
 * Base type for the intro pager layout, exposing its ViewPager2 and a bindable IntroViewModel. The
 * constructor stores the pager once; setViewModel is left to a subclass, and getViewModel returns
 * the stored model. Static inflate and bind methods produce an instance for
 * R.layout.fragment_intro_pager. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.onboard.intro.IntroViewModel;

/**
 * Data binding for fragment_intro_pager, with a bindable IntroViewModel.
 */
public abstract class FragmentIntroPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 introPager;

  @Bindable
  protected IntroViewModel mViewModel;

  protected FragmentIntroPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 introPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introPager = introPager;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, null, false, component);
  }

  public static FragmentIntroPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view; the cast narrows the result to this type.
    return (FragmentIntroPagerBinding)bind(component, view, R.layout.fragment_intro_pager);
  }
}
