package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;

/**
 * This is the binding for bottom_sheet_country_code, which holds the country list, the empty-state
 * text and a search field. Its views are fixed when it is constructed.
 */
public abstract class BottomSheetCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final SearchView searchView;

  protected BottomSheetCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryRv, TextView emptyLayout, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRv = countryRv;
    this.emptyLayout = emptyLayout;
    this.searchView = searchView;
  }

  @NonNull
  public static BottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component, so any app-wide
    // DataBindingComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The overload without a component uses
   * {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<BottomSheetCountryCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The overload without a component uses
   * {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<BottomSheetCountryCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_country_code, null, false, component);
  }

  @NonNull
  public static BottomSheetCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. The overload without a component uses
   * {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from bottom_sheet_country_code. A view
    // from another layout fails inside bind rather than returning this type.
    return (BottomSheetCountryCodeBinding)bind(component, view, R.layout.bottom_sheet_country_code);
  }
}
