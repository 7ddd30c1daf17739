/*
 * Binds the footprint-detail screen. The trash button's opacity and clickability follow
 * trashStatus, and a fixed dashboard icon and the embedded toolbar binding are also handled.
 * Changes set bits in mDirtyFlags: 0x1 for a toolbar change, 0x2 for trashStatus, and 0x4 on full
 * invalidation. executeBindings applies them in one pass and then runs the toolbar's bindings.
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

public class ActivityDigitalFootprintDetailBindingImpl extends ActivityDigitalFootprintDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. The toolbar include hangs off the root in slot 0 and its binding goes
        // to slot 3. Slots 1 and 2 hold the icon and the trash button.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblFootPrints, 4);
        sViewsWithIds.put(R.id.btnInfo, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityDigitalFootprintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalFootprintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (global.presence.databinding.AppToolbarBinding) bindings[3]
            );
        this.btnTrash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Bit 0x4 makes the first pass set both the trash button state and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 31 is the id for trashStatus. A value that is not an Integer fails the cast with
            // ClassCastException.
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
        // Null is accepted and is treated as 0 when the views are bound.
        this.mTrashStatus = TrashStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer trashStatus = mTrashStatus;
        float trashStatusFloat05Float1Float05 = 0f;
        boolean trashStatusGreaterThan0 = false;

        // Runs when trashStatus changed or on full invalidation. safeUnbox turns null into 0, so
        // null or any value of 0 or less disables the button. For example, 3 gives alpha 1 and a
        // clickable button, while 0 gives alpha 0.5 and a button that cannot be clicked.
        if ((dirtyFlags & 0x6L) != 0) {



                // read trashStatus > 0
                trashStatusGreaterThan0 = ViewDataBinding.safeUnbox(trashStatus) > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(trashStatusGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read trashStatus > 0 ? 1f : 0.5f
                trashStatusFloat05Float1Float05 = ((trashStatusGreaterThan0) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setAlpha needs API 11. Below that the opacity is left as it was, but clickability
            // still follows the status.
            if (getBuildSdkInt() >= 11) {

                this.btnTrash.setAlpha(trashStatusFloat05Float1Float05);
            }
            this.btnTrash.setClickable(trashStatusGreaterThan0);
        }
        // The icon never changes, so it is set only on full invalidation, such as at construction,
        // and not when trashStatus changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BaseDataBindingAdapterKt.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_dashboard));
        }
        // The toolbar's own bindings run after this layout's views.
        executeBindingsOn(toolbarLayout);
    }
    // flag mapping
        /* flag 0: toolbarLayout
    flag 1: trashStatus
    flag 2: null
flag mapping end */
}
