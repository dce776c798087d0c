/*
 * Fills one intro page from an IntroModel: the main image, three indicator ImageViews, and the
 * text of the next button. setData stores the model, sets bit 0x1, reports property id 1 and
 * requests a rebind. invalidateAll sets bit 0x2 and also requests one. executeBindings copies and
 * clears the flags under the lock, derives every value from the model, and then writes to the
 * views when bit 0x1 or 0x2 was set. Views without an id (slots 1 to 5) are found by mapBindings
 * without sViewsWithIds and kept in mboundView fields or nextBtn.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telravia.baseapplication.R;

import org.app.core.base.binding.ViewBindingAdapterKt;

public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions need ids here. Slots 0 to 5 are the root, four
        // ImageViews and the button, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.layoutCard, 6);
        sViewsWithIds.put(R.id.adsContainer, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: the ad container from slot 7, the
        // root from slot 0, the card from slot 6 and the button from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view that has an expression once it is in its slot, starting with
        // the root content layout.
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextBtn.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.telravia.baseapplication.coredata.model.IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set under the lock, while mData itself is written before the lock is taken.
     * notifyPropertyChanged(1) uses the same id that setVariable accepts.
     */
    public void setData(@Nullable com.telravia.baseapplication.coredata.model.IntroModel Data) {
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
        // Copying and then clearing under the lock means a setData call made during this pass sets
        // the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.coredata.model.IntroModel data = mData;
        boolean dataIndexIs2 = false;
        int dataIndex = 0;
        boolean dataIndexIs1 = false;
        boolean dataIndexIs0 = false;
        int dataMainImg = 0;
        java.lang.String nextBtnText = null;

        // True when the model changed (0x1) or the whole binding was invalidated (0x2). When
        // neither bit is set, the defaults are never replaced and the later write block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, dataIndex and dataMainImg stay 0. dataIndexIs0 is then true,
                // so the first indicator gets true and the button gets the next string.
                if (data != null) {
                    // read data.index
                    dataIndex = data.getIndex();
                    // read data.mainImg
                    dataMainImg = data.getMainImg();
                }


                // read data.index == 2
                dataIndexIs2 = (dataIndex) == (2);
                // read data.index == 1
                dataIndexIs1 = (dataIndex) == (1);
                // read data.index == 0
                dataIndexIs0 = (dataIndex) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIndexIs2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.index == 2 ? @string/txt_get_start : @string/next
                nextBtnText = ((dataIndexIs2) ? (nextBtn.getResources().getString(R.string.txt_get_start)) : (nextBtn.getResources().getString(org.app.core.R.string.next)));
        }

        // Worked example: for index 2, mboundView4 gets true, mboundView2 and mboundView3 get
        // false, and the button shows txt_get_start. For index 1, only mboundView3 gets true and
        // the button shows next. For an index such as 3, all three indicators get false.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(dataMainImg);
            ViewBindingAdapterKt.isSelected(this.mboundView2, dataIndexIs0);
            ViewBindingAdapterKt.isSelected(this.mboundView3, dataIndexIs1);
            ViewBindingAdapterKt.isSelected(this.mboundView4, dataIndexIs2);
            // The text comes from nextBtn's own Resources, so it follows the configuration of that
            // view.
            TextViewBindingAdapter.setText(this.nextBtn, nextBtnText);
        }
    }
    /**
     * The constructor's invalidateAll call replaces the all-ones start value with 0x2. The first
     * pass therefore reads the model (null at first) and fills every view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.index == 2 ? @string/txt_get_start : @string/next
        flag 3 (0x8L): data.index == 2 ? @string/txt_get_start : @string/next
    flag mapping end*/
}
