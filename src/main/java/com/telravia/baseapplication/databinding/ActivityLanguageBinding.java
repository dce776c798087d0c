/*
 * Declares the typed view holder for the activity_language layout: a ViewDataBinding subclass that
 * exposes ten views as final fields, plus static factories that either inflate that layout or
 * attach to a view tree that is already inflated. Each factory passes R.layout.activity_language
 * to ViewDataBinding's inflateInternal or bind, and the data binding runtime builds the concrete
 * subclass that fills the fields. The layout declares no binding variables, so the holder only
 * gives callers direct access to the views.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.telravia.baseapplication.R;

/**
 * Abstract because the fields are filled in by the subclass that the runtime creates, while
 * callers only work with this type.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  public final FrameLayout adsContainer;

  public final ImageView backBtn;

  public final ShimmerFrameLayout exitShimmerContainer;

  public final LottieAnimationView handleView;

  public final RecyclerView languageRv;

  public final CardView layoutCard;

  public final ConstraintLayout layoutLanguage;

  public final TextView nextBtn;

  public final LinearLayout topBarLayout;

  public final LottieAnimationView topHandView;

  /**
   * Stores each view that the subclass hands in; the fields are final, so they point at the same
   * views for the life of the binding.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView backBtn, ShimmerFrameLayout exitShimmerContainer,
      LottieAnimationView handleView, RecyclerView languageRv, CardView layoutCard,
      ConstraintLayout layoutLanguage, TextView nextBtn, LinearLayout topBarLayout,
      LottieAnimationView topHandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.exitShimmerContainer = exitShimmerContainer;
    this.handleView = handleView;
    this.languageRv = languageRv;
    this.layoutCard = layoutCard;
    this.layoutLanguage = layoutLanguage;
    this.nextBtn = nextBtn;
    this.topBarLayout = topBarLayout;
    this.topHandView = topHandView;
  }

  /**
   * Uses the process-wide default component, which is null when none has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root
    // still supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree, which the caller must add to a window or
    // parent itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * Use when the layout was already inflated elsewhere; view must be the root of
   * activity_language.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime lookup is keyed on R.layout.activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
