/*
 * Gives typed access to the barcode scanner layout: a ConstraintLayout root holding a guideline, a
 * BarcodeView surface and a CustomViewfinderView. inflate creates the layout, always without
 * letting the inflater attach it, adds it to the parent only on request, and then hands the root
 * to bind. bind looks up each required child by id and builds the binding only if all three are
 * found.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.widget.CustomViewfinderView;

public final class CustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomViewfinderView zxingViewfinderView;

  private CustomBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so that addView below is the only place it joins
    // the parent. If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets each failed lookup jump to one shared error path, with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches the views below rootView, not rootView itself.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomBarcodeScannerBinding((ConstraintLayout) rootView, guideline,
          zxingBarcodeSurface, zxingViewfinderView);
    }
    // For example, if the viewfinder is missing, id is R.id.zxing_viewfinder_view and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
