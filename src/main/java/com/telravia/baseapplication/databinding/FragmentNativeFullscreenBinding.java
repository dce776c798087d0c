/*
 * Provides typed ways to create or attach a binding for the fragment_native_fullscreen layout.
 * Each short inflate or bind overload passes DataBindingUtil's default binding component to its
 * longer twin. The longer twins hand the layout id to ViewDataBinding, which builds the concrete
 * binding and returns it as this type.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Data binding for fragment_native_fullscreen; the layout has no views with ids and no variables.
 */
public abstract class FragmentNativeFullscreenBinding extends ViewDataBinding {

  /**
   * The local field count tells the base class how many observable fields to watch; the concrete
   * binding passes zero.
   */
  protected FragmentNativeFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when one is given; attachToRoot decides whether the new view
    // is added to root or root only supplies its layout parameters.
    return ViewDataBinding.<FragmentNativeFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<FragmentNativeFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_fullscreen, null, false, component);
  }

  public static FragmentNativeFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, so the result is cast to this type.
    return (FragmentNativeFullscreenBinding)bind(component, view, R.layout.fragment_native_fullscreen);
  }
}
