/*
 * Keeps the digital footprint section's progress image and loading-status text in step with a
 * DigitalFootprintViewModel. Setting the view model, or an emission from either of its two
 * LiveData values, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * the bits, re-reads only the affected LiveData, moves the observers onto them, and updates the
 * visibility of ivProgress and the text of lblLoadingStatus. The constructor ends with
 * invalidateAll so the first pass fills both views.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class FragmentDigitalFootprintSectionBindingImpl extends FragmentDigitalFootprintSectionBinding  {

    /**
     * No included layouts. The id table maps unbound views to slots 3 to 8, while slots 0 to 2 are
     * the tagged bound views: the root card, the status label and the progress image.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDigitalFootprint, 3);
        sViewsWithIds.put(R.id.ivOptOut, 4);
        sViewsWithIds.put(R.id.lblDigitalPresence, 5);
        sViewsWithIds.put(R.id.lblDigitalPresenceDesc, 6);
        sViewsWithIds.put(R.id.clickableView, 7);
        sViewsWithIds.put(R.id.btnTapToRetry, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings fills 9 slots from root, and the private constructor casts them into the
     * base-class fields.
     */
    public FragmentDigitalFootprintSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalFootprintSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per LiveData slot registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding tags on the bound views are cleared once mapping is done; slot 0, the root
        // CardView, has no base-class field, so it is kept here.
        this.ivProgress.setTag(null);
        this.lblLoadingStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 0x8, which the masks 0xf, 0xd and 0xe all contain, so both values are
     * recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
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
     * Only id 6 is accepted; any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDigitalFootprintViewModel((global.presence.viewmodels.DigitalFootprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both LiveData and moves
     * both observers onto them.
     */
    @Override
    public void setDigitalFootprintViewModel(@Nullable global.presence.viewmodels.DigitalFootprintViewModel DigitalFootprintViewModel) {
        this.mDigitalFootprintViewModel = DigitalFootprintViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls, with 0 for the loading flag and 1
     * for the status text; returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDigitalFootprintViewModelIsDigitalFootprintLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDigitalFootprintViewModelDigitalFootprintLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a LiveData emission; bit 0x1 reaches only the progress visibility (mask
     * 0xd).
     */
    private boolean onChangeDigitalFootprintViewModelIsDigitalFootprintLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DigitalFootprintViewModelIsDigitalFootprintLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the status text (mask 0xe).
     */
    private boolean onChangeDigitalFootprintViewModelDigitalFootprintLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.String> DigitalFootprintViewModelDigitalFootprintLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so a change that arrives during this pass causes
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> digitalFootprintViewModelIsDigitalFootprintLoading = null;
        int digitalFootprintViewModelIsDigitalFootprintLoadingViewVISIBLEViewGONE = 0;
        global.presence.viewmodels.DigitalFootprintViewModel digitalFootprintViewModel = mDigitalFootprintViewModel;
        java.lang.String digitalFootprintViewModelDigitalFootprintLoadingStatusJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> digitalFootprintViewModelDigitalFootprintLoadingStatus = null;
        java.lang.Boolean digitalFootprintViewModelIsDigitalFootprintLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (digitalFootprintViewModel != null) {
                    // read digitalFootprintViewModel.isDigitalFootprintLoading
                    digitalFootprintViewModelIsDigitalFootprintLoading = digitalFootprintViewModel.isDigitalFootprintLoading();
                }
                // Moving slot 0 on every pass through this branch drops the observer on a replaced
                // view model's LiveData; null is passed when there is no view model.
                updateLiveDataRegistration(0, digitalFootprintViewModelIsDigitalFootprintLoading);


                // read digitalFootprintViewModel.isDigitalFootprintLoading.getValue()
                digitalFootprintViewModelIsDigitalFootprintLoadingGetValue = digitalFootprintViewModelIsDigitalFootprintLoading != null ? digitalFootprintViewModelIsDigitalFootprintLoading.getValue() : null;
            if((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides ivProgress with GONE, and only true shows it.
                if(androidx.databinding.ViewDataBinding.safeUnbox(digitalFootprintViewModelIsDigitalFootprintLoadingGetValue)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(digitalFootprintViewModel.isDigitalFootprintLoading.getValue()) ? View.VISIBLE : View.GONE
                digitalFootprintViewModelIsDigitalFootprintLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(digitalFootprintViewModelIsDigitalFootprintLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (digitalFootprintViewModel != null) {
                    // read digitalFootprintViewModel.getDigitalFootprintLoadingStatus()
                    digitalFootprintViewModelDigitalFootprintLoadingStatus = digitalFootprintViewModel.getDigitalFootprintLoadingStatus();
                }
                // Slot 1 is moved onto the current status LiveData in the same way.
                updateLiveDataRegistration(1, digitalFootprintViewModelDigitalFootprintLoadingStatus);


                // read digitalFootprintViewModel.getDigitalFootprintLoadingStatus().getValue()
                digitalFootprintViewModelDigitalFootprintLoadingStatusJavaLangObjectNull = digitalFootprintViewModelDigitalFootprintLoadingStatus != null ? digitalFootprintViewModelDigitalFootprintLoadingStatus.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                this.ivProgress.setVisibility(digitalFootprintViewModelIsDigitalFootprintLoadingViewVISIBLEViewGONE);
        }
        // The status string goes to the label unchanged, so a missing view model or an unset value
        // passes null to setText.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblLoadingStatus, digitalFootprintViewModelDigitalFootprintLoadingStatusJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): digitalFootprintViewModel.isDigitalFootprintLoading
        flag 1 (0x2L): digitalFootprintViewModel.digitalFootprintLoadingStatus
        flag 2 (0x4L): digitalFootprintViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): digitalFootprintViewModel.isDigitalFootprintLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): digitalFootprintViewModel.isDigitalFootprintLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
