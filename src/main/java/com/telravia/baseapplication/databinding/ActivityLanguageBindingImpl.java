/*
 * Concrete binding for activity_language that finds the layout's views once, at construction, and
 * passes them up to ActivityLanguageBinding. A static id table tells mapBindings which array slot
 * each view with an id goes into; the root and two tagged views fill slots 0 to 2. The layout has
 * no variables and no observed fields, so the dirty-flag cycle only records that a first pass is
 * due and clears that record when executeBindings runs.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.telravia.baseapplication.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 3 to 10 match the casts in the
    // private constructor, for example R.id.adsContainer to slot 10, the FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBarLayout, 3);
    sViewsWithIds.put(R.id.backBtn, 4);
    sViewsWithIds.put(R.id.nextBtn, 5);
    sViewsWithIds.put(R.id.topHandView, 6);
    sViewsWithIds.put(R.id.languageRv, 7);
    sViewsWithIds.put(R.id.handleView, 8);
    sViewsWithIds.put(R.id.layoutCard, 9);
    sViewsWithIds.put(R.id.adsContainer, 10);
  }
  // views
  @Nullable
  private final LayoutBigAdsStypeHolderBinding mboundView1;

  public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 11 covers slots 0 to 10; mapBindings must fill the array before the private
    // constructor reads it, which is why construction is split across two constructors.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[4]
        , (ShimmerFrameLayout) bindings[1]
        , (LottieAnimationView) bindings[8]
        , (RecyclerView) bindings[7]
        , (CardView) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[3]
        , (LottieAnimationView) bindings[6]
        );
    // Clears the tags that were used to locate these two views, so they are not read as binding
    // tags again.
    this.exitShimmerContainer.setTag(null);
    this.layoutLanguage.setTag(null);
    // Slot 2 gets its own LayoutBigAdsStypeHolderBinding; when that view is absent the field stays
    // null.
    this.mboundView1 = (bindings[2] != null) ? LayoutBigAdsStypeHolderBinding.bind((View) bindings[2]) : null;
    // Tags the root with this binding, so a later lookup on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; any nonzero value makes hasPendingBindings report true until
        // executeBindings zeroes it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to write into views, so a pass only resets the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
