package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * This is the binding for bottom_sheet_option, which holds a header, a text field and open and
 * cancel buttons inside a linear layout. It has no variables, so its views are set only in the
 * constructor.
 */
public abstract class BottomSheetOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOpen;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView4;

  protected BottomSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnOpen, TextView headerTv,
      LinearLayout linearLayout, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOpen = btnOpen;
    this.headerTv = headerTv;
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed along, so custom binding adapters from a global
    // DataBindingComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The overload without a component uses
   * {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding reads, and inflateInternal builds the concrete
    // implementation for that layout.
    return ViewDataBinding.<BottomSheetOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The overload without a component uses
   * {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller has to add the root view to a container, for example
    // a bottom sheet dialog.
    return ViewDataBinding.<BottomSheetOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_option, null, false, component);
  }

  @NonNull
  public static BottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The overload without a component uses
   * {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_option layout for this cast and the view lookup
    // to succeed.
    return (BottomSheetOptionBinding)bind(component, view, R.layout.bottom_sheet_option);
  }
}
