/*
 * Pushes QR result state from a QrResultViewModel into four action TextViews and a QR image, and
 * sends taps on those TextViews back to the view model. The constructor wires the views and click
 * callbacks, then calls invalidateAll. After that, setViewModel or a change in any of nine
 * observed LiveData or StateFlow sources, reported through onFieldChange, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits, re-reads and re-registers
 * only the sources whose bits are set, and writes the results to the matching views. Action slot i
 * (0 to 3) is shown by mboundView(i+1): its display name as text, its icon as top drawable, and a
 * tap calls handleActionBy with i.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener interface so that the four OnClickListener instances
 * built in the constructor can forward taps, tagged with their source id, to
 * _internalCallbackOnClick.
 */
public class ActivityQrResultBindingImpl extends ActivityQrResultBinding implements com.telravia.baseapplication.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed indexes 6 to 9 in the bindings
        // array filled by mapBindings. The private constructor reads these same indexes, so a
        // number changed here must be changed in the matching cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.actionLayout, 7);
        sViewsWithIds.put(R.id.layoutCard, 8);
        sViewsWithIds.put(R.id.adsContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show action slots 0 to 3 in that order, and executeBindings sets
     * their text, top icon and click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each listener carries a source id that _internalCallbackOnClick maps to an action index.
     * mCallback3 to mCallback6 hold ids 1 to 4 and serve mboundView1 to mboundView4, so each
     * field's number is two above its id.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ActivityQrResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 10, one slot for each index 0 to 9 that the private constructor
        // reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the localFieldId values 0 to 8 handled
        // in onFieldChange. Indexes 5 to 9 of the array go to the parent constructor.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // The tag is reset to null on every view that executeBindings writes to, including
        // qrBitmap below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.qrBitmap.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // This call must follow the listener setup. The first executeBindings sees bit 0x800 and
        // attaches mCallback3 to mCallback6, which would still be null if this ran earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x800 set. Every mask tested in
                // executeBindings includes 0x800, so this one bit makes the next pass re-read
                // every source and re-attach the click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit from invalidateAll, setViewModel or onFieldChange is
        // still set. executeBindings clears all the bits at once.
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
        // Variable id 2 is the host and id 3 is the view model. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setHost((com.telravia.baseapplication.ui.scanqr.result.QrResultActivity) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.telravia.baseapplication.ui.scanqr.result.QrResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.telravia.baseapplication.ui.scanqr.result.QrResultActivity Host) {
        // Only stores the host. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mHost, so a new host does not change the views.
        this.mHost = Host;
    }

    @Override
    public void setViewModel(@Nullable com.telravia.baseapplication.ui.scanqr.result.QrResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every read mask in executeBindings, so swapping the view model
            // forces all nine sources to be fetched again from the new instance. Each slot is then
            // re-registered against the new instance's LiveData or StateFlow.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 3, the view model, changed, before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls in executeBindings, and
        // slot k maps to dirty bit 1 << k. For example, a new value on getAction(2), registered at
        // slot 7, lands in case 7 and sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetActionIconInt3((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetActionInt0((androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction>) object, fieldId);
            case 2 :
                return onChangeViewModelGetActionIconInt1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetActionIconInt2((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetActionInt3((androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction>) object, fieldId);
            case 5 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scanqr.result.QrResultUiState>) object, fieldId);
            case 6 :
                return onChangeViewModelGetActionInt1((androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction>) object, fieldId);
            case 7 :
                return onChangeViewModelGetActionInt2((androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction>) object, fieldId);
            case 8 :
                return onChangeViewModelGetActionIconInt0((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelGetActionIconInt3(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetActionIconInt3, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id leaves the flags untouched and returns false,
        // and a true result is what leads the base class to schedule a rebind. Each handler below
        // follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetActionInt0(androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction> ViewModelGetActionInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetActionIconInt1(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetActionIconInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetActionIconInt2(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetActionIconInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetActionInt3(androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction> ViewModelGetActionInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only slot watching a StateFlow rather than a LiveData. Its bit 0x20 drives both
     * the fourth view's size check and the QR image.
     */
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scanqr.result.QrResultUiState> ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetActionInt1(androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction> ViewModelGetActionInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetActionInt2(androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction> ViewModelGetActionInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetActionIconInt0(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetActionIconInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change reported while the views
            // are being written then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model, a source or its value is null: 0
        // for icon ids, null for display names and the image path, false for the action-count
        // check.
        int viewModelGetActionIconInt3ValueInt = 0;
        int viewModelGetActionIconInt1ValueInt = 0;
        int viewModelGetActionIconInt2ValueInt = 0;
        int viewModelGetActionIconInt0ValueInt = 0;
        java.lang.String viewModelGetActionInt0DisplayName = null;
        androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction> viewModelGetActionInt1 = null;
        androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction> viewModelGetActionInt2 = null;
        java.lang.String viewModelGetActionInt3DisplayName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetActionIconInt0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetActionIconInt1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetActionIconInt3 = null;
        com.telravia.baseapplication.enums.ResultAction viewModelGetActionInt1Value = null;
        androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction> viewModelGetActionInt3 = null;
        kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scanqr.result.QrResultUiState> viewModelUiState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetActionIconInt2 = null;
        java.lang.String viewModelGetActionInt2DisplayName = null;
        com.telravia.baseapplication.enums.ResultAction viewModelGetActionInt2Value = null;
        int uiStateActionsSize = 0;
        java.util.List<com.telravia.baseapplication.enums.ResultAction> uiStateValueActions = null;
        androidx.lifecycle.LiveData<com.telravia.baseapplication.enums.ResultAction> viewModelGetActionInt0 = null;
        java.lang.String viewModelGetActionInt1DisplayName = null;
        com.telravia.baseapplication.ui.scanqr.result.QrResultUiState uiStateValue = null;
        java.lang.String uiStateDataSourceImage = null;
        com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity uiStateData = null;
        java.lang.Integer viewModelGetActionIconInt3Value = null;
        java.lang.Integer viewModelGetActionIconInt1Value = null;
        java.lang.Integer viewModelGetActionIconInt2Value = null;
        java.lang.Integer viewModelGetActionIconInt0Value = null;
        com.telravia.baseapplication.enums.ResultAction viewModelGetActionInt0Value = null;
        com.telravia.baseapplication.enums.ResultAction viewModelGetActionInt3Value = null;
        boolean uiStateActionsSizeViewModelUiStateGetValueActionsSize4 = false;
        // The field is read once so every block in this pass works against the same view model
        // instance.
        com.telravia.baseapplication.ui.scanqr.result.QrResultViewModel viewModel = mViewModel;

        // 0xdff covers bits 0 to 8 plus 0x400 and 0x800. When none of them is set, no source is
        // read at all.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block's mask is its own source bit plus 0xc00, the view-model and invalidate
            // bits. For example, 0xc01 re-reads getActionIcon(3) when that LiveData changed, the
            // view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActionIcon(3)
                    viewModelGetActionIconInt3 = viewModel.getActionIcon(3);
                }
                // Registration runs even when the LiveData is null, so with no view model slot 0
                // is left without a source. Otherwise, later changes to this LiveData come back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelGetActionIconInt3);


                // A missing LiveData or a null value leaves the Integer null, and safeUnbox then
                // turns it into 0, which becomes the icon id handed to setTopDrawable.
                if (viewModelGetActionIconInt3 != null) {
                    // read viewModel.getActionIcon(3).getValue()
                    viewModelGetActionIconInt3Value = viewModelGetActionIconInt3.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getActionIcon(3).getValue())
                viewModelGetActionIconInt3ValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetActionIconInt3Value);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAction(0)
                    viewModelGetActionInt0 = viewModel.getAction(0);
                }
                updateLiveDataRegistration(1, viewModelGetActionInt0);


                if (viewModelGetActionInt0 != null) {
                    // read viewModel.getAction(0).getValue()
                    viewModelGetActionInt0Value = viewModelGetActionInt0.getValue();
                }


                // getDisplayName needs a Context, taken from the root view. A null action leaves
                // the name null for setText.
                if (viewModelGetActionInt0Value != null) {
                    // read viewModel.getAction(0).getValue().getDisplayName(getRoot().getContext())
                    viewModelGetActionInt0DisplayName = viewModelGetActionInt0Value.getDisplayName(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActionIcon(1)
                    viewModelGetActionIconInt1 = viewModel.getActionIcon(1);
                }
                updateLiveDataRegistration(2, viewModelGetActionIconInt1);


                if (viewModelGetActionIconInt1 != null) {
                    // read viewModel.getActionIcon(1).getValue()
                    viewModelGetActionIconInt1Value = viewModelGetActionIconInt1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getActionIcon(1).getValue())
                viewModelGetActionIconInt1ValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetActionIconInt1Value);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActionIcon(2)
                    viewModelGetActionIconInt2 = viewModel.getActionIcon(2);
                }
                updateLiveDataRegistration(3, viewModelGetActionIconInt2);


                if (viewModelGetActionIconInt2 != null) {
                    // read viewModel.getActionIcon(2).getValue()
                    viewModelGetActionIconInt2Value = viewModelGetActionIconInt2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getActionIcon(2).getValue())
                viewModelGetActionIconInt2ValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetActionIconInt2Value);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAction(3)
                    viewModelGetActionInt3 = viewModel.getAction(3);
                }
                updateLiveDataRegistration(4, viewModelGetActionInt3);


                if (viewModelGetActionInt3 != null) {
                    // read viewModel.getAction(3).getValue()
                    viewModelGetActionInt3Value = viewModelGetActionInt3.getValue();
                }


                if (viewModelGetActionInt3Value != null) {
                    // read viewModel.getAction(3).getValue().getDisplayName(getRoot().getContext())
                    viewModelGetActionInt3DisplayName = viewModelGetActionInt3Value.getDisplayName(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUiState()
                    viewModelUiState = viewModel.getUiState();
                }
                // The StateFlow uses its own registration helper but shares the slot numbering:
                // slot 5 matches case 5 in onFieldChange and bit 0x20.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    uiStateValue = viewModelUiState.getValue();
                }


                // Actions and data come from the same state snapshot, so the action count and the
                // image path in one pass always describe the same state value.
                if (uiStateValue != null) {
                    // read viewModel.uiState.getValue().getActions()
                    uiStateValueActions = uiStateValue.getActions();
                    // read viewModel.uiState.getValue().getData()
                    uiStateData = uiStateValue.getData();
                }


                // With no state, no actions list or an empty list, the size stays 0. Three actions
                // give 3 < 4, so true is sent to setGone. Four or more give false.
                if (uiStateValueActions != null) {
                    // read viewModel.uiState.getValue().getActions().size()
                    uiStateActionsSize = uiStateValueActions.size();
                }
                // A null data entity leaves the image path null for setLocalImage.
                if (uiStateData != null) {
                    // read viewModel.uiState.getValue().getData().getSourceImage()
                    uiStateDataSourceImage = uiStateData.getSourceImage();
                }

                // read viewModel.uiState.getValue().getActions().size() < 4
                uiStateActionsSizeViewModelUiStateGetValueActionsSize4 = (uiStateActionsSize) < (4);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAction(1)
                    viewModelGetActionInt1 = viewModel.getAction(1);
                }
                updateLiveDataRegistration(6, viewModelGetActionInt1);


                if (viewModelGetActionInt1 != null) {
                    // read viewModel.getAction(1).getValue()
                    viewModelGetActionInt1Value = viewModelGetActionInt1.getValue();
                }


                if (viewModelGetActionInt1Value != null) {
                    // read viewModel.getAction(1).getValue().getDisplayName(getRoot().getContext())
                    viewModelGetActionInt1DisplayName = viewModelGetActionInt1Value.getDisplayName(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAction(2)
                    viewModelGetActionInt2 = viewModel.getAction(2);
                }
                updateLiveDataRegistration(7, viewModelGetActionInt2);


                if (viewModelGetActionInt2 != null) {
                    // read viewModel.getAction(2).getValue()
                    viewModelGetActionInt2Value = viewModelGetActionInt2.getValue();
                }


                if (viewModelGetActionInt2Value != null) {
                    // read viewModel.getAction(2).getValue().getDisplayName(getRoot().getContext())
                    viewModelGetActionInt2DisplayName = viewModelGetActionInt2Value.getDisplayName(getRoot().getContext());
                }
            }
            // getActionIcon(0) uses slot 8, bit 0x100, and feeds the icon of mboundView1.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActionIcon(0)
                    viewModelGetActionIconInt0 = viewModel.getActionIcon(0);
                }
                updateLiveDataRegistration(8, viewModelGetActionIconInt0);


                if (viewModelGetActionIconInt0 != null) {
                    // read viewModel.getActionIcon(0).getValue()
                    viewModelGetActionIconInt0Value = viewModelGetActionIconInt0.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getActionIcon(0).getValue())
                viewModelGetActionIconInt0ValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetActionIconInt0Value);
            }
        }
        // Each write block repeats the mask of its read block, so a view is only touched when the
        // value behind it was recomputed in this pass. Otherwise its local still holds the
        // default.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.telravia.baseapplication.helpers.UtilKt.setTopDrawable(this.mboundView1, viewModelGetActionIconInt0ValueInt);
        }
        // The listeners are attached only on the invalidate bit, not on setViewModel. They read
        // mViewModel at click time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback3);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView2, mCallback4);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView3, mCallback5);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView4, mCallback6);
        }
        // Text and icon of one view are set in separate blocks because they depend on different
        // sources. For example, a new getAction(0) value (bit 0x2) updates mboundView1's text
        // without resetting its icon.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetActionInt0DisplayName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.telravia.baseapplication.helpers.UtilKt.setTopDrawable(this.mboundView2, viewModelGetActionIconInt1ValueInt);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetActionInt1DisplayName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetActionInt2DisplayName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.telravia.baseapplication.helpers.UtilKt.setTopDrawable(this.mboundView3, viewModelGetActionIconInt2ValueInt);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetActionInt3DisplayName);
        }
        // The uiState bit drives two views: mboundView4 receives the fewer-than-four-actions flag,
        // and qrBitmap receives the entity's source image path.
        if ((dirtyFlags & 0xc20L) != 0) {

            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.mboundView4, uiStateActionsSizeViewModelUiStateGetValueActionsSize4);
            org.app.core.base.extensions.ViewExtensionsKt.setLocalImage(this.qrBitmap, uiStateDataSourceImage);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.telravia.baseapplication.helpers.UtilKt.setTopDrawable(this.mboundView4, viewModelGetActionIconInt3ValueInt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to OnClickListener in the constructor. Each case calls
        // handleActionBy with sourceId minus one, so source 1, from mboundView1, handles action 0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telravia.baseapplication.ui.scanqr.result.QrResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied into a local and null-checked. A tap before
                // setViewModel, or after it was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleActionBy(getRoot().getContext(), 0);
                }
                break;
            }
            // Same steps as case 1, for mboundView2 and action index 1.
            case 2: {
                // localize variables for thread safety
                com.telravia.baseapplication.ui.scanqr.result.QrResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleActionBy(getRoot().getContext(), 1);
                }
                break;
            }
            // Same steps as case 1, for mboundView3 and action index 2.
            case 3: {
                // localize variables for thread safety
                com.telravia.baseapplication.ui.scanqr.result.QrResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleActionBy(getRoot().getContext(), 2);
                }
                break;
            }
            // Same steps as case 1, for mboundView4 and action index 3.
            case 4: {
                // localize variables for thread safety
                com.telravia.baseapplication.ui.scanqr.result.QrResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleActionBy(getRoot().getContext(), 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getActionIcon(3)
        flag 1 (0x2L): viewModel.getAction(0)
        flag 2 (0x4L): viewModel.getActionIcon(1)
        flag 3 (0x8L): viewModel.getActionIcon(2)
        flag 4 (0x10L): viewModel.getAction(3)
        flag 5 (0x20L): viewModel.uiState
        flag 6 (0x40L): viewModel.getAction(1)
        flag 7 (0x80L): viewModel.getAction(2)
        flag 8 (0x100L): viewModel.getActionIcon(0)
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): set by invalidateAll
    flag mapping end*/
}
