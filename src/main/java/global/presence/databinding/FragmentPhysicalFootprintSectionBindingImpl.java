/*
 * Binds the physical footprint section to PhysicalFootprintViewModel: the loading flag sets
 * ivProgress visibility, and the loading status sets lblLoadingStatus text. Four input flags drive
 * it. 0x1 and 0x2 come from onFieldChange when the observed LiveData for the flag or the text
 * changes, 0x4 comes from setPhysicalFootprintViewModel, and 0x8 comes from invalidateAll.
 * executeBindings takes and clears the flags under the lock and re-reads from the model only the
 * values whose flags are set. It then re-registers the two LiveData observers in slots 0 and 1 and
 * updates only the views those flags cover.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

/**
 * Binds the physical footprint section to its view model: a progress icon shown while loading, and
 * a status text.
 */
public class FragmentPhysicalFootprintSectionBindingImpl extends FragmentPhysicalFootprintSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are missing from this table; they hold lblLoadingStatus and ivProgress,
        // the two views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPhysicalFootprint, 3);
        sViewsWithIds.put(R.id.clickableView, 4);
        sViewsWithIds.put(R.id.ivOptOut, 5);
        sViewsWithIds.put(R.id.lblPhysicalPresence, 6);
        sViewsWithIds.put(R.id.lblPhysicalPresenceDesc, 7);
        sViewsWithIds.put(R.id.lblSubscriptionStatus, 8);
        sViewsWithIds.put(R.id.btnTapToRetry, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentPhysicalFootprintSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalFootprintSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two observer slots, 0 for the loading flag and 1 for the status text,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags of the two expression-bound views after they are mapped.
        this.ivProgress.setTag(null);
        this.lblLoadingStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first rebind finds them; with no model yet, it
        // shows the icon GONE and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xd and 0xe, so a full rebind re-reads both values and
                // updates both views.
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
        boolean variableSet = true;
        // 20 is the same id the setter passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false, and a value of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setPhysicalFootprintViewModel((global.presence.viewmodels.PhysicalFootprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalFootprintViewModel(@Nullable global.presence.viewmodels.PhysicalFootprintViewModel PhysicalFootprintViewModel) {
        this.mPhysicalFootprintViewModel = PhysicalFootprintViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so both LiveData objects are fetched from the new model and
            // re-registered, which drops the observers on the old ones.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding know the variable changed; the rebind is scheduled next.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePhysicalFootprintViewModelIsPhysicalFootprintLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePhysicalFootprintViewModelPhysicalFootprintLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhysicalFootprintViewModelIsPhysicalFootprintLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PhysicalFootprintViewModelIsPhysicalFootprintLoading, int fieldId) {
        // LiveData reports changes with fieldId 0; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalFootprintViewModelPhysicalFootprintLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.String> PhysicalFootprintViewModelPhysicalFootprintLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so a new status text refreshes the label and leaves
                    // the progress icon alone.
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, the LiveData and value locals stay null, and safeUnbox turns the null
        // flag into false, so the icon goes GONE and the label gets null text.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> physicalFootprintViewModelIsPhysicalFootprintLoading = null;
        int physicalFootprintViewModelIsPhysicalFootprintLoadingViewVISIBLEViewGONE = 0;
        global.presence.viewmodels.PhysicalFootprintViewModel physicalFootprintViewModel = mPhysicalFootprintViewModel;
        java.lang.String physicalFootprintViewModelPhysicalFootprintLoadingStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> physicalFootprintViewModelPhysicalFootprintLoadingStatus = null;
        java.lang.Boolean physicalFootprintViewModelIsPhysicalFootprintLoadingGetValue = null;

        // 0xf covers the four input flags; 0x10 and 0x20 are only set further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is a full rebind (0x8), the view model (0x4) or the loading flag (0x1).
            if ((dirtyFlags & 0xdL) != 0) {

                if (physicalFootprintViewModel != null) {
                    // read physicalFootprintViewModel.isPhysicalFootprintLoading
                    physicalFootprintViewModelIsPhysicalFootprintLoading = physicalFootprintViewModel.isPhysicalFootprintLoading();
                }
                // Replaces whatever LiveData slot 0 observed with this one, or with none when it
                // is null, so a previous model's flag stops triggering rebinds.
                updateLiveDataRegistration(0, physicalFootprintViewModelIsPhysicalFootprintLoading);


                // read physicalFootprintViewModel.isPhysicalFootprintLoading.getValue()
                physicalFootprintViewModelIsPhysicalFootprintLoadingGetValue = physicalFootprintViewModelIsPhysicalFootprintLoading != null ? physicalFootprintViewModelIsPhysicalFootprintLoading.getValue() : null;
            if((dirtyFlags & 0xdL) != 0) {
                // Example: a value of true gives flag 0x20 and VISIBLE, while false or null gives
                // 0x10 and GONE, since safeUnbox maps null to false.
                if(androidx.databinding.ViewDataBinding.safeUnbox(physicalFootprintViewModelIsPhysicalFootprintLoadingGetValue)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(physicalFootprintViewModel.isPhysicalFootprintLoading.getValue()) ? View.VISIBLE : View.GONE
                physicalFootprintViewModelIsPhysicalFootprintLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(physicalFootprintViewModelIsPhysicalFootprintLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is a full rebind (0x8), the view model (0x4) or the status text (0x2).
            if ((dirtyFlags & 0xeL) != 0) {


                if (physicalFootprintViewModel != null) {
                    // read physicalFootprintViewModel.getPhysicalFootprintLoadingStatus()
                    physicalFootprintViewModelPhysicalFootprintLoadingStatus = physicalFootprintViewModel.getPhysicalFootprintLoadingStatus();
                }
                // Does the same swap for slot 1, the status text.
                updateLiveDataRegistration(1, physicalFootprintViewModelPhysicalFootprintLoadingStatus);


                // read physicalFootprintViewModel.getPhysicalFootprintLoadingStatus().getValue()
                physicalFootprintViewModelPhysicalFootprintLoadingStatusGetValue = physicalFootprintViewModelPhysicalFootprintLoadingStatus != null ? physicalFootprintViewModelPhysicalFootprintLoadingStatus.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: the flag changes to true, so onFieldChange sets 0x1. Mask 0xd matches
                // and the icon turns VISIBLE, while 0xe does not match and the label is left
                // unchanged.
                this.ivProgress.setVisibility(physicalFootprintViewModelIsPhysicalFootprintLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The text is set even when it is null, which shows an empty label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblLoadingStatus, physicalFootprintViewModelPhysicalFootprintLoadingStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): physicalFootprintViewModel.isPhysicalFootprintLoading
        flag 1 (0x2L): physicalFootprintViewModel.physicalFootprintLoadingStatus
        flag 2 (0x4L): physicalFootprintViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): physicalFootprintViewModel.isPhysicalFootprintLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): physicalFootprintViewModel.isPhysicalFootprintLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
