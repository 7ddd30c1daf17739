/*
 * Keeps the create button in step with isEnable. The setter records the value and sets a dirty
 * bit; later the library runs executeBindings, which reads and clears the bits under a lock and
 * then sets the button's enabled state and alpha. The toolbar include is a child binding:
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it.
 * mDirtyFlags is the state shared between setters and the binding pass.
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
 * Binds activity_create_hive. The create button is enabled and opaque only while isEnable
 * is true.
 */
public class ActivityCreateHiveBindingImpl extends ActivityCreateHiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, with index 0 for the root layout; the toolbar include takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {R.layout.app_toolbar});
        // Views that only need a reference are found by id and go into slots 3 to 8. Slots 0 and 1
        // are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHiveProfilePic, 3);
        sViewsWithIds.put(R.id.etHiveName, 4);
        sViewsWithIds.put(R.id.tvCharacterCount, 5);
        sViewsWithIds.put(R.id.ivInviteFriends, 6);
        sViewsWithIds.put(R.id.lblInviteMemberMessage, 7);
        sViewsWithIds.put(R.id.rvContactList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateHiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor casts into fields. Slot
        // numbers here, in sIncludes and in sViewsWithIds must therefore agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateHiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (global.presence.ui.customviews.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (global.presence.databinding.AppToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views, leaving the tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.btnCreateHive.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies isEnable even though no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x4 stays set, and that still passes the 0x6 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        // The toolbar binding keeps its own dirty state, so both this binding and the toolbar must
        // be checked.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setIsEnable reports to notifyPropertyChanged. Any other id is
        // left unset and returns false.
        if (12 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags the same
            // way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((global.presence.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(global.presence.databinding.AppToolbarBinding ToolbarLayout, int fieldId) {
        // A toolbar change with field id 0 sets bit 0x1. executeBindings rebinds the toolbar on
        // every pass, whichever bits are set.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this point keeps its bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnable = mIsEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnable = false;
        float isEnableFloat1Float05 = 0f;

        // 0x6 covers isEnable (0x2) and full invalidation (0x4), so a toolbar-only change (0x1)
        // skips the button. For example, a null isEnable unboxes to false, which disables the
        // button at alpha 0.5; true enables it at alpha 1.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEnable)
            androidxDatabindingViewDataBindingSafeUnboxIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            // read isEnable ? 1f : 0.5f
            isEnableFloat1Float05 = ((androidxDatabindingViewDataBindingSafeUnboxIsEnable) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha needs API 11, so older platforms only get the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.btnCreateHive.setAlpha(isEnableFloat1Float05);
            }
            this.btnCreateHive.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnable);
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): isEnable
        flag 2 (0x4L): null
    flag mapping end*/
}
