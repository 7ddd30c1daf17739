/*
 * Binds the footprint-list screen. The trash button's opacity and clickability follow trashStatus,
 * a dashboard icon is fixed, and two included layouts, the toolbar and the subscription time, run
 * through nested bindings. mDirtyFlags uses 0x1 for toolbar changes, 0x2 for subscription-time
 * changes, 0x4 for trashStatus and 0x8 for full invalidation. Setters and callbacks only set bits.
 * executeBindings reads and clears them under the lock, applies what is dirty, then runs both
 * nested bindings in turn.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.base.BaseDataBindingAdapterKt;

public class ActivityDigitalFootprintListBindingImpl extends ActivityDigitalFootprintListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. Both includes hang off the root in slot 0: the toolbar binding goes
        // to slot 3 and the subscription-time binding to slot 4. Slots 1 and 2 hold the icon and
        // the trash button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar", "include_subscription_time"},
            new int[] {3, 4},
            new int[] {R.layout.app_toolbar, R.layout.include_subscription_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblDigitalPresence, 5);
        sViewsWithIds.put(R.id.rvFootprintList, 6);
        sViewsWithIds.put(R.id.lblHowTo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityDigitalFootprintListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalFootprintListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar and 1 is the subscription time, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (global.presence.databinding.IncludeSubscriptionTimeBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (global.presence.databinding.AppToolbarBinding) bindings[3]
            );
        this.btnTrash.setTag(null);
        setContainedBinding(this.includeSubscriptionTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Bit 0x8 makes the first pass set both the trash button state and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two nested bindings, the full-invalidation bit moves up to 0x8.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        includeSubscriptionTime.invalidateAll();
        // Both nested bindings are invalidated too, so a full refresh reaches every included view.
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
        // Pending work in either nested binding counts, since executeBindings runs both.
        if (includeSubscriptionTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 31 is the trashStatus id. Other ids return false, and a value that is not an Integer
            // fails the cast.
            if (31 == variableId) {
            setTrashStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrashStatus(@Nullable Integer TrashStatus) {
        this.mTrashStatus = TrashStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this one.
        includeSubscriptionTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Field id 0 means the whole nested binding changed. Other ids leave the flags untouched.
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
        java.lang.Integer trashStatus = mTrashStatus;
        float trashStatusFloat05Float1Float05 = 0f;
        boolean trashStatusGreaterThan0 = false;

        // 0xc is the trashStatus bit 0x4 plus the full bit 0x8. A pass caused only by a nested
        // change (0x1 or 0x2) skips this block. safeUnbox turns null into 0. For example, 2 gives
        // alpha 1 and a clickable button, while null gives alpha 0.5 and a button that cannot be
        // clicked.
        if ((dirtyFlags & 0xcL) != 0) {



                // read trashStatus > 0
                trashStatusGreaterThan0 = ViewDataBinding.safeUnbox(trashStatus) > 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(trashStatusGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read trashStatus > 0 ? 1f : 0.5f
                trashStatusFloat05Float1Float05 = ((trashStatusGreaterThan0) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setAlpha needs API 11. On older builds only clickability changes.
            if (getBuildSdkInt() >= 11) {

                this.btnTrash.setAlpha(trashStatusFloat05Float1Float05);
            }
            this.btnTrash.setClickable(trashStatusGreaterThan0);
        }
        // The icon is constant, so it is loaded only on full invalidation and not again on later
        // trashStatus changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BaseDataBindingAdapterKt.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_dashboard));
        }
        // The nested bindings run after this layout's views, the toolbar first, then the
        // subscription time.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(includeSubscriptionTime);
    }
    // flag mapping
        /* flag 0: toolbarLayout
    flag 1: includeSubscriptionTime
    flag 2: trashStatus
    flag 3: null
flag mapping end */
}
