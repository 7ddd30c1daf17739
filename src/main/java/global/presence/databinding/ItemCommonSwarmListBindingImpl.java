/*
 * Shows a hive member's name in one text view, using one bit for the SwarmModel (0x1) and one for
 * a full refresh (0x2). setSwarm stores the value, sets 0x1 under the lock, reports the change and
 * asks for a rebind. executeBindings copies and clears the bits and, if either is set, reads the
 * name and writes it to the text. The profile image is only located by id and is never written
 * here.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class ItemCommonSwarmListBindingImpl extends ItemCommonSwarmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image carries an id rather than a binding tag, so mapBindings places it in slot 2 by
        // this id, while slot 0 is the root and slot 1 the name text.
        sViewsWithIds.put(R.id.ivSwarmProfilePic, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCommonSwarmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonSwarmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (global.presence.ui.customviews.CircleImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start of the mask. 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so the first pass writes the name even if setSwarm is
                // never called.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(30, swarm) calls setSwarm and returns true; any other id returns
        // false.
        if (30 == variableId) {
            setSwarm((global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwarm(@Nullable global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel Swarm) {
        this.mSwarm = Swarm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swarmSwarmName = null;
        global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel swarm = mSwarm;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null swarm leaves the name null, and null is what setText then receives.
                if (swarm != null) {
                    // read swarm.swarmName
                    swarmSwarmName = swarm.getSwarmName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swarmSwarmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swarm
        flag 1 (0x2L): null
    flag mapping end*/
}
