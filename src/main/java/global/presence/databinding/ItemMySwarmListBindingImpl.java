/*
 * Fills a swarm row from one record: the swarm name, a badge count and whether the new-invitation
 * label shows. Setting the swarm or invalidating only sets bits in a mask and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock, reads the record once and writes
 * all three views together. The profile image is located but not written here.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.data.response.HiveDetailResponse;

public class ItemMySwarmListBindingImpl extends ItemMySwarmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the profile image is found by id, at slot 4. Slots 1 to 3 are found by binding tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.ivSwarmProfilePic, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMySwarmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover the root and four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMySwarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes lblNewInvitation and slot 1 becomes tvNotificationCount; slot 3 is the
        // unnamed name label kept as mboundView3.
        super(bindingComponent, root, 0
            , (global.presence.ui.customviews.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags used to locate the tagged views are cleared once they have been assigned.
        this.lblNewInvitation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNotificationCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is filled even before setSwarm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which passes the 0x3 test and refreshes all three
                // views.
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
        // Only this variable id is handled; others return false.
        if (30 == variableId) {
            setSwarm((HiveDetailResponse.Success.HiveData.SwarmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwarm(@Nullable HiveDetailResponse.Success.HiveData.SwarmModel Swarm) {
        this.mSwarm = Swarm;
        synchronized(this) {
            // Bit 0x1 marks the swarm as changed. It is set under the same lock that
            // executeBindings uses to read and clear the mask.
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
        // Taking and clearing the mask together means a setSwarm during this pass triggers another
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel swarm = mSwarm;
        java.lang.Integer swarmBadgeCount = null;
        java.lang.Integer swarmSwarmType = null;
        boolean swarmTypeIs3 = false;
        java.lang.String swarmSwarmName = null;
        int integerSafeUnboxSwarmBadgeCount = 0;
        int lblNewInvitationVisibility = 0;

        // Entered for a changed swarm (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null swarm all three values stay null; safeUnbox turns the null integers
                // into 0, so the label shows and the badge is 0.
                if (swarm != null) {
                    // read swarm.badgeCount
                    swarmBadgeCount = swarm.getBadgeCount();
                    // read swarm.swarmType
                    swarmSwarmType = swarm.getSwarmType();
                    // read swarm.swarmName
                    swarmSwarmName = swarm.getSwarmName();
                }


                // read safeUnbox(swarm.swarmType) == 3
                swarmTypeIs3 = androidx.databinding.ViewDataBinding.safeUnbox(swarmSwarmType) == 3;


                // read safeUnbox(swarm.badgeCount)
                integerSafeUnboxSwarmBadgeCount = androidx.databinding.ViewDataBinding.safeUnbox(swarmBadgeCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(swarmTypeIs3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(swarm.swarmType) == 3 ? View.GONE : View.VISIBLE
                lblNewInvitationVisibility = ((swarmTypeIs3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label hides only when the swarm type is exactly 3; a type of 0 from null, or any
            // other value, shows it.
            this.lblNewInvitation.setVisibility(lblNewInvitationVisibility);
            // The name goes to the unnamed label at slot 3; a null name reaches the text adapter
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swarmSwarmName);
            // The unboxed int badge count goes to the project's own setText adapter, never a null
            // Integer.
            global.presence.base.BaseDataBindingAdapterKt.setText(this.tvNotificationCount, integerSafeUnboxSwarmBadgeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swarm
        flag 1 (0x2L): null
        flag 2 (0x4L): swarm.swarmType == 3 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): swarm.swarmType == 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
