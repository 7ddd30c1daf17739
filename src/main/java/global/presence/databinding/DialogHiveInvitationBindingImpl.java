/*
 * Concrete binding for dialog_hive_invitation that keeps the profile image in step with the hive
 * variable. setHive stores the model, sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock. When hive or a full invalidation is flagged, it
 * loads the image link through BaseDataBindingAdapterKt.setImageUrl, and on every pass it rebinds
 * the included toolbar. Three flag bits are shared between these methods: 0x1 for a toolbar
 * change, 0x2 for hive and 0x4 for full invalidation.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHiveInvitationBindingImpl extends DialogHiveInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 is the root, 1 the profile image, 2 the included toolbar,
        // and 3 to 16 the views with ids below. The image has no id entry here, so the mapper
        // finds it by its binding tag instead.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {global.presence.R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(global.presence.R.id.clMainView, 3);
        sViewsWithIds.put(global.presence.R.id.nestedScrollView, 4);
        sViewsWithIds.put(global.presence.R.id.clProfilePic, 5);
        sViewsWithIds.put(global.presence.R.id.tvHiveTitleMessage, 6);
        sViewsWithIds.put(global.presence.R.id.lblHiveMembers, 7);
        sViewsWithIds.put(global.presence.R.id.divider1, 8);
        sViewsWithIds.put(global.presence.R.id.rvHiveMembersList, 9);
        sViewsWithIds.put(global.presence.R.id.lblInvitedMembers, 10);
        sViewsWithIds.put(global.presence.R.id.divider2, 11);
        sViewsWithIds.put(global.presence.R.id.rvHiveInvitedMembersList, 12);
        sViewsWithIds.put(global.presence.R.id.clBottomButtons, 13);
        sViewsWithIds.put(global.presence.R.id.btnDecline, 14);
        sViewsWithIds.put(global.presence.R.id.btnJoinHive, 15);
        sViewsWithIds.put(global.presence.R.id.tvErrorMessage, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHiveInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogHiveInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is reserved for the toolbar. Arguments follow the
        // parent's parameter order; for example, slot 14 becomes btnDecline and slot 1 becomes
        // ivHiveProfilePic.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (global.presence.ui.customviews.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (global.presence.databinding.AppToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags the mapper used to locate the image and the root view.
        this.ivHiveProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the 0x4 bit, so the first pass binds the image even if hive is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x4 alone already passes the 0x6
                // mask in executeBindings.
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
        // Pending work in the toolbar also counts, because executeBindings rebinds it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the hive variable
        if (8 == variableId) {
            setHive((global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHive(@Nullable global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel Hive) {
        // The value is stored before the bit is set, so a pass triggered by the bit sees the new
        // model.
        this.mHive = Hive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 8 changed, then schedules the rebind that applies it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed.
                return onChangeToolbarLayout((global.presence.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(global.presence.databinding.AppToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                // Field id 0 means the whole toolbar changed. Other field ids are ignored and
                // return false.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setHive during the pass leaves
            // its own bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hiveImageLink = null;
        // Read once into a local so both checks below use the same model.
        global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel hive = mHive;

        // Mask 0x6 covers hive (0x2) and full invalidation (0x4). After setHive the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the link is read. After only a toolbar change the flags are 0x1,
        // and 0x1 & 0x6 = 0, so the image is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null hive leaves the link null, and that null is still passed to setImageUrl
                // below.
                if (hive != null) {
                    hiveImageLink = hive.getImageLink();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            global.presence.base.BaseDataBindingAdapterKt.setImageUrl(this.ivHiveProfilePic, hiveImageLink);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): hive
        flag 2 (0x4L): null
    flag mapping end*/
}
