/*
 * Fills the edit-profile views from two bound variables: seven text views come from the user
 * data's profile, one from the profession string, and a header image gets a fixed drawable. Three
 * dirty bits record what changed: 0x1 for the profession, 0x2 for the user data, and 0x4 for a
 * full invalidate. The setters set their bit and request a rebind. executeBindings then takes and
 * clears the bits under the instance lock and rewrites only the views whose inputs changed. Views
 * are found once at construction by mapping the layout into 32 slots.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.presence.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Null because the layout declares no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 10 to 31 are listed; slots 0 to 9 are the root, the header image and the
        // eight text views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 10);
        sViewsWithIds.put(R.id.lblCompleteProfileMsg, 11);
        sViewsWithIds.put(R.id.lblFullName, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.lblPrimaryZipCode, 14);
        sViewsWithIds.put(R.id.divider5, 15);
        sViewsWithIds.put(R.id.clAdditionalZipCode, 16);
        sViewsWithIds.put(R.id.lblAdditionalZipCode, 17);
        sViewsWithIds.put(R.id.rvOtherZipCodeList, 18);
        sViewsWithIds.put(R.id.lblAlias, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.lblDateOfBirth, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.lblPrimaryEmail, 23);
        sViewsWithIds.put(R.id.divider4, 24);
        sViewsWithIds.put(R.id.lblOtherEmail, 25);
        sViewsWithIds.put(R.id.tagContainerOtherEmail, 26);
        sViewsWithIds.put(R.id.lblMobileNumber, 27);
        sViewsWithIds.put(R.id.divider7, 28);
        sViewsWithIds.put(R.id.lblYourProfession, 29);
        sViewsWithIds.put(R.id.divider8, 30);
        sViewsWithIds.put(R.id.btnSaveMyProfile, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The header image has no field in the superclass, so it is kept here; it is set only on a
     * full invalidate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indexes 0 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters, not the slot numbers: bindings[31] (the
        // save button) goes first and bindings[2] (tvUserName) goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (global.presence.ui.customviews.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (global.presence.ui.customviews.taglayout.TagContainerLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view that executeBindings writes to has its tag cleared, as does the root and
        // header image.
        this.etAlias.setTag(null);
        this.etFullName.setTag(null);
        this.etPrimaryEmail.setTag(null);
        this.etYourProfession.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateOfBirth.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvPrimaryZipCode.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, yet the 0x6, 0x5 and 0x4 masks in executeBindings all include it, so
        // the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 36 selects the profession and 35 the user data; a value of the wrong type fails at the
        // cast with ClassCastException, and any other id returns false.
        if (36 == variableId) {
            setUserProfession((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setUserData((global.presence.data.response.AuthApiResponse.Success.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfession(@Nullable java.lang.String UserProfession) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mUserProfession = UserProfession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of variable 36 that it changed before the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setUserData(@Nullable global.presence.data.response.AuthApiResponse.Success.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the seven profile text views but not the
            // profession view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock; a setter that runs after the clear sets its
        // bit again, so its change is handled by a later pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each view in this pass sees one consistent value.
        java.lang.String userProfession = mUserProfession;
        java.lang.String userZipCode = null;
        java.lang.String userAlias = null;
        java.lang.String userName = null;
        java.lang.String primaryPhoneNumber = null;
        java.lang.String primaryEmail = null;
        java.lang.String userNameString = null;
        java.lang.String dateOfBirth = null;
        global.presence.data.response.AuthApiResponse.Success.UserData userData = mUserData;
        global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile userProfileLocal = null;
        global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile userProfileUserData = null;

        // 0x6 is the user data bit or the full invalidate; for example, after only
        // setUserProfession (0x1) this block and the next are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // When userData is null, both profile locals stay null and every profile string
                // stays null, so the seven text views are set to null text.
                if (userData != null) {
                    // read userData.userProfile
                    userProfileLocal = userData.getUserProfile();
                    // read userData.userProfile
                    userProfileUserData = userData.getUserProfile();
                }

                // The same profile is read twice through two locals; this one supplies the zip
                // code, the phone number and the name shown in etFullName.
                if (userProfileLocal != null) {
                    // read userData.userProfile.userZipCode
                    userZipCode = userProfileLocal.getUserZipCode();
                    // read userData.userProfile.userName
                    userName = userProfileLocal.getUserName();
                    // read userData.userProfile.primaryPhoneNumber
                    primaryPhoneNumber = userProfileLocal.getPrimaryPhoneNumber();
                }
                // This one supplies the alias, the email, the date of birth and, from the same
                // getUserName getter, the name shown in tvUserName.
                if (userProfileUserData != null) {
                    // read userData.userProfile.alias
                    userAlias = userProfileUserData.getAlias();
                    // read userData.userProfile.primaryEmail
                    primaryEmail = userProfileUserData.getPrimaryEmail();
                    // read userData.userProfile.userName
                    userNameString = userProfileUserData.getUserName();
                    // read userData.userProfile.dateOfBirth
                    dateOfBirth = userProfileUserData.getDateOfBirth();
                }
        }
        // Same mask as the block above, so these writes happen exactly when the strings were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlias, userAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrimaryEmail, primaryEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfBirth, dateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, primaryPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryZipCode, userZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNameString);
        }
        // 0x5 is the profession bit or the full invalidate; a user-data-only change (0x2) leaves
        // this view as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourProfession, userProfession);
        }
        // Only a full invalidate sets 0x4, so the drawable is set on the first pass and after
        // invalidateAll, never because a variable changed.
        if ((dirtyFlags & 0x4L) != 0) {
            // The drawable is resolved through AppCompatResources with the image's own context
            // before being handed to the project adapter.
            global.presence.base.BaseDataBindingAdapterKt.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.profile_bg));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
