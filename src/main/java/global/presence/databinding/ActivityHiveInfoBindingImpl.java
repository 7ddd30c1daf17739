/*
 * Implements the hive info binding. It collects the inflated views, including the included
 * app_toolbar, into a 20-slot array, passes them to the base class and requests a first full bind.
 * Setting the swarm variable sets bit 0x2 in mDirtyFlags. executeBindings reads the swarm model's
 * name into the title editor and then runs the toolbar binding's own pass. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar binding so that the parent and the
 * child stay in step.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.presence.R;

public class ActivityHiveInfoBindingImpl extends ActivityHiveInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes app_toolbar, whose binding is placed at slot 2 of the
        // 20-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
            , new String[] {"app_toolbar"}
            , new int[] {2}
            , new int[] {global.presence.R.layout.app_toolbar});
        // The id table covers slots 3 to 19; slots 0, 1 and 2 are the root, the title editor and
        // the toolbar binding, which the constructor also reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProfilePicView, 3);
        sViewsWithIds.put(R.id.ivAddProfilePic, 4);
        sViewsWithIds.put(R.id.ivProfilePic, 5);
        sViewsWithIds.put(R.id.btnChangePhoto, 6);
        sViewsWithIds.put(R.id.clHiveDataView, 7);
        sViewsWithIds.put(R.id.lblHiveName, 8);
        sViewsWithIds.put(R.id.clFriends, 9);
        sViewsWithIds.put(R.id.lblFriends, 10);
        sViewsWithIds.put(R.id.clInviteFriends, 11);
        sViewsWithIds.put(R.id.ivInviteFriends, 12);
        sViewsWithIds.put(R.id.btnInviteFriends, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.rvHiveMembersList, 15);
        sViewsWithIds.put(R.id.btnLeaveHive, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.btnReportHive, 18);
        sViewsWithIds.put(R.id.divider4, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, where field 0 is the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (global.presence.databinding.AppToolbarBinding) bindings[2]
            );
        this.etHiveTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one; executeBindings later runs its
        // pass through executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x6 mask, so the first pass sets the title.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending here even when this binding's flags are
        // zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted and routed to setSwarm; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (30 == variableId) {
            setSwarm((global.presence.data.response.HiveDetailResponse.Success.HiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwarm(@Nullable global.presence.data.response.HiveDetailResponse.Success.HiveData Swarm) {
        this.mSwarm = Swarm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new swarm reruns the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar binding the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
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
        // Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored.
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
        global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel swarmModel = null;
        global.presence.data.response.HiveDetailResponse.Success.HiveData Swarm = mSwarm;
        java.lang.String swarmSwarmModelSwarmName = null;

        // Mask 0x6 means the swarm changed (0x2) or everything was invalidated (0x4); a null swarm
        // or a null swarm model leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Swarm != null) {
                    // read swarm.swarmModel
                    swarmModel = Swarm.getSwarmModel();
                }


                if (swarmModel != null) {
                    // read swarm.swarmModel.swarmName
                    swarmSwarmModelSwarmName = swarmModel.getSwarmName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHiveTitle, swarmSwarmModelSwarmName);
        }
        // Runs after this binding's own updates on every call, so the toolbar's pending changes
        // are applied in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): swarm
        flag 2 (0x4L): null
    flag mapping end*/
}
