/*
 * Keeps the scan-QR layout in step with its ScanQrViewModel. Two LiveData values drive the alpha
 * of layoutChooseSplash and a setGone call on a text view. Changes arrive through setViewModel,
 * which marks a dirty bit, and through onFieldChange, which marks a bit when an observed LiveData
 * reports; each path leads to a rebind. executeBindings then takes and clears the bit set under
 * the object lock. It recomputes only the branches whose masks meet those bits, and it
 * re-registers the observed LiveData on each such pass.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

import org.app.core.base.binding.ViewBindingAdapterKt;

public class FragmentScanQrBindingImpl extends FragmentScanQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to slots 3 to 7 of the bindings array. Slots 0 to 2 go to the
        // root, mboundView1 and layoutChooseSplash, which carry binding tags instead of being
        // looked up here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.lottieAnimationView, 5);
        sViewsWithIds.put(R.id.barcode_scanner, 6);
        sViewsWithIds.put(R.id.layoutChooseGallery, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentScanQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, indexes 0 to 7, which the private constructor then
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used by updateLiveDataRegistration and
        // onFieldChange: 0 for flashLightStatus and 1 for errorEvent.
        super(bindingComponent, root, 2
            , (com.telravia.baseapplication.ui.widget.CustomDecoratedBarcodeView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the tagged views once they have been mapped.
        this.layoutChooseSplash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first pass, so every
        // branch runs once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both masks, 0xd and 0xe, so a full invalidation
                // recomputes every bound value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left for a rebind that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is this layout's id for viewModel. Any other id returns false, so the caller can tell
        // the variable does not belong here.
        if (3 == variableId) {
            setViewModel((com.telravia.baseapplication.ui.scanqr.ScanQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telravia.baseapplication.ui.scanqr.ScanQrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model, or null, refreshes the alpha and the
            // visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlashLightStatus((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorEvent((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlashLightStatus(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelFlashLightStatus, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other field ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEvent(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelErrorEvent, int fieldId) {
        // Follows the same rule for bit 0x2, which only the 0xe branch reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFlashLightStatusGetValueViewModelErrorEventGetValueGetValueViewModelFlashLightStatusGetValue = false;
        org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelFlashLightStatus = null;
        boolean viewModelErrorEventGetValueGetValue1 = false;
        org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelErrorEvent = null;
        java.lang.Boolean viewModelErrorEventGetValueGetValue = null;
        com.telravia.baseapplication.ui.scanqr.ScanQrViewModel viewModel = mViewModel;
        boolean viewModelFlashLightStatusGetValueViewModelErrorEventGetValueGetValue = false;
        java.lang.Boolean viewModelFlashLightStatusGetValue = null;
        float layoutChooseSplashAndroidViewViewSelectedViewModelFlashLightStatusGetValue = 0;
        boolean viewModelFlashLightStatusGetValue1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines flashLightStatus, viewModel and full invalidation. An errorEvent change
            // alone skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashLightStatus
                        viewModelFlashLightStatus = viewModel.getFlashLightStatus();
                    }
                    // Re-pointing slot 0 on each pass moves observation to the new model's
                    // LiveData when the model is replaced. With a null model the slot gets null.
                    updateLiveDataRegistration(0, viewModelFlashLightStatus);


                    if (viewModelFlashLightStatus != null) {
                        // read viewModel.flashLightStatus.getValue()
                        viewModelFlashLightStatusGetValue = viewModelFlashLightStatus.getValue();
                    }


                    // read safeUnbox(viewModel.flashLightStatus.getValue())
                    viewModelFlashLightStatusGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashLightStatusGetValue);
                // Bits 0x10 and 0x20 record, in the local copy only, which way the flashlight
                // value went, matching flags 4 and 5 in the mapping.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelFlashLightStatusGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // safeUnbox turns a null Boolean into false. For example, true gives alpha
                    // 0.8, while false, a null model or an unset LiveData gives 0.1.
                    layoutChooseSplashAndroidViewViewSelectedViewModelFlashLightStatusGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashLightStatusGetValue1)) ? (0.8f) : (0.1f));
            }
            // 0xe combines errorEvent, viewModel and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorEvent
                        viewModelErrorEvent = viewModel.getErrorEvent();
                    }
                    updateLiveDataRegistration(1, viewModelErrorEvent);


                    // A null errorEvent or a null value unboxes to false, so after the negation
                    // setGone receives true. Only a value of true makes it receive false.
                    if (viewModelErrorEvent != null) {
                        // read viewModel.errorEvent.getValue()
                        viewModelErrorEventGetValueGetValue = viewModelErrorEvent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorEvent.getValue())
                    viewModelErrorEventGetValueGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorEventGetValueGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorEvent.getValue())
                    viewModelFlashLightStatusGetValueViewModelErrorEventGetValueGetValue = !viewModelErrorEventGetValueGetValue1;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorEvent.getValue()))
                    viewModelFlashLightStatusGetValueViewModelErrorEventGetValueGetValueViewModelFlashLightStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashLightStatusGetValueViewModelErrorEventGetValueGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setAlpha is called only on API 11 and above. On older builds the computed alpha is
            // dropped.
            if (getBuildSdkInt() >= 11) {

                this.layoutChooseSplash.setAlpha(layoutChooseSplashAndroidViewViewSelectedViewModelFlashLightStatusGetValue);
            }
        }
        // Runs only when errorEvent, viewModel or a full invalidation is dirty. Otherwise
        // mboundView1 keeps its last setting.
        if ((dirtyFlags & 0xeL) != 0) {

                ViewBindingAdapterKt.setGone(this.mboundView1, viewModelFlashLightStatusGetValueViewModelErrorEventGetValueGetValueViewModelFlashLightStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flashLightStatus
        flag 1 (0x2L): viewModel.errorEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.flashLightStatus.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.flashLightStatus.getValue()) is true
    flag mapping end*/
}
