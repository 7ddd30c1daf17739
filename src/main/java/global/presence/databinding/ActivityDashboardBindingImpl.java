/*
 * Binds the dashboard layout and keeps the user-name text view in step with a UserProfile
 * variable, while the embedded toolbar runs through its own nested binding. Each source of change
 * sets one bit in mDirtyFlags: 0x1 when the toolbar binding reports a change, 0x2 when a new
 * profile is set, and 0x4 on full invalidation. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits under this object's lock,
 * updates only the views whose bits are set, and then runs the toolbar's pending bindings.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped view array has 12 slots. The app_toolbar include sits inside slot 1, the
        // inner ConstraintLayout, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"app_toolbar"},
                new int[]{3}, new int[]{R.layout.app_toolbar});
        // Views looked up only by id get fixed slots 4 to 11. Slots 0, 1 and 2 hold the drawer
        // root, the inner container and the user-name view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.navView, 5);
        sViewsWithIds.put(R.id.lblAppName, 6);
        sViewsWithIds.put(R.id.ivProfilePic, 7);
        sViewsWithIds.put(R.id.clProfileViews, 8);
        sViewsWithIds.put(R.id.btnEditProfile, 9);
        sViewsWithIds.put(R.id.rvSideMenu, 10);
        sViewsWithIds.put(R.id.btnLogout, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll resets the word to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, watched as local
        // field 0. Each cast index matches a slot filled by mapBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (global.presence.ui.customviews.CircleImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.navigation.NavigationView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (global.presence.databinding.AppToolbarBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings writes the user name even if no profile was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already forces every view in this binding
            // to update.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the id used for userProfile, the same id passed to notifyPropertyChanged. Any
        // other id returns false to show the variable was not taken.
        if (37 == variableId) {
            setUserProfile((global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((global.presence.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(global.presence.databinding.AppToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change made during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataUserName = null;
        global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile userProfile = mUserProfile;

        // 0x6 is the profile bit plus the full-invalidation bit. A pass caused only by a toolbar
        // change (0x1) gives 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (userProfile != null) {
                // read userProfile.userName
                userDataUserName = userProfile.getUserName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no profile, userDataUserName stays null and is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userDataUserName);
        }
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): userProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
