/*
 * Concrete binding for the plain rate sheet. Its public constructor runs mapBindings once over the
 * inflated tree, filling an eleven-slot array at the indices in sViewsWithIds, and passes the
 * slots to the parent constructor in its parameter order. The layout binds nothing, so one dirty
 * bit is set by invalidateAll and cleared by executeBindings without touching any view. The root
 * here is a LinearLayout rather than the ConstraintLayout used by the rate-and-feedback sheet.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

@SuppressWarnings("unchecked")
public class BottomSheetRateBindingImpl extends BottomSheetRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageEmoji, 1);
        sViewsWithIds.put(R.id.rdgRating, 2);
        sViewsWithIds.put(R.id.rdbStar1, 3);
        sViewsWithIds.put(R.id.rdbStar2, 4);
        sViewsWithIds.put(R.id.rdbStar3, 5);
        sViewsWithIds.put(R.id.rdbStar4, 6);
        sViewsWithIds.put(R.id.rdbStar5, 7);
        sViewsWithIds.put(R.id.tvFeedbackTitle, 8);
        sViewsWithIds.put(R.id.tvRateLabel, 9);
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnOk is in slot 10 but is passed first to match the parent constructor's
        // order; a view whose type does not match its cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognise the root, now that mapping is
        // finished.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag to 1 marks the binding dirty, and requestRebind then
                // schedules a pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the method returns true whatever id or value it is given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
