/*
 * Connects the views of the fragment_create layout to typed fields and keeps an optional
 * CreateViewModel, but never writes a value into the views. The public constructor has mapBindings
 * fill a three-slot array. Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the header
 * TextView and the QR RecyclerView. The private constructor then passes these views to the
 * superclass. mDirtyFlags is changed only under the object's lock, and executeBindings only clears
 * it.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public class FragmentCreateBindingImpl extends FragmentCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor: headerTv goes to
        // bindings[1] and createQrRv to bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTv, 1);
        sViewsWithIds.put(R.id.createQrRv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root once mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 3 and returns false for any other id. A value of the wrong type for
     * id 3 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.telravia.baseapplication.ui.create.CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and nothing else: no dirty bit is set and no rebind is requested, so this
     * call does not change the views.
     */
    public void setViewModel(@Nullable com.telravia.baseapplication.ui.create.CreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll call reduces it to 0x2 before
     * the first bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
