/*
 * Binds the settings layout to a SettingViewModel in both directions. The qrSetting LiveData sets
 * the selected state of the beep, auto-copy and vibration toggles, and clicks on those toggles
 * call the matching toggle method on the model. setViewModel and onFieldChange mark dirty bits and
 * schedule a rebind, and executeBindings reads one QrSetting per pass and passes its three flags
 * to the views. The click listeners are fixed objects made in the constructor, each with a source
 * id that _internalCallbackOnClick switches on, and they are attached only on a full invalidation.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

import org.app.core.base.binding.ViewBindingAdapterKt;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.telravia.baseapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 8. Slots 0 to 3 go to the root and the three toggles,
        // which carry binding tags.
        sViewsWithIds.put(R.id.topBarTitle, 4);
        sViewsWithIds.put(R.id.premiumLayout, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.premiumTitle, 7);
        sViewsWithIds.put(R.id.settingRv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the tagged and id-only views together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, 0, for viewModel.qrSetting.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.beepToggle.setTag(null);
        this.copyToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vibrationToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, the only bit that attaches the listeners, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x7 and the listener mask, so a full invalidation
                // refreshes the toggle states and reattaches the listeners.
                mDirtyFlags = 0x4L;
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
        // 3 is this layout's id for viewModel. Other ids return false.
        if (3 == variableId) {
            setViewModel((com.telravia.baseapplication.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telravia.baseapplication.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the toggle states but leaves the listeners alone. They still reach
            // the new model because they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrSetting((androidx.lifecycle.MutableLiveData<com.telravia.baseapplication.coredata.model.QrSetting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrSetting(androidx.lifecycle.MutableLiveData<com.telravia.baseapplication.coredata.model.QrSetting> ViewModelQrSetting, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind. Other ids are ignored.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that lands mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelQrSettingGetValueAutoCopyOn = false;
        boolean viewModelQrSettingGetValueBeepOn = false;
        androidx.lifecycle.MutableLiveData<com.telravia.baseapplication.coredata.model.QrSetting> viewModelQrSetting = null;
        com.telravia.baseapplication.coredata.model.QrSetting viewModelQrSettingGetValue = null;
        com.telravia.baseapplication.ui.setting.SettingViewModel viewModel = mViewModel;
        boolean viewModelQrSettingVibrationOn = false;

        // 0x7 matches any bit. With a null model, a null LiveData or a null value, all three flags
        // stay false and each toggle is bound as unselected.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrSetting
                        viewModelQrSetting = viewModel.getQrSetting();
                    }
                    // Moves slot 0 to the current model's qrSetting, so a replaced model's
                    // LiveData no longer drives these views.
                    updateLiveDataRegistration(0, viewModelQrSetting);


                    if (viewModelQrSetting != null) {
                        // read viewModel.qrSetting.getValue()
                        viewModelQrSettingGetValue = viewModelQrSetting.getValue();
                    }
                // All three flags come from the same QrSetting instance, so they agree within one
                // pass.
                if (viewModelQrSettingGetValue != null) {
                    // read viewModel.qrSetting.getValue().getVibrationOn()
                    viewModelQrSettingVibrationOn = viewModelQrSettingGetValue.getVibrationOn();
                    // read viewModel.qrSetting.getValue().getBeepOn()
                    viewModelQrSettingGetValueBeepOn = viewModelQrSettingGetValue.getBeepOn();
                    // read viewModel.qrSetting.getValue().getAutoCopyOn()
                    viewModelQrSettingGetValueAutoCopyOn = viewModelQrSettingGetValue.getAutoCopyOn();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Each toggle gets its own flag. For example, beepOn true with autoCopyOn false
                // passes true for beepToggle and false for copyToggle.
                ViewBindingAdapterKt.isSelected(this.beepToggle, viewModelQrSettingGetValueBeepOn);
                ViewBindingAdapterKt.isSelected(this.copyToggle, viewModelQrSettingGetValueAutoCopyOn);
                ViewBindingAdapterKt.isSelected(this.vibrationToggle, viewModelQrSettingVibrationOn);
        }
        // Only a full invalidation reaches this branch, so setViewModel and qrSetting updates
        // never replace the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

                ViewBindingAdapterKt.setOnSingleClickListener(this.beepToggle, mCallback7);
                ViewBindingAdapterKt.setOnSingleClickListener(this.copyToggle, mCallback8);
                ViewBindingAdapterKt.setOnSingleClickListener(this.vibrationToggle, mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telravia.baseapplication.ui.setting.SettingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleBeep();
                }
                break;
            }
            // Source id 3 comes from vibrationToggle and calls toggleVibration under the same null
            // guard.
            case 3: {
                // localize variables for thread safety
                com.telravia.baseapplication.ui.setting.SettingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleVibration();
                }
                break;
            }
            // Source id 2 comes from copyToggle and calls toggleAutoCopy under the same null
            // guard.
            case 2: {
                // localize variables for thread safety
                com.telravia.baseapplication.ui.setting.SettingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleAutoCopy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrSetting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
