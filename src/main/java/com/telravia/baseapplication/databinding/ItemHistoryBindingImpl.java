/*
 * Implements the row binding. It maps the root, the icon, the title, an unnamed type-name TextView
 * and the delete button, then fills the icon and both texts from a QrHistoryEntity. setData and
 * invalidateAll mark mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears the flags at once, walks data and then its codeType, and writes all three views
 * in one pass.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Binds one item_history row. Dirty bits: 0x1 data changed, 0x2 full refresh; either rewrites the
 * type icon, the display name and the type name.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // deleteBtn has an id but no binding expression, so it is listed here to be found by id
        // and given slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 title, 3 type-name text, 4 delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no public field; it is kept privately because executeBindings writes the type
        // name into it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh even when data has not changed.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setData((com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in rather than assigned, so a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock; a setData arriving during the
            // bind sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayName = null;
        com.telravia.baseapplication.enums.CodeType dataCodeType = null;
        int dataCodeTypeIcon = 0;
        java.lang.String dataCodeTypeDisplayName = null;
        com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read data.codeType
                    dataCodeType = data.getCodeType();
                }


                // This is checked apart from data. A null data leaves dataCodeType null. An entity
                // whose codeType is null still shows its display name, while the icon is 0 and the
                // type text is cleared.
                if (dataCodeType != null) {
                    // read data.codeType.icon
                    dataCodeTypeIcon = dataCodeType.getIcon();
                    // read data.codeType.displayName
                    dataCodeTypeDisplayName = dataCodeType.getDisplayName();
                }
        }
        // Example: after setData the flags are 0x1; 0x1 & 0x3 is non-zero, so all three views are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            org.app.core.base.extensions.ViewExtensionsKt.loadResourceIcon(this.iconImg, dataCodeTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCodeTypeDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
