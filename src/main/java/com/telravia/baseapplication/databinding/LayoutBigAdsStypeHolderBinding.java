/*
 * Holds direct references to the five child views of layout_big_ads_stype_holder and to its
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up each required child by id in a fixed order. An instance is built only when all five are
 * found. On the first missing child, bind throws NullPointerException naming that id's resource,
 * so a layout that loses or renames one of these ids fails at bind time.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telravia.baseapplication.R;

/**
 * Binding for layout_big_ads_stype_holder, the placeholder shown while a large native ad loads.
 */
public final class LayoutBigAdsStypeHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View normalPHBody;

  @NonNull
  public final View normalPHIcon;

  @NonNull
  public final View normalPHMediaContent;

  @NonNull
  public final TextView normalPHPreloadTv;

  @NonNull
  public final View normalPHTitle;

  private LayoutBigAdsStypeHolderBinding(@NonNull LinearLayout rootView,
      @NonNull View normalPHBody, @NonNull View normalPHIcon, @NonNull View normalPHMediaContent,
      @NonNull TextView normalPHPreloadTv, @NonNull View normalPHTitle) {
    this.rootView = rootView;
    this.normalPHBody = normalPHBody;
    this.normalPHIcon = normalPHIcon;
    this.normalPHMediaContent = normalPHMediaContent;
    this.normalPHPreloadTv = normalPHPreloadTv;
    this.normalPHTitle = normalPHTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigAdsStypeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigAdsStypeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand makes the inflated root, not the parent, the view
    // that bind receives, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_big_ads_stype_holder, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigAdsStypeHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Only when all five are found does the method return inside it.
    missingId: {
      id = R.id.normalPHBody;
      View normalPHBody = ViewBindings.findChildViewById(rootView, id);
      if (normalPHBody == null) {
        break missingId;
      }

      id = R.id.normalPHIcon;
      View normalPHIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalPHIcon == null) {
        break missingId;
      }

      id = R.id.normalPHMediaContent;
      View normalPHMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (normalPHMediaContent == null) {
        break missingId;
      }

      id = R.id.normalPHPreloadTv;
      TextView normalPHPreloadTv = ViewBindings.findChildViewById(rootView, id);
      if (normalPHPreloadTv == null) {
        break missingId;
      }

      id = R.id.normalPHTitle;
      View normalPHTitle = ViewBindings.findChildViewById(rootView, id);
      if (normalPHTitle == null) {
        break missingId;
      }

      return new LayoutBigAdsStypeHolderBinding((LinearLayout) rootView, normalPHBody, normalPHIcon,
          normalPHMediaContent, normalPHPreloadTv, normalPHTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
