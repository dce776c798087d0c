/*
 * Holds direct references to the views of the layout_loading_bottom layout: a RelativeLayout root
 * that doubles as toastNoInternet, a LinearProgressIndicator and a TextView. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or call bind
 * on a view they already have. bind looks up each child by id and throws as soon as one is absent,
 * so a binding it returns has all fields set.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telravia.baseapplication.R;

public final class LayoutLoadingBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearProgressIndicator linearIndicator;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout toastNoInternet;

  @NonNull
  public final TextView tvContent;

  private LayoutLoadingBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearProgressIndicator linearIndicator, @NonNull RelativeLayout toastNoInternet,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.linearIndicator = linearIndicator;
    this.toastNoInternet = toastNoInternet;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_loading_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBottomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view to report it.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.linear_indicator;
      LinearProgressIndicator linearIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicator == null) {
        break missingId;
      }

      // No lookup is needed here, so this step can never break out.
      RelativeLayout toastNoInternet = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutLoadingBottomBinding((RelativeLayout) rootView, linearIndicator,
          toastNoInternet, tvContent);
    }
    // Reached only through a break, e.g. id is R.id.tvContent when the indicator was found but the
    // text view was not; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
