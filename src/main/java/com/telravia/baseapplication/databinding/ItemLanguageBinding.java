/*
 * Gives typed access to one item_language row: a check ImageView, a title TextView and the bound
 * LanguageModel. Callers create it with inflate or wrap a view with bind, then call setData. The
 * concrete binding writes only the model's name into languageTitle, and languageDone receives no
 * data from it.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.coredata.model.LanguageModel;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView languageDone;

  @NonNull
  public final TextView languageTitle;

  /**
   * Bindable model for the row; null until setData is called.
   */
  @Bindable
  protected LanguageModel mData;

  /**
   * Views arrive as check image then title, matching mapping slots 2 and 1 used by the concrete
   * binding.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView languageDone, TextView languageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageDone = languageDone;
    this.languageTitle = languageTitle;
  }

  public abstract void setData(@Nullable LanguageModel data);

  @Nullable
  public LanguageModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_language; attachToRoot chooses whether the view joins root now or
    // only takes its layout parameters.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_language view rather than inflating a new one.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
