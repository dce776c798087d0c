/*
 * Holds typed references to the two text views of the view-more bottom sheet, the copy-link and
 * play-now entries. The inflate methods create bottom_sheet_view_more through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class BottomSheetViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvPlayNow;

  /**
   * Both text views are resolved before this runs and are kept in final fields.
   */
  protected BottomSheetViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopyLink, TextView tvPlayNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyLink = tvCopyLink;
    this.tvPlayNow = tvPlayNow;
  }

  @NonNull
  public static BottomSheetViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet joins root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<BottomSheetViewMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<BottomSheetViewMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_more, null, false, component);
  }

  public static BottomSheetViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from bottom_sheet_view_more.
    return (BottomSheetViewMoreBinding)bind(component, view, R.layout.bottom_sheet_view_more);
  }
}
