/*
 * Fills a country-code row from a CountryPhone. setData stores the value, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings then writes the calling code and display name to the two
 * TextViews. No observable fields are tracked, so onFieldChange always returns false. Edits inside
 * a CountryPhone therefore reach the row only when setData is called again.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCountryCodeBindingImpl extends ItemCountryCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the root, nameTv and codeTv all carry binding tags, at slots
        // 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags once the views have been mapped.
        this.codeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes text even before data is
                // set.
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
        // 1 is this layout's id for data. Other ids return false.
        if (1 == variableId) {
            setData((com.telravia.baseapplication.coredata.model.CountryPhone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telravia.baseapplication.coredata.model.CountryPhone Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Clearing under the lock keeps a setData that arrives during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayName = null;
        java.lang.String dataCallingCode = null;
        com.telravia.baseapplication.coredata.model.CountryPhone data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and null is passed to both TextViews.
                if (data != null) {
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read data.callingCode
                    dataCallingCode = data.getCallingCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // codeTv receives the calling code and nameTv the display name. Both are written on
            // every pass, whichever bit triggered it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, dataCallingCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
