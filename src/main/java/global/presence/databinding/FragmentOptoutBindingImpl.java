/*
 * Binds the opt-out screen to an OptOutViewModel through one LiveData, isOptOutLoading. That
 * single boolean sets two visibilities: the unnamed view mboundView2 and the swipe-refresh layout.
 * The view model setter and the LiveData observer set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes those bits under a lock and writes both views only when the 0xb mask
 * matches. The prefs variable is stored but triggers nothing.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class FragmentOptoutBindingImpl extends FragmentOptoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 hold views found only by id. Slots 0 to 2 are the root, the unnamed view
        // and the swipe layout that executeBindings updates.
        sViewsWithIds.put(R.id.btnDncRegistry, 3);
        sViewsWithIds.put(R.id.rvOptOutList, 4);
        sViewsWithIds.put(R.id.tvSubscriptionExpired, 5);
        sViewsWithIds.put(R.id.tvGetFullAppAccessMsg, 6);
        sViewsWithIds.put(R.id.tvNoDataAvailable, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
        sViewsWithIds.put(R.id.lblWhyOptOut, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentOptoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOptoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, isOptOutLoading, which is local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no public field in the base class, so this class alone sets its
        // visibility.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.optOutSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass so both visibilities are set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, inside the 0xb mask used by the single
                // expression.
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
        // 18 selects the view model and 22 the prefs; any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setOptOutViewModel((global.presence.viewmodels.OptOutViewModel) variable);
        }
        else if (22 == variableId) {
            setPrefs((global.presence.utils.Prefs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptOutViewModel(@Nullable global.presence.viewmodels.OptOutViewModel OptOutViewModel) {
        this.mOptOutViewModel = OptOutViewModel;
        synchronized(this) {
            // 0x2 lies in 0xb, so the next pass re-reads isOptOutLoading from the new model and
            // moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPrefs(@Nullable global.presence.utils.Prefs Prefs) {
        // Stores the value and does nothing else: no dirty bit, no notifyPropertyChanged and no
        // rebind.
        this.mPrefs = Prefs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching updateLiveDataRegistration(0, ...) below.
        switch (localFieldId) {
            case 0 :
                return onChangeOptOutViewModelIsOptOutLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptOutViewModelIsOptOutLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OptOutViewModelIsOptOutLoading, int fieldId) {
        // A LiveData value change arrives with fieldId 0; bit 0x1 lies inside 0xb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optOutViewModelIsOptOutLoadingViewVISIBLEMboundView2ViewGONE = 0;
        int optOutViewModelIsOptOutLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean optOutViewModelIsOptOutLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> optOutViewModelIsOptOutLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelIsOptOutLoadingGetValue = false;
        global.presence.viewmodels.OptOutViewModel optOutViewModel = mOptOutViewModel;

        // 0xb is 0x1 (LiveData change), 0x2 (view model) and 0x8 (invalidate-all). Any one of
        // these recomputes both visibilities.
        if ((dirtyFlags & 0xbL) != 0) {



                if (optOutViewModel != null) {
                    // read optOutViewModel.isOptOutLoading
                    optOutViewModelIsOptOutLoading = optOutViewModel.getIsOptOutLoading();
                }
                // With no view model this passes null, which drops the earlier observer.
                updateLiveDataRegistration(0, optOutViewModelIsOptOutLoading);


                if (optOutViewModelIsOptOutLoading != null) {
                    // read optOutViewModel.isOptOutLoading.getValue()
                    optOutViewModelIsOptOutLoadingGetValue = optOutViewModelIsOptOutLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModel.isOptOutLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelIsOptOutLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModelIsOptOutLoadingGetValue);
            // Bits 0x10 to 0x80 record the branch taken, in the local copy only.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelIsOptOutLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModel.isOptOutLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                optOutViewModelIsOptOutLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelIsOptOutLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(optOutViewModel.isOptOutLoading.getValue()) ? View.VISIBLE : View.GONE
                optOutViewModelIsOptOutLoadingViewVISIBLEMboundView2ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOptOutViewModelIsOptOutLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both views come from one boolean. When loading is true, mboundView2 is VISIBLE and the
        // swipe layout is INVISIBLE but keeps its space. When it is false or null, mboundView2 is
        // GONE and the swipe layout is VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(optOutViewModelIsOptOutLoadingViewVISIBLEMboundView2ViewGONE);
            this.optOutSwipeRefreshLayout.setVisibility(optOutViewModelIsOptOutLoadingViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optOutViewModel.isOptOutLoading
        flag 1 (0x2L): optOutViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): safeUnbox(optOutViewModel.isOptOutLoading.getValue()) is false
        flag 5 (0x20L), flag 7 (0x80L): safeUnbox(optOutViewModel.isOptOutLoading.getValue()) is true
    flag mapping end*/
}
