/*
 * Fills the physical footprint binding from an inflated view tree and keeps the trash button in
 * step with trashStatus. mapBindings walks the tree into a seven-slot array guided by sIncludes
 * and sViewsWithIds, and the constructor hands those slots to the parent's fields. Setters and
 * change callbacks OR bits into mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings takes and clears the bits, applies alpha and clickability when the trashStatus
 * or full-refresh bit is set, and finally runs the toolbar and subscription-time bindings.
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
 * Binds activity_physical_footprint. The trash button is clickable and opaque only while
 * trashStatus > 0.
 */
public class ActivityPhysicalFootprintBindingImpl extends ActivityPhysicalFootprintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root layout at 0, the trash button at 1, the two includes at 2 and 3,
        // and the id-only views at 4 to 6 listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar", "include_subscription_time"},
            new int[] {2, 3},
            new int[] {R.layout.app_toolbar, R.layout.include_subscription_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblWhatIsPhysicalPresence, 4);
        sViewsWithIds.put(R.id.rvFootprintList, 5);
        sViewsWithIds.put(R.id.lblHowTo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhysicalFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhysicalFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for the subscription-time binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (global.presence.databinding.IncludeSubscriptionTimeBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (global.presence.databinding.AppToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags on these views were only needed by mapBindings to find them, so they are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.btnTrash.setTag(null);
        // Registers each include as a child of this binding, so a rebind request from the include
        // goes through this binding.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.includeSubscriptionTime);
        setRootTag(root);
        // Schedules the first pass so the trash button state is applied even if setTrashStatus is
        // never called. A null value unboxes to 0, giving alpha 0.5 and no clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it, rather than OR-ing it in, replaces
                // the all-ones starting value, and executeBindings' 0xc test still catches it.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so each one has to be invalidated separately.
        toolbarLayout.invalidateAll();
        includeSubscriptionTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include has dirty bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSubscriptionTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id this binding maps to trashStatus. Any other id returns false to show the
        // value was not taken, and a non-Integer value for id 31 fails the cast.
        if (31 == variableId) {
            setTrashStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrashStatus(@Nullable java.lang.Integer TrashStatus) {
        this.mTrashStatus = TrashStatus;
        synchronized(this) {
            // Bit 0x4 only marks trashStatus as changed; the value itself is read later in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 31 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes, so every binding on the screen shares one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        includeSubscriptionTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when an object was registered. In both helpers only
        // fieldId 0, a change to the whole included binding, sets a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((global.presence.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSubscriptionTime((global.presence.databinding.IncludeSubscriptionTimeBinding) object, fieldId);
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
    private boolean onChangeIncludeSubscriptionTime(global.presence.databinding.IncludeSubscriptionTimeBinding IncludeSubscriptionTime, int fieldId) {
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
        // The flags are copied and cleared as one locked step. A change that arrives during the
        // pass then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer trashStatus = mTrashStatus;
        boolean trashStatusGreaterThan0 = false;
        float trashStatusFloat05Float1Float05 = 0f;

        // 0xc covers trashStatus (0x4) and full refresh (0x8). For example, trashStatus 3 gives
        // alpha 1 and a clickable button, while 0, a negative value or null (which safeUnbox turns
        // into 0) gives alpha 0.5 and no clicks.
        if ((dirtyFlags & 0xcL) != 0) {
            // read trashStatus > 0
            trashStatusGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(trashStatus) > 0;
            // read trashStatus > 0 ? 1f : 0.5f
            trashStatusFloat05Float1Float05 = ((trashStatusGreaterThan0) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setAlpha needs API 11, so on older builds only clickability changes.
            if (getBuildSdkInt() >= 11) {
                this.btnTrash.setAlpha(trashStatusFloat05Float1Float05);
            }
            this.btnTrash.setClickable(trashStatusGreaterThan0);
        }
        // After this binding's own views, each include runs its own pending bindings.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(includeSubscriptionTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): includeSubscriptionTime
        flag 2 (0x4L): trashStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
