/*
 * Binds an opt-out section card to an OptOutViewModel. Three LiveData values drive the progress
 * image's visibility, the warning image's visibility and the loading-status text. Setting the view
 * model, or a change in any observed LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and refreshes only the
 * views whose inputs changed. Views with ids are looked up once at construction through
 * sViewsWithIds; the root card and the three bound views are found by binding index and have their
 * tags cleared.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class FragmentOptOutSectionBindingImpl extends FragmentOptOutSectionBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 4 to
        // 10 hold views reached only by id; slots 0 to 3 hold the root card and the three views
        // that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOptOutRoot, 4);
        sViewsWithIds.put(R.id.ivOptOut, 5);
        sViewsWithIds.put(R.id.lblOptOut, 6);
        sViewsWithIds.put(R.id.lblOptOutDesc, 7);
        sViewsWithIds.put(R.id.lblSubscriptionStatus, 8);
        sViewsWithIds.put(R.id.clickableView, 9);
        sViewsWithIds.put(R.id.btnTapToRetry, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentOptOutSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot indices 0 to 10. A slot number in sViewsWithIds above that
        // count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOptOutSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching ids 0, 1 and 2 in
        // onFieldChange. Each cast assumes the layout's view at that slot has that type; otherwise
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings, now that they have been found.
        this.ivProgress.setTag(null);
        this.ivWarning.setTag(null);
        this.lblLoadingStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks every expression dirty, so the first executeBindings fills all three views even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies inside each of the masks 0x19, 0x1a and
                // 0x1c, so every expression is recomputed. Plain assignment replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the invalidate-all bit included, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding accepts for the opt-out view model. Any other id returns false
        // and changes nothing.
        if (18 == variableId) {
            setOptOutViewModel((global.presence.viewmodels.OptOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptOutViewModel(@Nullable global.presence.viewmodels.OptOutViewModel OptOutViewModel) {
        // Bit 0x8 falls in all three masks, so the next pass re-reads and re-registers all three
        // LiveData from the new instance. A null model leaves all three registrations null, so
        // both images become GONE and the label gets null text.
        this.mOptOutViewModel = OptOutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 18 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // showWarning, 1 for the loading-status text and 2 for isOptOutLoading. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOptOutViewModelShowWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOptOutViewModelOptOutLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOptOutViewModelIsOptOutLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptOutViewModelShowWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OptOutViewModelShowWarning, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true tells the base class that
        // the binding is now dirty and must rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptOutViewModelOptOutLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.String> OptOutViewModelOptOutLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptOutViewModelIsOptOutLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OptOutViewModelIsOptOutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a block below is skipped; the view for a skipped block is not
        // touched either, because the write-out checks use the same masks.
        java.lang.Boolean optOutViewModelIsOptOutLoadingGetValue = null;
        java.lang.Boolean optOutViewModelShowWarningGetValue = null;
        int optOutViewModelShowWarningViewVISIBLEViewGONE = 0;
        java.lang.String optOutViewModelOptOutLoadingStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelShowWarningGetValue = false;
        int optOutViewModelIsOptOutLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> optOutViewModelOptOutLoadingStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelIsOptOutLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> optOutViewModelShowWarning = null;
        global.presence.viewmodels.OptOutViewModel optOutViewModel = mOptOutViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> optOutViewModelIsOptOutLoading = null;

        // 0x1f joins the three LiveData bits, the view-model bit and the invalidate-all bit; when
        // none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showWarning (0x1), the view model (0x8) and invalidate-all (0x10). For
            // example, a change only to the loading-status text sets 0x2, which skips this block
            // and leaves ivWarning alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (optOutViewModel != null) {
                        // read optOutViewModel.showWarning
                        optOutViewModelShowWarning = optOutViewModel.getShowWarning();
                    }
                    // Observes the current showWarning LiveData under local id 0, so its changes
                    // reach onFieldChange. Passing null, when there is no view model, drops the
                    // earlier registration.
                    updateLiveDataRegistration(0, optOutViewModelShowWarning);


                    if (optOutViewModelShowWarning != null) {
                        // read optOutViewModel.showWarning.getValue()
                        optOutViewModelShowWarningGetValue = optOutViewModelShowWarning.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModel.showWarning.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelShowWarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModelShowWarningGetValue);
                // Records which branch the unboxed value took (0x40 for true, 0x20 for false) in
                // the local copy only.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelShowWarningGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModel.showWarning.getValue()) ? View.VISIBLE : View.GONE
                    optOutViewModelShowWarningViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelShowWarningGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers the status text (0x2), the view model and invalidate-all. The value is a
            // String, so no unboxing is needed and null is passed on to the label.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (optOutViewModel != null) {
                        // read optOutViewModel.optOutLoadingStatus
                        optOutViewModelOptOutLoadingStatus = optOutViewModel.getOptOutLoadingStatus();
                    }
                    // Local id 1 routes later changes to
                    // onChangeOptOutViewModelOptOutLoadingStatus.
                    updateLiveDataRegistration(1, optOutViewModelOptOutLoadingStatus);


                    if (optOutViewModelOptOutLoadingStatus != null) {
                        // read optOutViewModel.optOutLoadingStatus.getValue()
                        optOutViewModelOptOutLoadingStatusGetValue = optOutViewModelOptOutLoadingStatus.getValue();
                    }
            }
            // 0x1c covers isOptOutLoading (0x4), the view model and invalidate-all. A null value
            // unboxes to false, which hides the progress image with GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (optOutViewModel != null) {
                        // read optOutViewModel.isOptOutLoading
                        optOutViewModelIsOptOutLoading = optOutViewModel.getIsOptOutLoading();
                    }
                    // Local id 2 routes later changes to onChangeOptOutViewModelIsOptOutLoading.
                    updateLiveDataRegistration(2, optOutViewModelIsOptOutLoading);


                    if (optOutViewModelIsOptOutLoading != null) {
                        // read optOutViewModel.isOptOutLoading.getValue()
                        optOutViewModelIsOptOutLoadingGetValue = optOutViewModelIsOptOutLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModel.isOptOutLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelIsOptOutLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModelIsOptOutLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelIsOptOutLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModel.isOptOutLoading.getValue()) ? View.VISIBLE : View.GONE
                    optOutViewModelIsOptOutLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelIsOptOutLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view is written only when its own mask matched, so a pass triggered by one LiveData
        // leaves the other two views as they were.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivProgress.setVisibility(optOutViewModelIsOptOutLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivWarning.setVisibility(optOutViewModelShowWarningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Goes through the binding adapter rather than calling setText directly; a null status
            // leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblLoadingStatus, optOutViewModelOptOutLoadingStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optOutViewModel.showWarning
        flag 1 (0x2L): optOutViewModel.optOutLoadingStatus
        flag 2 (0x4L): optOutViewModel.isOptOutLoading
        flag 3 (0x8L): optOutViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(optOutViewModel.showWarning.getValue()) is false
        flag 6 (0x40L): safeUnbox(optOutViewModel.showWarning.getValue()) is true
        flag 7 (0x80L): safeUnbox(optOutViewModel.isOptOutLoading.getValue()) is false
        flag 8 (0x100L): safeUnbox(optOutViewModel.isOptOutLoading.getValue()) is true
    flag mapping end*/
}
