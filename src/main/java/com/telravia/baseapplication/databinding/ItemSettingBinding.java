/*
 * Gives typed access to one item_setting row: a left icon, a right image, a title TextView and the
 * bound SettingItem. Callers inflate a new row or wrap an existing view through the static
 * methods, then pass an item to setData. How the item reaches the views is left to the concrete
 * binding.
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
import com.telravia.baseapplication.ui.setting.SettingItem;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleTv;

  /**
   * Bindable item behind the row; getData returns it as is, null until set.
   */
  @Bindable
  protected SettingItem mData;

  /**
   * Views arrive as icon, right image, title, and are fixed for the binding's life.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImg, ImageView rightImage, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.rightImage = rightImage;
    this.titleTv = titleTv;
  }

  /**
   * Abstract; callers pass the row's SettingItem here, and getData reads back mData.
   */
  public abstract void setData(@Nullable SettingItem data);

  @Nullable
  public SettingItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_setting; attachToRoot picks whether the view joins root now or only
    // takes its layout parameters.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an item_setting view that is already inflated.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
