/*
 * Gives typed access to the scan-QR screen's layout. Public fields expose six views, and a
 * protected field holds the bound ScanQrViewModel. The static inflate and bind methods for
 * R.layout.fragment_scan_qr all pass through ViewDataBinding, which builds the concrete subclass,
 * so callers get a ready binding without naming that subclass. The view model reaches the screen
 * only through setViewModel, which the subclass implements to record the change and schedule a
 * rebind.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.scanqr.ScanQrViewModel;
import com.telravia.baseapplication.ui.widget.CustomDecoratedBarcodeView;

public abstract class FragmentScanQrBinding extends ViewDataBinding {
  @NonNull
  public final CustomDecoratedBarcodeView barcodeScanner;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout layoutChooseGallery;

  @NonNull
  public final LinearLayout layoutChooseSplash;

  @NonNull
  public final ImageView lottieAnimationView;

  @NonNull
  public final TextView textView3;

  /**
   * Read by getViewModel and by the subclass when it rebinds. It stays null until setViewModel
   * runs, so bound views must handle a missing model.
   */
  @Bindable
  protected ScanQrViewModel mViewModel;

  /**
   * Stores the view references that the subclass has already found in the inflated tree.
   * _localFieldCount sizes the slots kept for observed values.
   */
  protected FragmentScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomDecoratedBarcodeView barcodeScanner, LinearLayout headerLayout,
      LinearLayout layoutChooseGallery, LinearLayout layoutChooseSplash, ImageView lottieAnimationView,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.headerLayout = headerLayout;
    this.layoutChooseGallery = layoutChooseGallery;
    this.layoutChooseSplash = layoutChooseSplash;
    this.lottieAnimationView = lottieAnimationView;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the argument in mViewModel and schedule a rebind. Null is accepted, and
   * the views are then rebound with default values.
   */
  public abstract void setViewModel(@Nullable ScanQrViewModel viewModel);

  @Nullable
  public ScanQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this three-argument form is the usual entry point.
    // attachToRoot has the normal LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, null, false, component);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_scan_qr. The cast holds only when the view
    // came from that layout.
    return (FragmentScanQrBinding)bind(component, view, R.layout.fragment_scan_qr);
  }
}
