/*
 * Holds typed references to the views of the show-camera bottom sheet: one image, three header
 * texts and an OK text. The static inflate methods create bottom_sheet_show_camera through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already holds that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * versions, which are marked deprecated.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class BottomSheetShowCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShowCamera;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView tvHeader3;

  @NonNull
  public final TextView tvOk;

  /**
   * Each resolved view is stored once in a final field after the base class records the root and
   * the observable field count.
   */
  protected BottomSheetShowCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShowCamera, TextView tvHeader1, TextView tvHeader2, TextView tvHeader3,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShowCamera = imgShowCamera;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.tvHeader3 = tvHeader3;
    this.tvOk = tvOk;
  }

  @NonNull
  public static BottomSheetShowCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetShowCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the sheet is added to root; otherwise root, if given, only
    // supplies the layout parameters.
    return ViewDataBinding.<BottomSheetShowCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_camera, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShowCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetShowCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root to place itself.
    return ViewDataBinding.<BottomSheetShowCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_camera, null, false, component);
  }

  /**
   * Use this when the view was already inflated from bottom_sheet_show_camera.
   */
  public static BottomSheetShowCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_show_camera, because the base bind
    // call picks the binding by that layout id.
    return (BottomSheetShowCameraBinding)bind(component, view, R.layout.bottom_sheet_show_camera);
  }
}
