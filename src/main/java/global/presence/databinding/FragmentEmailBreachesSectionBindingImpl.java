/*
 * Keeps three views of the e-mail breaches card in step with a SecurityViewModel. Setting the view
 * model, or any change to its three observed LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads those bits to redo only the affected expressions
 * and writes only the matching views. Each expression block registers its LiveData under a local
 * field index 0 to 2, which onFieldChange maps back to a dirty bit. Flag 0x10 forces every block,
 * so the first pass after construction fills all three views. The setter, the change callbacks and
 * the pass share mDirtyFlags under the binding's own lock.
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
 * Mirrors three LiveData values of SecurityViewModel onto the e-mail breaches section: showWarning
 * drives ivWarning, isEmailBreachesLoading drives ivProgress, and emailBreachesLoadingStatus fills
 * lblLoadingStatus.
 */
public class FragmentEmailBreachesSectionBindingImpl extends FragmentEmailBreachesSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here cover slots 4 to 12; slots 1 to 3 go to the three views with expressions, which
        // mapBindings finds by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clEmailBreachesRoot, 4);
        sViewsWithIds.put(R.id.clickableView, 5);
        sViewsWithIds.put(R.id.ivOptOut, 6);
        sViewsWithIds.put(R.id.lblEmailBreaches, 7);
        sViewsWithIds.put(R.id.lblEmailBreachesDesc, 8);
        sViewsWithIds.put(R.id.rvEmailsList, 9);
        sViewsWithIds.put(R.id.ivAddEmail, 10);
        sViewsWithIds.put(R.id.btnAddEmail, 11);
        sViewsWithIds.put(R.id.btnTapToRetry, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentEmailBreachesSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root at 0, three bound views at 1 to 3, nine id-only views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBreachesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData, indexed as in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the binding tags left on the bound views and the root once they have been mapped.
        this.ivProgress.setTag(null);
        this.ivWarning.setTag(null);
        this.lblLoadingStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x19, 0x1a, 0x1c), so the next pass rebuilds every
                // expression; for example 0x10 & 0x19 is 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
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
        // 24 is the variable id for securityViewModel, the same id notified in its setter; any
        // other id is rejected with false.
        if (24 == variableId) {
            setSecurityViewModel((global.presence.viewmodels.SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecurityViewModel(@Nullable global.presence.viewmodels.SecurityViewModel SecurityViewModel) {
        this.mSecurityViewModel = SecurityViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model, or null, makes the next pass re-read and
            // re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 for
        // showWarning, 1 for the loading status text, 2 for the loading flag; any other index
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSecurityViewModelShowWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSecurityViewModelEmailBreachesLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSecurityViewModelIsEmailBreachesLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecurityViewModelShowWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SecurityViewModelShowWarning, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true is what makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityViewModelEmailBreachesLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityViewModelEmailBreachesLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern with bit 0x2, which only the 0x1a block reads.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityViewModelIsEmailBreachesLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SecurityViewModelIsEmailBreachesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern with bit 0x4, which only the 0x1c block reads.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; a block that is skipped leaves those defaults, and the
        // writes at the end never use them because each write checks the same mask as its block.
        java.lang.Boolean securityViewModelIsEmailBreachesLoadingGetValue = null;
        java.lang.Boolean securityViewModelShowWarningGetValue = null;
        int securityViewModelShowWarningViewVISIBLEViewGONE = 0;
        java.lang.String securityViewModelEmailBreachesLoadingStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSecurityViewModelShowWarningGetValue = false;
        int securityViewModelIsEmailBreachesLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> securityViewModelEmailBreachesLoadingStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSecurityViewModelIsEmailBreachesLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> securityViewModelShowWarning = null;
        global.presence.viewmodels.SecurityViewModel securityViewModel = mSecurityViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> securityViewModelIsEmailBreachesLoading = null;

        // 0x1f joins the five input bits, so all reads are skipped only when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showWarning (0x1), the view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the LiveData stays null, and registering null below drops
                    // any observer on the previous LiveData.
                    if (securityViewModel != null) {
                        // read securityViewModel.showWarning
                        securityViewModelShowWarning = securityViewModel.getShowWarning();
                    }
                    // Registering before reading means a later setValue on showWarning reaches
                    // onFieldChange with index 0.
                    updateLiveDataRegistration(0, securityViewModelShowWarning);


                    // safeUnbox below turns a null value into false, so a missing view model or an
                    // unset value hides ivWarning with GONE rather than leaving it shown.
                    if (securityViewModelShowWarning != null) {
                        // read securityViewModel.showWarning.getValue()
                        securityViewModelShowWarningGetValue = securityViewModelShowWarning.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(securityViewModel.showWarning.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSecurityViewModelShowWarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(securityViewModelShowWarningGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSecurityViewModelShowWarningGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(securityViewModel.showWarning.getValue()) ? View.VISIBLE : View.GONE
                    securityViewModelShowWarningViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSecurityViewModelShowWarningGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is emailBreachesLoadingStatus (0x2), the view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // Unlike the two flags, the status text is not unboxed: a null view model or
                    // value passes null on to lblLoadingStatus.
                    if (securityViewModel != null) {
                        // read securityViewModel.emailBreachesLoadingStatus
                        securityViewModelEmailBreachesLoadingStatus = securityViewModel.getEmailBreachesLoadingStatus();
                    }
                    updateLiveDataRegistration(1, securityViewModelEmailBreachesLoadingStatus);


                    if (securityViewModelEmailBreachesLoadingStatus != null) {
                        // read securityViewModel.emailBreachesLoadingStatus.getValue()
                        securityViewModelEmailBreachesLoadingStatusGetValue = securityViewModelEmailBreachesLoadingStatus.getValue();
                    }
            }
            // 0x1c is isEmailBreachesLoading (0x4), the view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    // Same steps as showWarning but under index 2; null here also maps to GONE,
                    // for ivProgress.
                    if (securityViewModel != null) {
                        // read securityViewModel.isEmailBreachesLoading
                        securityViewModelIsEmailBreachesLoading = securityViewModel.isEmailBreachesLoading();
                    }
                    updateLiveDataRegistration(2, securityViewModelIsEmailBreachesLoading);


                    if (securityViewModelIsEmailBreachesLoading != null) {
                        // read securityViewModel.isEmailBreachesLoading.getValue()
                        securityViewModelIsEmailBreachesLoadingGetValue = securityViewModelIsEmailBreachesLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(securityViewModel.isEmailBreachesLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSecurityViewModelIsEmailBreachesLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(securityViewModelIsEmailBreachesLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSecurityViewModelIsEmailBreachesLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(securityViewModel.isEmailBreachesLoading.getValue()) ? View.VISIBLE : View.GONE
                    securityViewModelIsEmailBreachesLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSecurityViewModelIsEmailBreachesLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: setValue on isEmailBreachesLoading sets 0x4; 0x4 matches 0x1c but not 0x19
            // or 0x1a, so only ivProgress changes and the other two views are left untouched.
            this.ivProgress.setVisibility(securityViewModelIsEmailBreachesLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivWarning.setVisibility(securityViewModelShowWarningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblLoadingStatus, securityViewModelEmailBreachesLoadingStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): securityViewModel.showWarning
        flag 1 (0x2L): securityViewModel.emailBreachesLoadingStatus
        flag 2 (0x4L): securityViewModel.isEmailBreachesLoading
        flag 3 (0x8L): securityViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(securityViewModel.showWarning.getValue()) is false
        flag 6 (0x40L): safeUnbox(securityViewModel.showWarning.getValue()) is true
        flag 7 (0x80L): safeUnbox(securityViewModel.isEmailBreachesLoading.getValue()) is false
        flag 8 (0x100L): safeUnbox(securityViewModel.isEmailBreachesLoading.getValue()) is true
    flag mapping end*/
}
