/*
 * Binds the QR code preview screen's views to its view model: the constructor gathers the views,
 * and each rebind reads the view model's data event and shows the entity's display name, code type
 * name, source image and type icon. A bit mask of dirty flags is shared by all methods under
 * synchronized(this). invalidateAll, setViewModel and data event changes set bits and ask for a
 * rebind. executeBindings then takes and clears the bits and updates the views only when a
 * relevant bit was set.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public class ActivityQrCodePreviewBindingImpl extends ActivityQrCodePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 10 hold views found by
        // id; slots 0 to 4 are the views passed to the superclass or bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.createBtn, 6);
        sViewsWithIds.put(R.id.shareBtn, 7);
        sViewsWithIds.put(R.id.saveBtn, 8);
        sViewsWithIds.put(R.id.layoutCard, 9);
        sViewsWithIds.put(R.id.adsContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityQrCodePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 11 is one more than the highest slot used, 10, so every index read
        // below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is used for the view model's data event.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.qrBitmap.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        // Called last so that the first binding pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 3. 0x8 still
                // falls inside the 0xd mask, so the next pass rebinds every view.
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
        // Returns false for any id other than 2 or 3, which tells the caller this binding has no
        // such variable.
        boolean variableSet = true;
        // 2: host
        if (2 == variableId) {
            setHost((com.telravia.baseapplication.ui.create.preview.QrCodePreviewActivity) variable);
        }
        // 3: viewModel
        else if (3 == variableId) {
            setViewModel((com.telravia.baseapplication.ui.create.preview.QrCodePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the host; it sets no dirty bit and requests no rebind, and no expression in
     * executeBindings reads it.
     */
    public void setHost(@Nullable com.telravia.baseapplication.ui.create.preview.QrCodePreviewActivity Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.telravia.baseapplication.ui.create.preview.QrCodePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read its
            // data event and redraw.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; other slots report no change.
                return onChangeViewModelDataEvent((org.app.core.base.utils.SingleLiveEvent<com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEvent(org.app.core.base.utils.SingleLiveEvent<com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity> ViewModelDataEvent, int fieldId) {
        // 0: _all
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        org.app.core.base.utils.SingleLiveEvent<com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity> viewModelDataEvent = null;
        com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity viewModelDataEventValue = null;
        com.telravia.baseapplication.enums.CodeType viewModelDataEventCodeType = null;
        java.lang.String viewModelDataEventDisplayName = null;
        java.lang.String viewModelDataEventSourceImage = null;
        java.lang.String viewModelDataEventCodeTypeDisplayName = null;
        int viewModelDataEventCodeTypeIcon = 0;
            com.telravia.baseapplication.ui.create.preview.QrCodePreviewViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: a data event change, a new view model, or a full invalidation.
        // For example, after setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.dataEvent
                viewModelDataEvent = viewModel.getDataEvent();
            }
            // Runs even when the event is null, so the observer is always tied to the current view
            // model's event.
            updateLiveDataRegistration(0, viewModelDataEvent);

            if (viewModelDataEvent != null) {
                // read viewModel.dataEvent.value
                viewModelDataEventValue = viewModelDataEvent.getValue();
            }

            // With a null value, the three fields stay null, so the texts and image get null and
            // the icon gets 0.
            if (viewModelDataEventValue != null) {
                // read viewModel.dataEvent.value.sourceImage
                viewModelDataEventSourceImage = viewModelDataEventValue.getSourceImage();
                // read viewModel.dataEvent.value.codeType
                viewModelDataEventCodeType = viewModelDataEventValue.getCodeType();
                // read viewModel.dataEvent.value.displayName
                viewModelDataEventDisplayName = viewModelDataEventValue.getDisplayName();
            }

            if (viewModelDataEventCodeType != null) {
                // read viewModel.dataEvent.value.codeType.displayName
                viewModelDataEventCodeTypeDisplayName = viewModelDataEventCodeType.getDisplayName();
                // read viewModel.dataEvent.value.codeType.icon
                viewModelDataEventCodeTypeIcon = viewModelDataEventCodeType.getIcon();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataEventDisplayName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataEventCodeTypeDisplayName);
                    org.app.core.base.extensions.ViewExtensionsKt.setLocalImage(this.qrBitmap, viewModelDataEventSourceImage);
                    org.app.core.base.extensions.ViewExtensionsKt.loadResourceIcon(this.typeIcon, viewModelDataEventCodeTypeIcon);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
