/*
 * Gives typed access to the create screen's layout, a RecyclerView and a header text, and holds a
 * CreateViewModel as a bindable variable. inflate builds fragment_create through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking versions,
 * which are marked deprecated. The view model is supplied through setViewModel, which concrete
 * subclasses implement.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.create.CreateViewModel;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView createQrRv;

  @NonNull
  public final TextView headerTv;

  @Bindable
  protected CreateViewModel mViewModel;

  protected FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView createQrRv, TextView headerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createQrRv = createQrRv;
    this.headerTv = headerTv;
  }

  /**
   * Subclasses store the value in mViewModel and decide how the layout reacts to it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CreateViewModel viewModel);

  @Nullable
  public CreateViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; otherwise root, if given, only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_create.
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
}
