/*
 * Binds a profile screen. setUserData and setUserProfession store their values and set dirty bits
 * under a lock on this object, then request a rebind. executeBindings snapshots those bits and
 * copies the profile fields into text views. It shows "-" for an empty date of birth or primary
 * email, and shows a no-additional-zip-codes notice only when the secondary zip code list is null
 * or empty. The included toolbar binding is observed as local field 0. It is invalidated with this
 * binding and rebound at the end of every pass.
 */
package global.presence.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import global.presence.R;
import global.presence.base.BaseDataBindingAdapterKt;
import global.presence.data.response.AuthApiResponse;
import global.presence.utils.AppUtils;

import java.util.List;

@SuppressWarnings("unchecked")
public class ActivityViewProfileBindingImpl extends ActivityViewProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 bound slots. Slot 0, the root, includes the app_toolbar layout, whose
        // binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {12},
            new int[] {R.layout.app_toolbar});
        // Views that have ids but no binding expressions get slots 13 to 25, so mapBindings can
        // still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 13);
        sViewsWithIds.put(R.id.lblFullName, 14);
        sViewsWithIds.put(R.id.lblPrimaryZipCode, 15);
        sViewsWithIds.put(R.id.lblAdditionalZipCode, 16);
        sViewsWithIds.put(R.id.clAdditionalZipCode, 17);
        sViewsWithIds.put(R.id.rvAdditionalZipCode, 18);
        sViewsWithIds.put(R.id.lblAlias, 19);
        sViewsWithIds.put(R.id.lblDateOfBirth, 20);
        sViewsWithIds.put(R.id.lblPrimaryEmail, 21);
        sViewsWithIds.put(R.id.lblOtherEmail, 22);
        sViewsWithIds.put(R.id.lblMobileNumber, 23);
        sViewsWithIds.put(R.id.lblYourProfession, 24);
        sViewsWithIds.put(R.id.btnEditMyProfile, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView profileBackground;

    public ActivityViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 26-entry array indexed by the slot
        // numbers from the static block; the private constructor casts each entry to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is observed as local field 0, which
        // is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (global.presence.ui.customviews.CircleImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (global.presence.databinding.AppToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry tags that mapBindings uses to find them; the tags are cleared once the
        // array is built.
        this.rootLayout.setTag(null);
        this.profileBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.profileBackground.setTag(null);
        // Registers the toolbar as a contained binding, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarLayout);
        this.tvAlias.setTag(null);
        this.tvDateOfBirth.setTag(null);
        this.tvFullName.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvNoAdditionalZipCode.setTag(null);
        this.tvOtherEmail.setTag(null);
        this.tvPrimaryEmail.setTag(null);
        this.tvPrimaryZipCode.setTag(null);
        this.tvUserName.setTag(null);
        this.tvYourProfession.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind, so the background and all texts are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone is enough, because every mask tested
                // in executeBindings (0xc, 0xa and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the two setters below pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (36 == variableId) {
            setUserProfession((String) variable);
        }
        else if (35 == variableId) {
            setUserData((AuthApiResponse.Success.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfession(@Nullable String UserProfession) {
        this.mUserProfession = UserProfession;
        synchronized(this) {
            // Bit 0x2 makes executeBindings refresh only tvYourProfession; the other texts keep
            // their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable AuthApiResponse.Success.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x4 refreshes every profile text and the zip code notice, but not the profession
            // text or the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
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
        // Only field id 0 of the toolbar marks this binding dirty; returning true lets the base
        // class request a rebind.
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
            // The flags are read and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value even if
        // a setter runs meanwhile.
        String userProfession = this.mUserProfession;
        AuthApiResponse.Success.UserData userData = this.mUserData;
        List<AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode> secondaryZipCodeList = null;
        List<String> secondaryEmailList = null;
        String alias = null;
        String primaryEmail = null;
        String primaryPhoneNumber = null;
        String userName = null;
        String userZipCode = null;
        String dateOfBirth = null;
        String otherEmails = null;
        boolean hasSecondaryZipCodeList = false;
        boolean primaryEmailEmpty = false;
        boolean dateOfBirthEmpty = false;
        AuthApiResponse.Success.UserData.UserProfile userProfile = null;
        AuthApiResponse.Success.UserData.UserProfile userProfile1 = null;

        // This block runs on a userData change or a full invalidate. If userData or its profile is
        // null, every string below stays null. The texts are cleared, the date of birth and email
        // become "-" because TextUtils.isEmpty is true for null, and the no-zip notice becomes
        // visible.
        if ((dirtyFlags & 0xcL) != 0) {

                if (userData != null) {
                    // read userData.userProfile
                    userProfile = userData.getUserProfile();
                    // read userData.userProfile
                    userProfile1 = userData.getUserProfile();
                }

                if (userProfile != null) {
                    // read userData.userProfile.secondaryZipCodeList
                    secondaryZipCodeList = userProfile.getSecondaryZipCodeList();
                }
                if (userProfile1 != null) {
                    // read userData.userProfile.alias
                    alias = userProfile1.getAlias();
                    // read userData.userProfile.primaryEmail
                    primaryEmail = userProfile1.getPrimaryEmail();
                    // read userData.userProfile.primaryPhoneNumber
                    primaryPhoneNumber = userProfile1.getPrimaryPhoneNumber();
                    // read userData.userProfile.userName
                    userName = userProfile1.getUserName();
                    // read userData.userProfile.userZipCode
                    userZipCode = userProfile1.getUserZipCode();
                    // read userData.userProfile.secondaryEmailList
                    secondaryEmailList = userProfile1.getSecondaryEmailList();
                    // read userData.userProfile.dateOfBirth
                    dateOfBirth = userProfile1.getDateOfBirth();
                }

            // Only the presence of the list is tested here; its size is checked further down,
            // under bit 0x20.
            hasSecondaryZipCodeList = secondaryZipCodeList != null;
            primaryEmailEmpty = TextUtils.isEmpty(primaryEmail);
            otherEmails = AppUtils.convertListToString(secondaryEmailList);
            dateOfBirthEmpty = TextUtils.isEmpty(dateOfBirth);

            if((dirtyFlags & 0xcL) != 0) {
                // Bit 0x20 records a non-null list and gates the size check below; 0x10 records a
                // null list.
                if(hasSecondaryZipCodeList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(primaryEmailEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dateOfBirthEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // the zip code list is only sized when it is present
        boolean hasAdditionalZipCodes = false;
        // For example, a list of 2 codes sets 0x20 and gives true. An empty list also sets 0x20
        // but gives false. A null list sets 0x10 and leaves the value false.
        if ((dirtyFlags & 0x20L) != 0) {
            hasAdditionalZipCodes = (secondaryZipCodeList != null ? secondaryZipCodeList.size() : 0) != 0;
        }

        String dateOfBirthText = null;
        String primaryEmailText = null;
        int noAdditionalZipCodeVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
                dateOfBirthText = dateOfBirthEmpty ? "-" : dateOfBirth;
                primaryEmailText = primaryEmailEmpty ? "-" : primaryEmail;

                // True only for a non-null, non-empty secondary zip code list.
                boolean showAdditionalZipCodes = hasSecondaryZipCodeList ? hasAdditionalZipCodes : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(showAdditionalZipCodes) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The notice is the inverse of the list: GONE when codes exist, VISIBLE for a null
                // or empty list.
                noAdditionalZipCodeVisibility = showAdditionalZipCodes ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the drawable is loaded on the first bind
            // and after each full invalidate, never on a variable change.
            BaseDataBindingAdapterKt.setImageDrawable(this.profileBackground, AppCompatResources.getDrawable(profileBackground.getContext(), R.drawable.profile_bg));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvAlias, alias);
            TextViewBindingAdapter.setText(this.tvDateOfBirth, dateOfBirthText);
            // The user name feeds both tvFullName and tvUserName.
            TextViewBindingAdapter.setText(this.tvFullName, userName);
            TextViewBindingAdapter.setText(this.tvMobileNumber, primaryPhoneNumber);
            this.tvNoAdditionalZipCode.setVisibility(noAdditionalZipCodeVisibility);
            TextViewBindingAdapter.setText(this.tvOtherEmail, otherEmails);
            TextViewBindingAdapter.setText(this.tvPrimaryEmail, primaryEmailText);
            TextViewBindingAdapter.setText(this.tvPrimaryZipCode, userZipCode);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        // 0xa is the profession bit plus the full-invalidate bit, so the profession text updates
        // independently of userData.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvYourProfession, userProfession);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this layout's views are
        // set.
        executeBindingsOn(toolbarLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): userProfession
        flag 2 (0x4L): userData
        flag 3 (0x8L): null
    flag mapping end*/
}
