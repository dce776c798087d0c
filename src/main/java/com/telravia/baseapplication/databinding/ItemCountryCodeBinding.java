/*
 * Gives typed access to one country-code list row. It holds two TextViews for the code and the
 * name, a protected CountryPhone field, and static inflate and bind methods for
 * R.layout.item_country_code that leave building the concrete subclass to ViewDataBinding. A row
 * shows a CountryPhone only after setData, which the subclass implements to store the value and
 * schedule a rebind.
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

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.coredata.model.CountryPhone;

public abstract class ItemCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Null until setData runs. getData returns whatever was last set, including null.
   */
  @Bindable
  protected CountryPhone mData;

  /**
   * Takes the two text views the subclass has already found. _localFieldCount is the number of
   * observed values the subclass tracks.
   */
  protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.nameTv = nameTv;
  }

  public abstract void setData(@Nullable CountryPhone data);

  @Nullable
  public CountryPhone getData() {
    return mData;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, null, false, component);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_country_code. The cast depends on that.
    return (ItemCountryCodeBinding)bind(component, view, R.layout.item_country_code);
  }
}
