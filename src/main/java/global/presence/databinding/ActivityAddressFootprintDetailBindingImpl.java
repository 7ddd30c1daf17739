/*
 * Drives the trash button of the address-footprint screen from one Integer, trashStatus, and hands
 * the rest of each binding pass to the included toolbar. setTrashStatus stores the value, sets a
 * dirty bit and requests a rebind. executeBindings later reads the bits under the object lock and,
 * when the trash bit or the full-refresh bit is set, applies the button's alpha and clickability.
 * The constructor maps the inflated views into slots, registers the toolbar as observed field 0
 * and calls invalidateAll, so the first pass applies the initial state.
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
 * Binds activity_address_footprint_detail. The trash button is clickable and opaque only while trashStatus > 0.
 */
public class ActivityAddressFootprintDetailBindingImpl extends ActivityAddressFootprintDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the trash button, 2 the toolbar include placed in
        // slot 0, and 3 to 6 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblFootPrints, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.vpAddress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a seven-entry array from the two static
     * tables; the private constructor then casts each slot.
     */
    public ActivityAddressFootprintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressFootprintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the toolbar binding; each cast must
        // match the slot number assigned in the static block.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (global.presence.databinding.AppToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the button, since these views
        // are now held directly.
        this.mboundView0.setTag(null);
        this.btnTrash.setTag(null);
        // Makes the toolbar a child binding whose pass runs inside this one's.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the button state is set even
        // if setTrashStatus is never called.
        invalidateAll();
    }

    /**
     * Overwrites all dirty bits with 0x4, the full-refresh bit, which executeBindings handles like
     * a trash change; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work queued if this binding has any dirty bit or the toolbar has pending bindings.
     */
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

    /**
     * Accepts only variable id 31, the id setTrashStatus announces; any other id returns false and
     * changes nothing. A non-Integer value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The value is written before the dirty bit, so a pass that sees bit 0x2 reads the new
        // value.
        this.mTrashStatus = TrashStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 31 changed, then schedules the pass that
        // will update the button.
        notifyPropertyChanged(31);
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
    /**
     * Field id 0 means the whole toolbar binding changed; only that case sets bit 0x1 and returns
     * true so a rebind follows.
     */
    private boolean onChangeToolbarLayout(global.presence.databinding.AppToolbarBinding ToolbarLayout, int fieldId) {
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
        // Reading and clearing the bits in one locked step means a setter call during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer trashStatus = mTrashStatus;
        boolean trashStatusGreaterThan0 = false;
        float trashStatusFloat05Float1Float05 = 0f;

        // Mask 0x6 is bit 0x2 (trashStatus set) or 0x4 (full refresh); a toolbar-only change (0x1)
        // skips the button. safeUnbox turns null into 0, so null, 0 or -2 give alpha 0.5 and not
        // clickable, while 3 gives alpha 1 and clickable.
        if ((dirtyFlags & 0x6L) != 0) {
            // read trashStatus > 0
            trashStatusGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(trashStatus) > 0;
            // read trashStatus > 0 ? 1f : 0.5f
            trashStatusFloat05Float1Float05 = ((trashStatusGreaterThan0) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setAlpha exists only from API 11, so older devices keep the button opaque and get
            // only the clickable change.
            if (getBuildSdkInt() >= 11) {
                this.btnTrash.setAlpha(trashStatusFloat05Float1Float05);
            }
            this.btnTrash.setClickable(trashStatusGreaterThan0);
        }
        // Runs the toolbar's pending bindings in this pass whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): trashStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
