/*
 * Declares the edit-profile layout's binding type: each view that has an id is exposed as a public
 * final field, and two bindable variables, the profession text and the user data, are held for a
 * subclass to act on. A subclass passes the views into the constructor in a fixed order and
 * implements the two setters. The static inflate methods create the layout through inflateInternal
 * with R.layout.fragment_edit_profile, while the bind methods wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, assigned once in the constructor from what the
     * subclass found in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSaveMyProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdditionalZipCode;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.view.View divider5;
    @NonNull
    public final android.view.View divider7;
    @NonNull
    public final android.view.View divider8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAlias;
    /**
     * Typed as a text view, not an editable one; the subclass fills it with the profile's user
     * name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etFullName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPrimaryEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etYourProfession;
    @NonNull
    public final global.presence.ui.customviews.CircleImageView ivProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblAdditionalZipCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblAlias;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblCompleteProfileMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblDateOfBirth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblFullName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblOtherEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblPrimaryEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblPrimaryZipCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblYourProfession;
    /**
     * This type does not fill the list; it only exposes the view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOtherZipCodeList;
    /**
     * Holds the other-email entries; this type only exposes it.
     */
    @NonNull
    public final global.presence.ui.customviews.taglayout.TagContainerLayout tagContainerOtherEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateOfBirth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrimaryZipCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    /**
     * Protected so the subclass setter can write it; it stays null until a value is set.
     */
    @Bindable
    protected String mUserProfession;
    /**
     * The last user data set through setUserData; the subclass reads its user profile to fill the
     * text fields.
     */
    @Bindable
    protected global.presence.data.response.AuthApiResponse.Success.UserData mUserData;

    /**
     * _localFieldCount is the number of observable fields the base class watches; each view
     * parameter must come in exactly this order, because the subclass passes them positionally
     * from its bindings array.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSaveMyProfile
        , androidx.constraintlayout.widget.ConstraintLayout clAdditionalZipCode
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , android.view.View divider5
        , android.view.View divider7
        , android.view.View divider8
        , androidx.appcompat.widget.AppCompatEditText etAlias
        , androidx.appcompat.widget.AppCompatTextView etFullName
        , androidx.appcompat.widget.AppCompatEditText etPrimaryEmail
        , androidx.appcompat.widget.AppCompatEditText etYourProfession
        , global.presence.ui.customviews.CircleImageView ivProfilePic
        , androidx.appcompat.widget.AppCompatTextView lblAdditionalZipCode
        , androidx.appcompat.widget.AppCompatTextView lblAlias
        , androidx.appcompat.widget.AppCompatTextView lblCompleteProfileMsg
        , androidx.appcompat.widget.AppCompatTextView lblDateOfBirth
        , androidx.appcompat.widget.AppCompatTextView lblFullName
        , androidx.appcompat.widget.AppCompatTextView lblMobileNumber
        , androidx.appcompat.widget.AppCompatTextView lblOtherEmail
        , androidx.appcompat.widget.AppCompatTextView lblPrimaryEmail
        , androidx.appcompat.widget.AppCompatTextView lblPrimaryZipCode
        , androidx.appcompat.widget.AppCompatTextView lblYourProfession
        , androidx.recyclerview.widget.RecyclerView rvOtherZipCodeList
        , global.presence.ui.customviews.taglayout.TagContainerLayout tagContainerOtherEmail
        , androidx.appcompat.widget.AppCompatTextView tvDateOfBirth
        , androidx.appcompat.widget.AppCompatTextView tvMobileNumber
        , androidx.appcompat.widget.AppCompatTextView tvPrimaryZipCode
        , androidx.appcompat.widget.AppCompatTextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveMyProfile = btnSaveMyProfile;
        this.clAdditionalZipCode = clAdditionalZipCode;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.etAlias = etAlias;
        this.etFullName = etFullName;
        this.etPrimaryEmail = etPrimaryEmail;
        this.etYourProfession = etYourProfession;
        this.ivProfilePic = ivProfilePic;
        this.lblAdditionalZipCode = lblAdditionalZipCode;
        this.lblAlias = lblAlias;
        this.lblCompleteProfileMsg = lblCompleteProfileMsg;
        this.lblDateOfBirth = lblDateOfBirth;
        this.lblFullName = lblFullName;
        this.lblMobileNumber = lblMobileNumber;
        this.lblOtherEmail = lblOtherEmail;
        this.lblPrimaryEmail = lblPrimaryEmail;
        this.lblPrimaryZipCode = lblPrimaryZipCode;
        this.lblYourProfession = lblYourProfession;
        this.rvOtherZipCodeList = rvOtherZipCodeList;
        this.tagContainerOtherEmail = tagContainerOtherEmail;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvMobileNumber = tvMobileNumber;
        this.tvPrimaryZipCode = tvPrimaryZipCode;
        this.tvUserName = tvUserName;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so callers use
     * this rather than writing the field.
     */
    public abstract void setUserProfession(String userProfession);

    /**
     * Returns the stored value without starting any binding work.
     */
    public String getUserProfession() {
        return mUserProfession;
    }

    /**
     * Implemented like setUserProfession, but with its own dirty bit and variable id.
     */
    public abstract void setUserData(global.presence.data.response.AuthApiResponse.Success.UserData userData);

    public global.presence.data.response.AuthApiResponse.Success.UserData getUserData() {
        return mUserData;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the edit-profile layout into root; when attachToRoot is true the new view is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }
    /**
     * With no parent, the four-argument path below passes a null root and false, so the layout
     * gets no parent layout parameters.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the parented overload, but with a null root and no attaching.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}
