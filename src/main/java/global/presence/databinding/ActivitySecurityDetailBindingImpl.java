/*
 * Wires the security detail layout and keeps the status text equal to the current value of the
 * model's emailBreachesLoadingStatus LiveData. Setting the model raises bit 0x4, a new LiveData
 * value arrives through onFieldChange on slot 1 and raises 0x2, and invalidateAll sets 0x8. When
 * any of those bits is set, executeBindings re-reads the LiveData from the model, moves the
 * observation onto it with updateLiveDataRegistration, and writes its value to the text view. The
 * toolbar include is bound after that.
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
 * Binds activity_security_detail. The status line shows
 * securityViewModel.emailBreachesLoadingStatus and follows that LiveData.
 */
public class ActivitySecurityDetailBindingImpl extends ActivitySecurityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the status text at 1, the toolbar at 2, and the id-only views
        // at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoDataAvailable, 3);
        sViewsWithIds.put(R.id.rvEmailBreachesList, 4);
        sViewsWithIds.put(R.id.lblLearnMore, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The status text view has no id; it is held here because only this class writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivitySecurityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar, and 1 for the loading-status LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (global.presence.databinding.AppToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The layout tags were only needed by mapBindings, so they are cleared once the views are
        // held.
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads the model, or writes null text if no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding maps to securityViewModel; any other id returns false. A value
        // of another type fails the cast.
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
            // Bit 0x4 marks the model as replaced, so the next pass fetches the LiveData from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base class observes the slot 1 LiveData only while an owner is set. Without this
        // call the text is written at bind time but does not follow later values.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((global.presence.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds the LiveData registered by updateLiveDataRegistration; the cast
                // relies on nothing else being placed there.
                return onChangeSecurityViewModelEmailBreachesLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(global.presence.databinding.AppToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityViewModelEmailBreachesLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityViewModelEmailBreachesLoadingStatus, int fieldId) {
        // fieldId 0 means the LiveData emitted a new value; setting 0x2 makes the next pass
        // re-read it.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied into a local so one pass works with a single reference even if the
        // setter runs again during it.
        global.presence.viewmodels.SecurityViewModel securityViewModel = mSecurityViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> securityViewModelEmailBreachesLoadingStatus = null;
        java.lang.String securityViewModelEmailBreachesLoadingStatusGetValue = null;

        // 0xe covers the LiveData value (0x2), the model (0x4) and full refresh (0x8). A null
        // model leaves the LiveData null, which drops the observation in slot 1 and leaves the
        // text empty.
        if ((dirtyFlags & 0xeL) != 0) {
            if (securityViewModel != null) {
                // read securityViewModel.emailBreachesLoadingStatus
                securityViewModelEmailBreachesLoadingStatus = securityViewModel.getEmailBreachesLoadingStatus();
            }
            // This runs even when the LiveData is null, so a replaced or removed model's LiveData
            // stops being observed. The new one is observed before its value is read.
            updateLiveDataRegistration(1, securityViewModelEmailBreachesLoadingStatus);
            if (securityViewModelEmailBreachesLoadingStatus != null) {
                // read securityViewModel.emailBreachesLoadingStatus.getValue()
                securityViewModelEmailBreachesLoadingStatusGetValue = securityViewModelEmailBreachesLoadingStatus.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The view shows whatever string the LiveData currently holds; for example, if it
            // holds s, the text becomes s, and a null value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, securityViewModelEmailBreachesLoadingStatusGetValue);
        }
        // The toolbar include runs its own pending bindings after the status text is set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): securityViewModelEmailBreachesLoadingStatus
        flag 2 (0x4L): securityViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
