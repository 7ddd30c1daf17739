/*
 * Abstract typed binding for the activity_view_profile layout: it holds final references to that
 * layout's views and included toolbar, as well as the bindable user data and profession values.
 * The inflate and bind factories build an instance from the layout resource, and a concrete
 * subclass supplies the setters that store the variables and schedule rebinding.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import global.presence.R;
import global.presence.data.response.AuthApiResponse;
import global.presence.ui.customviews.CircleImageView;

public abstract class ActivityViewProfileBinding extends ViewDataBinding {
    public final AppCompatTextView btnEditMyProfile;
    public final ConstraintLayout clAdditionalZipCode;
    public final CircleImageView ivProfilePic;
    public final AppCompatTextView lblAdditionalZipCode;
    public final AppCompatTextView lblAlias;
    public final AppCompatTextView lblDateOfBirth;
    public final AppCompatTextView lblFullName;
    public final AppCompatTextView lblMobileNumber;
    public final AppCompatTextView lblOtherEmail;
    public final AppCompatTextView lblPrimaryEmail;
    public final AppCompatTextView lblPrimaryZipCode;
    public final AppCompatTextView lblYourProfession;
    public final RecyclerView rvAdditionalZipCode;
    public final AppToolbarBinding toolbarLayout;
    public final AppCompatTextView tvAlias;
    public final AppCompatTextView tvDateOfBirth;
    public final AppCompatTextView tvFullName;
    public final AppCompatTextView tvMobileNumber;
    public final AppCompatTextView tvNoAdditionalZipCode;
    public final AppCompatTextView tvOtherEmail;
    public final AppCompatTextView tvPrimaryEmail;
    public final AppCompatTextView tvPrimaryZipCode;
    public final AppCompatTextView tvUserName;
    public final AppCompatTextView tvYourProfession;
    /**
     * Holds a UserData; the hive profile binding instead takes the narrower UserProfile type.
     */
    @Bindable
    protected AuthApiResponse.Success.UserData mUserData;
    @Bindable
    protected String mUserProfession;

    protected ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnEditMyProfile,
                                         ConstraintLayout clAdditionalZipCode, CircleImageView ivProfilePic, AppCompatTextView lblAdditionalZipCode,
                                         AppCompatTextView lblAlias, AppCompatTextView lblDateOfBirth, AppCompatTextView lblFullName,
                                         AppCompatTextView lblMobileNumber, AppCompatTextView lblOtherEmail, AppCompatTextView lblPrimaryEmail,
                                         AppCompatTextView lblPrimaryZipCode, AppCompatTextView lblYourProfession,
                                         RecyclerView rvAdditionalZipCode, AppToolbarBinding toolbarLayout, AppCompatTextView tvAlias,
                                         AppCompatTextView tvDateOfBirth, AppCompatTextView tvFullName, AppCompatTextView tvMobileNumber,
                                         AppCompatTextView tvNoAdditionalZipCode, AppCompatTextView tvOtherEmail,
                                         AppCompatTextView tvPrimaryEmail, AppCompatTextView tvPrimaryZipCode,
                                         AppCompatTextView tvUserName, AppCompatTextView tvYourProfession) {
        // The local field count passed by the subclass sets how many observed child objects, such
        // as the toolbar binding, the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditMyProfile = btnEditMyProfile;
        this.clAdditionalZipCode = clAdditionalZipCode;
        this.ivProfilePic = ivProfilePic;
        this.lblAdditionalZipCode = lblAdditionalZipCode;
        this.lblAlias = lblAlias;
        this.lblDateOfBirth = lblDateOfBirth;
        this.lblFullName = lblFullName;
        this.lblMobileNumber = lblMobileNumber;
        this.lblOtherEmail = lblOtherEmail;
        this.lblPrimaryEmail = lblPrimaryEmail;
        this.lblPrimaryZipCode = lblPrimaryZipCode;
        this.lblYourProfession = lblYourProfession;
        this.rvAdditionalZipCode = rvAdditionalZipCode;
        this.toolbarLayout = toolbarLayout;
        this.tvAlias = tvAlias;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvFullName = tvFullName;
        this.tvMobileNumber = tvMobileNumber;
        this.tvNoAdditionalZipCode = tvNoAdditionalZipCode;
        this.tvOtherEmail = tvOtherEmail;
        this.tvPrimaryEmail = tvPrimaryEmail;
        this.tvPrimaryZipCode = tvPrimaryZipCode;
        this.tvUserName = tvUserName;
        this.tvYourProfession = tvYourProfession;
    }

    public AuthApiResponse.Success.UserData getUserData() {
        return mUserData;
    }

    /**
     * Subclasses store the value and decide which dirty bits and rebinds it triggers; the getter
     * simply returns the stored field.
     */
    public abstract void setUserData(AuthApiResponse.Success.UserData UserData);

    public String getUserProfession() {
        return mUserProfession;
    }

    public abstract void setUserProfession(String UserProfession);

    /**
     * Uses the process-wide default DataBindingComponent; with attachToRoot true, the inflated
     * view is added to root.
     */
    public static ActivityViewProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // inflateInternal inflates activity_view_profile and returns the binding that data binding
        // created for it, cast to this type.
        return (ActivityViewProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_profile, root, attachToRoot, component);
    }

    public static ActivityViewProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewProfileBinding inflate(LayoutInflater inflater, Object component) {

        // Passes no parent, so the inflated view is detached and gets no layout parameters from a
        // parent.
        return (ActivityViewProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_profile, null, false, component);
    }

    public static ActivityViewProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewProfileBinding bind(View view, Object component) {
        // Binds an already inflated view, checking it against the activity_view_profile layout id,
        // and uses the given component.
        return (ActivityViewProfileBinding) bind(component, view, R.layout.activity_view_profile);
    }
}
