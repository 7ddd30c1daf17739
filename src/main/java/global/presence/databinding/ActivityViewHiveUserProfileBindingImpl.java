/*
 * Fills a profile screen's views from a UserProfile: the alias, phone number and primary email
 * each show their value in blue_1, or the lbl_unavailable string in gray_2 when null or empty, and
 * the user name is shown as it is. Setters record what changed as bits in mDirtyFlags (0x1 toolbar
 * changed, 0x4 user data set, 0x8 full refresh) and then request a rebind. executeBindings later
 * takes and clears those bits and applies only the updates that the bits select. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all passed on to the included
 * toolbar binding as well.
 */
package global.presence.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import global.presence.R;
import global.presence.base.BaseDataBindingAdapterKt;
import global.presence.data.response.AuthApiResponse;
import global.presence.ui.customviews.CircleImageView;

public class ActivityViewHiveUserProfileBindingImpl extends ActivityViewHiveUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 19 slots match the 19 entries that mapBindings fills: index 0 is the root, 1 to 5
        // are views found by binding tag, 6 is the included toolbar and 7 to 18 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root (index 0) includes the app_toolbar layout, and its binding is stored in slot 6,
        // which the constructor reads as toolbarLayout.
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{6}, new int[]{R.layout.app_toolbar});
        // Maps each view id to its slot in the bindings array, so that mapBindings can place views
        // that have ids but no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 7);
        sViewsWithIds.put(R.id.clUserData, 8);
        sViewsWithIds.put(R.id.lblAlias, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.lblMobileNumber, 11);
        sViewsWithIds.put(R.id.divider7, 12);
        sViewsWithIds.put(R.id.lblPrimaryEmail, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.lblHiveInCommon, 15);
        sViewsWithIds.put(R.id.rvSwarmList, 16);
        sViewsWithIds.put(R.id.divider5, 17);
        sViewsWithIds.put(R.id.btnReportUser, 18);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    // control flags
    private long mDirtyFlags = -1L;

    /**
     * Inflation-time entry point: mapBindings walks the view tree and fills the 19-slot array that
     * the private constructor then splits into typed fields.
     */
    public ActivityViewHiveUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityViewHiveUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the included toolbar, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[18]
                , (ConstraintLayout) bindings[8]
                , (View) bindings[10]
                , (View) bindings[14]
                , (View) bindings[17]
                , (View) bindings[12]
                , (AppCompatTextView) bindings[3]
                , (CircleImageView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (RecyclerView) bindings[16]
                , (AppToolbarBinding) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        // Clearing the binding tags after mapping keeps a later scan from treating these views as
        // still unbound.
        this.etAlias.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbarLayout);
        this.tvMobileNumber.setTag(null);
        this.tvPrimaryEmail.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, so the first executeBindings pass runs every update, including the
        // one-time background drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 together with mask 0xc already covers every user-data
            // update, so earlier bits add nothing.
            mDirtyFlags = 0x8L;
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
        // Bindings are still pending if the toolbar has unapplied changes, even when this
        // binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 36 or 35, so a caller can tell that this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36: userProfession, 35: userData
        if (36 == variableId) {
            setUserProfession((String) variable);
        } else if (35 == variableId) {
            setUserData((AuthApiResponse.Success.UserData.UserProfile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserProfession(@Nullable String UserProfession) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mUserProfession.
        this.mUserProfession = UserProfession;
    }

    @Override
    public void setUserData(@Nullable AuthApiResponse.Success.UserData.UserProfile UserData) {
        this.mUserData = UserData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 35 matches the id that setVariable routes to setUserData.
        notifyPropertyChanged(35);
        // Schedules executeBindings, which then sees 0x4 inside mask 0xc and refreshes all four
        // text views.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((AppToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1, which lies outside the 0xc and 0x8 masks, so it changes no text or image here;
     * it only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeToolbarLayout(AppToolbarBinding ToolbarLayout, int fieldId) {
        // 0: any property of the included toolbar changed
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
        // Reading and clearing under the lock means a setUserData call that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userDataStartAlias = null;
        boolean userDataStartAliasIsEmpty = false;
        boolean userDataStartPrimaryPhoneNumberIsEmpty = false;
        String userDataStartPrimaryEmail = null;
        boolean userDataStartPrimaryEmailIsEmpty = false;
        AuthApiResponse.Success.UserData.UserProfile userData = mUserData;
        String userDataStartUserName = null;
        int colorTvMobileNumber = 0;
        int colorTvPrimaryEmail = 0;
        int colorEtAlias = 0;
        String userDataStartPrimaryPhoneNumber = null;

        // Mask 0xc is true when user data was set (0x4) or everything was invalidated (0x8). With
        // userData null, all four strings stay null, TextUtils.isEmpty(null) is true, and alias,
        // phone and email end up as lbl_unavailable in gray_2.
        if ((dirtyFlags & 0xcL) != 0) {

            if (userData != null) {
                // read userData.alias
                userDataStartAlias = userData.getAlias();
                // read userData.primaryPhoneNumber
                userDataStartPrimaryPhoneNumber = userData.getPrimaryPhoneNumber();
                // read userData.primaryEmail
                userDataStartPrimaryEmail = userData.getPrimaryEmail();
                // read userData.userName
                userDataStartUserName = userData.getUserName();
            }


            // read TextUtils.isEmpty(userData.alias)
            userDataStartAliasIsEmpty = TextUtils.isEmpty(userDataStartAlias);
            // read TextUtils.isEmpty(userData.primaryPhoneNumber)
            userDataStartPrimaryPhoneNumberIsEmpty = TextUtils.isEmpty(userDataStartPrimaryPhoneNumber);
            // read TextUtils.isEmpty(userData.primaryEmail)
            userDataStartPrimaryEmailIsEmpty = TextUtils.isEmpty(userDataStartPrimaryEmail);
            // Each field records its branch with two bits (empty sets 0x20 and 0x80, non-empty
            // sets 0x10 and 0x40); these bits go only into the local copy, never back into
            // mDirtyFlags.
            if ((dirtyFlags & 0xcL) != 0) {
                if (userDataStartAliasIsEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (userDataStartPrimaryPhoneNumberIsEmpty) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (userDataStartPrimaryEmailIsEmpty) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }


            // read (userData.alias.isEmpty() ? @color/gray_2 : @color/blue_1)
            colorEtAlias = userDataStartAliasIsEmpty ? getColorFromResource(etAlias, R.color.gray_2) : getColorFromResource(etAlias, R.color.blue_1);
            // read (userData.primaryPhoneNumber.isEmpty() ? @color/gray_2 : @color/blue_1)
            colorTvMobileNumber = userDataStartPrimaryPhoneNumberIsEmpty ? getColorFromResource(tvMobileNumber, R.color.gray_2) : getColorFromResource(tvMobileNumber, R.color.blue_1);
            // read (userData.primaryEmail.isEmpty() ? @color/gray_2 : @color/blue_1)
            colorTvPrimaryEmail = userDataStartPrimaryEmailIsEmpty ? getColorFromResource(tvPrimaryEmail, R.color.gray_2) : getColorFromResource(tvPrimaryEmail, R.color.blue_1);
        }

        // Placeholders are resolved from each view's own Resources, so the text follows the view's
        // current configuration, such as its locale. Example: an alias of "" becomes
        // lbl_unavailable, while an alias of "Ann" is kept as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            // read userData.alias.isEmpty() ? @string/lbl_unavailable : userData.alias
            userDataStartAlias = userDataStartAliasIsEmpty ? etAlias.getResources().getString(R.string.lbl_unavailable) : userDataStartAlias;
            // read userData.primaryPhoneNumber.isEmpty() ? @string/lbl_unavailable : userData.primaryPhoneNumber
            userDataStartPrimaryPhoneNumber = userDataStartPrimaryPhoneNumberIsEmpty ? tvMobileNumber.getResources().getString(R.string.lbl_unavailable) : userDataStartPrimaryPhoneNumber;
            // read userData.primaryEmail.isEmpty() ? @string/lbl_unavailable : userData.primaryEmail
            userDataStartPrimaryEmail = userDataStartPrimaryEmailIsEmpty ? tvPrimaryEmail.getResources().getString(R.string.lbl_unavailable) : userDataStartPrimaryEmail;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.etAlias, userDataStartAlias);
            this.etAlias.setTextColor(colorEtAlias);
            TextViewBindingAdapter.setText(this.tvMobileNumber, userDataStartPrimaryPhoneNumber);
            this.tvMobileNumber.setTextColor(colorTvMobileNumber);
            TextViewBindingAdapter.setText(this.tvPrimaryEmail, userDataStartPrimaryEmail);
            this.tvPrimaryEmail.setTextColor(colorTvPrimaryEmail);
            // The user name has no empty fallback, so a null name clears the text view.
            TextViewBindingAdapter.setText(this.tvUserName, userDataStartUserName);
        }
        // Only a full invalidation sets 0x8, so the profile_bg drawable is applied once after
        // construction or after invalidateAll, and not on each user-data change.
        if ((dirtyFlags & 0x8L) != 0) {
            BaseDataBindingAdapterKt.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.profile_bg));
        }
        // Always runs, so the toolbar applies its own pending bindings whichever bits were set
        // here.
        executeBindingsOn(toolbarLayout);
    }
}
