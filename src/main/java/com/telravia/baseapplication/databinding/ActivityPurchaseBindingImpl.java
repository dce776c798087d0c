/*
 * Concrete binding for activity_purchase that keeps the plan views in step with the view model's
 * ui state and routes plan clicks to the host activity. Setting the view model or the host sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits,
 * re-reads uiState when any of 0x1, 0x4 or 0x8 is set, and pushes the selected and enabled flags
 * into the plan icons and package rows. The uiState StateFlow is registered as observed field 0,
 * so each new value comes back through onFieldChange and sets bit 0x1.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.generated.callback.OnClickListener;
import com.telravia.baseapplication.ui.iap.PurchaseActivity;
import com.telravia.baseapplication.ui.iap.PurchaseUiState;
import com.telravia.baseapplication.ui.iap.PurchaseViewModel;

import kotlinx.coroutines.flow.StateFlow;

import org.app.core.base.binding.ViewBindingAdapterKt;

/**
 * Implements the callback interface so that both click listeners share one dispatch method, chosen
 * by source id.
 */
public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views with no binding expressions are looked up by id, into slots 5 to 11; slots 0 to 4
    // are found through binding tags.
    sViewsWithIds.put(R.id.closeBtn, 5);
    sViewsWithIds.put(R.id.topImage, 6);
    sViewsWithIds.put(R.id.yearlyTrialTv, 7);
    sViewsWithIds.put(R.id.yearlyTv, 8);
    sViewsWithIds.put(R.id.monthTv, 9);
    sViewsWithIds.put(R.id.monthlyPrice, 10);
    sViewsWithIds.put(R.id.bottomLayout, 11);
  }
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;

  public ActivityPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots cover indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPurchaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count: a single observed slot, index 0, used for the uiState flow.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[9]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[10]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Clears the binding tags on the five views that carry expressions, slots 0 to 4.
    this.main.setTag(null);
    this.monthlyIcon.setTag(null);
    this.monthlyPackage.setTag(null);
    this.yearlyIcon.setTag(null);
    this.yearlyPackage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Runs only after the callbacks exist, because the first pass installs them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough: it lies inside mask 0xd, so a full pass re-reads the ui state as
        // well as installing the click listeners.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // host
    if (2 == variableId) {
      setHost((PurchaseActivity) variable);
    }
    // viewModel
    else if (3 == variableId) {
      setViewModel((PurchaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHost(@Nullable PurchaseActivity Host) {
    this.mHost = Host;
    synchronized(this) {
      // Bit 0x2 is outside mask 0xd (0x2 & 0xd = 0), so changing the host rewrites no view; the
      // new host is read only when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable PurchaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside mask 0xd (0x4 & 0xd = 0x4), so the next pass reads uiState from the
      // new model and re-registers the flow.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the slot registered by updateStateFlowRegistration in executeBindings.
        return onChangeViewModelUiState((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(StateFlow<PurchaseUiState> ViewModelUiState, int fieldId) {
    // any property of the flow changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that lands during the pass sets
    // fresh bits and gets its own later pass, so it is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults stand when the model, its flow or the current value is null, leaving both
    // packages deselected and disabled.
    boolean viewModelUiStateIsYearly = false;
    boolean viewModelUiStateIsMonthly = false;
    boolean viewModelUiStateIsEnable = false;
    PurchaseViewModel viewModel = mViewModel;
    PurchaseUiState viewModelUiStateValue = null;
    StateFlow<PurchaseUiState> viewModelUiState = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new flow value, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Called even with a null flow, so switching to a null model drops the old
                // observation; otherwise the flow becomes observed field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                // Reads the current value at once; later values arrive through the registration
                // above.
                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateValue != null) {
                    // read viewModelUiStateValue.isYearly
                    viewModelUiStateIsYearly = viewModelUiStateValue.isYearly();
                    // read viewModelUiStateValue.isEnable
                    viewModelUiStateIsEnable = viewModelUiStateValue.isEnable();
                    // read viewModelUiStateValue.isMonthly
                    viewModelUiStateIsMonthly = viewModelUiStateValue.isMonthly();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // isMonthly drives both monthly views, isYearly drives both yearly views, and isEnable
            // applies to both rows; for example, isYearly true, isMonthly false and isEnable true
            // selects only the yearly row and leaves both rows enabled.
            ViewBindingAdapterKt.isSelected(this.monthlyIcon, viewModelUiStateIsMonthly);
            ViewBindingAdapterKt.setEnabled(this.monthlyPackage, viewModelUiStateIsEnable);
            ViewBindingAdapterKt.isSelected(this.monthlyPackage, viewModelUiStateIsMonthly);
            ViewBindingAdapterKt.isSelected(this.yearlyIcon, viewModelUiStateIsYearly);
            ViewBindingAdapterKt.setEnabled(this.yearlyPackage, viewModelUiStateIsEnable);
            ViewBindingAdapterKt.isSelected(this.yearlyPackage, viewModelUiStateIsYearly);
        }
        // The listeners depend on no variable, so only bit 0x8 from invalidateAll installs them;
        // later changes to the model or host leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // Monthly uses callback 2, which calls onSelectPlan(false); yearly uses callback 1,
            // which calls onSelectPlan(true).
            ViewBindingAdapterKt.setOnSingleClickListener(this.monthlyPackage, mCallback2);
            ViewBindingAdapterKt.setOnSingleClickListener(this.yearlyPackage, mCallback1);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // A null host turns the click into a no-op, and a source id with no matching case does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // host
        PurchaseActivity host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {
          host.onSelectPlan(true);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // host
        PurchaseActivity host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {
          host.onSelectPlan(false);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.uiState
      flag 1 (0x2L): host
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
