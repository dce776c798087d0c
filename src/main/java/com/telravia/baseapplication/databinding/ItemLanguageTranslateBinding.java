/*
 * Gives typed access to one item_language_translate row: a single title TextView and the bound
 * LanguageModel. Callers inflate or bind through the static methods, then pass a model to setData.
 * The concrete binding writes the model's name into languageTitle.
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
import com.telravia.baseapplication.coredata.model.LanguageModel;

/**
 * Unlike the item_language row, this row has no check image, only the title.
 */
public abstract class ItemLanguageTranslateBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageTitle;

  /**
   * Bindable model for the row; null until setData is called, and returned as is by getData.
   */
  @Bindable
  protected LanguageModel mData;

  /**
   * The concrete binding passes the title from mapping slot 1; slot 0 is the root.
   */
  protected ItemLanguageTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView languageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageTitle = languageTitle;
  }

  public abstract void setData(@Nullable LanguageModel data);

  @Nullable
  public LanguageModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_language_translate; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLanguageTranslateBinding>inflateInternal(inflater, R.layout.item_language_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageTranslateBinding>inflateInternal(inflater, R.layout.item_language_translate, null, false, component);
  }

  @NonNull
  public static ItemLanguageTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_language_translate view instead of inflating a new one.
    return (ItemLanguageTranslateBinding)bind(component, view, R.layout.item_language_translate);
  }
}
