/*
 * Holds typed references to the views of the plain rate bottom sheet: an emoji image, five star
 * check boxes in a rating row, a title, a rating label and an OK button, with no close icon. The
 * inflate methods build bottom_sheet_rate through ViewDataBinding.inflateInternal, and bind wraps
 * a view that already holds that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which are marked
 * deprecated.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class BottomSheetRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView imageEmoji;

  @NonNull
  public final CheckBox rdbStar1;

  @NonNull
  public final CheckBox rdbStar2;

  @NonNull
  public final CheckBox rdbStar3;

  @NonNull
  public final CheckBox rdbStar4;

  @NonNull
  public final CheckBox rdbStar5;

  @NonNull
  public final LinearLayoutCompat rdgRating;

  @NonNull
  public final AppCompatTextView tvFeedbackTitle;

  @NonNull
  public final AppCompatTextView tvRateLabel;

  /**
   * The views come in already resolved, and each is stored once in a final field after the base
   * class records the root and the observable field count.
   */
  protected BottomSheetRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOk, AppCompatImageView imageEmoji, CheckBox rdbStar1, CheckBox rdbStar2,
      CheckBox rdbStar3, CheckBox rdbStar4, CheckBox rdbStar5, LinearLayoutCompat rdgRating,
      AppCompatTextView tvFeedbackTitle, AppCompatTextView tvRateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imageEmoji = imageEmoji;
    this.rdbStar1 = rdbStar1;
    this.rdbStar2 = rdbStar2;
    this.rdbStar3 = rdbStar3;
    this.rdbStar4 = rdbStar4;
    this.rdbStar5 = rdbStar5;
    this.rdgRating = rdgRating;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvRateLabel = tvRateLabel;
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet joins root; otherwise root, if given, only shapes
    // the layout parameters.
    return ViewDataBinding.<BottomSheetRateBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached, and the caller must add its root to a
    // container.
    return ViewDataBinding.<BottomSheetRateBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate, null, false, component);
  }

  /**
   * Use this on a view already inflated from bottom_sheet_rate.
   */
  public static BottomSheetRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_rate, since the base bind call
    // picks the binding by that layout id.
    return (BottomSheetRateBinding)bind(component, view, R.layout.bottom_sheet_rate);
  }
}
