/*
 * Keeps the hive section's warning icon, progress icon and loading-status label in step with the
 * view model. setHiveViewModel and the three LiveData observers each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the LiveData whose bits are set, re-registers observers on them and writes the matching views.
 * The observer slots 0 to 2 handled in onFieldChange must match the indexes passed to
 * updateLiveDataRegistration.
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
 * Mirrors three LiveData values of HiveViewModel onto the hive section: showWarning drives
 * ivWarning, isSwarmListLoading drives ivProgress, and hiveLoadingStatus fills lblLoadingStatus.
 */
public class FragmentHiveSectionBindingImpl extends FragmentHiveSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the five views without expressions are looked up by id. Slots 1 to 3 (loading
        // status, progress, warning) are left out because mapBindings finds them through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblMySwarms, 4);
        sViewsWithIds.put(R.id.lblSubscriptionStatus, 5);
        sViewsWithIds.put(R.id.btnTapToRetry, 6);
        sViewsWithIds.put(R.id.rvHiveList, 7);
        sViewsWithIds.put(R.id.btnHiveTutorial, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentHiveSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHiveSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three LiveData observer slots. The views are passed in the base
        // constructor's order, so slot 8 goes first, and slots 1, 2 and 3 land on
        // lblLoadingStatus, ivProgress and ivWarning.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags through which mapBindings found these bound views.
        this.ivProgress.setTag(null);
        this.ivWarning.setTag(null);
        this.lblLoadingStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit 0x10. Every mask in executeBindings includes it, so
        // the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // the setter or an observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that notifyPropertyChanged uses for the view model. Any other id
        // returns false, telling the caller it was not handled.
        if (11 == variableId) {
            setHiveViewModel((global.presence.viewmodels.HiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHiveViewModel(@Nullable global.presence.viewmodels.HiveViewModel HiveViewModel) {
        // The model is assigned before the bit is set, so the scheduled pass reads the new model.
        // Bit 0x8 is in all three masks, so a new model refreshes every view and re-registers all
        // three observers.
        this.mHiveViewModel = HiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is showWarning, 1 is
        // hiveLoadingStatus and 2 is isSwarmListLoading. An unknown slot sets nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHiveViewModelShowWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHiveViewModelHiveLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHiveViewModelIsSwarmListLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHiveViewModelShowWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HiveViewModelShowWarning, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true asks the base class to rebind,
        // and bit 0x1 meets only mask 0x19, so the next pass rewrites only ivWarning.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHiveViewModelHiveLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.String> HiveViewModelHiveLoadingStatus, int fieldId) {
        // Bit 0x2 meets only mask 0x1a, so only lblLoadingStatus is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHiveViewModelIsSwarmListLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HiveViewModelIsSwarmListLoading, int fieldId) {
        // Bit 0x4 meets only mask 0x1c, so only ivProgress is rewritten.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A change that lands during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null defaults stand for a missing model or LiveData. safeUnbox turns a null Boolean
        // into false, so the icon becomes GONE, and the label is given null text.
        java.lang.Boolean hiveViewModelIsSwarmListLoadingGetValue = null;
        java.lang.Boolean hiveViewModelShowWarningGetValue = null;
        int hiveViewModelShowWarningViewVISIBLEViewGONE = 0;
        java.lang.String hiveViewModelHiveLoadingStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHiveViewModelShowWarningGetValue = false;
        int hiveViewModelIsSwarmListLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> hiveViewModelHiveLoadingStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHiveViewModelIsSwarmListLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hiveViewModelShowWarning = null;
        // Read once into a local, so all three branches use the same model even if the setter runs
        // in the meantime.
        global.presence.viewmodels.HiveViewModel hiveViewModel = mHiveViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hiveViewModelIsSwarmListLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showWarning (0x1), the view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (hiveViewModel != null) {
                        // read hiveViewModel.showWarning
                        hiveViewModelShowWarning = hiveViewModel.getShowWarning();
                    }
                    // Called even when the LiveData is null, so the observer left from an earlier
                    // model is dropped, or replaced by one on the current LiveData.
                    updateLiveDataRegistration(0, hiveViewModelShowWarning);


                    if (hiveViewModelShowWarning != null) {
                        // read hiveViewModel.showWarning.getValue()
                        hiveViewModelShowWarningGetValue = hiveViewModelShowWarning.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hiveViewModel.showWarning.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHiveViewModelShowWarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hiveViewModelShowWarningGetValue);
                // Worked case: showWarning holding TRUE unboxes to true and gives View.VISIBLE
                // below; FALSE or an unset null value gives View.GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHiveViewModelShowWarningGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hiveViewModel.showWarning.getValue()) ? View.VISIBLE : View.GONE
                    hiveViewModelShowWarningViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHiveViewModelShowWarningGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is hiveLoadingStatus (0x2), the view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (hiveViewModel != null) {
                        // read hiveViewModel.hiveLoadingStatus
                        hiveViewModelHiveLoadingStatus = hiveViewModel.getHiveLoadingStatus();
                    }
                    // Slot 1 must match case 1 in onFieldChange. A null LiveData clears the
                    // observer and leaves the text null.
                    updateLiveDataRegistration(1, hiveViewModelHiveLoadingStatus);


                    if (hiveViewModelHiveLoadingStatus != null) {
                        // read hiveViewModel.hiveLoadingStatus.getValue()
                        hiveViewModelHiveLoadingStatusGetValue = hiveViewModelHiveLoadingStatus.getValue();
                    }
            }
            // 0x1c is isSwarmListLoading (0x4), the view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (hiveViewModel != null) {
                        // read hiveViewModel.isSwarmListLoading
                        hiveViewModelIsSwarmListLoading = hiveViewModel.isSwarmListLoading();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, hiveViewModelIsSwarmListLoading);


                    if (hiveViewModelIsSwarmListLoading != null) {
                        // read hiveViewModel.isSwarmListLoading.getValue()
                        hiveViewModelIsSwarmListLoadingGetValue = hiveViewModelIsSwarmListLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hiveViewModel.isSwarmListLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHiveViewModelIsSwarmListLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hiveViewModelIsSwarmListLoadingGetValue);
                // Worked case: isSwarmListLoading holding TRUE makes the progress icon VISIBLE;
                // while it is unset or FALSE the icon is GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHiveViewModelIsSwarmListLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hiveViewModel.isSwarmListLoading.getValue()) ? View.VISIBLE : View.GONE
                    hiveViewModelIsSwarmListLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHiveViewModelIsSwarmListLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Views are written only after all reads. For example, dirty bits of 0x4 alone pass
            // 0x1c but not 0x19 or 0x1a, so only ivProgress is touched.
            this.ivProgress.setVisibility(hiveViewModelIsSwarmListLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivWarning.setVisibility(hiveViewModelShowWarningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter leaves the label alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblLoadingStatus, hiveViewModelHiveLoadingStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiveViewModel.showWarning
        flag 1 (0x2L): hiveViewModel.hiveLoadingStatus
        flag 2 (0x4L): hiveViewModel.isSwarmListLoading
        flag 3 (0x8L): hiveViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(hiveViewModel.showWarning.getValue()) is false
        flag 6 (0x40L): safeUnbox(hiveViewModel.showWarning.getValue()) is true
        flag 7 (0x80L): safeUnbox(hiveViewModel.isSwarmListLoading.getValue()) is false
        flag 8 (0x100L): safeUnbox(hiveViewModel.isSwarmListLoading.getValue()) is true
    flag mapping end*/
}
