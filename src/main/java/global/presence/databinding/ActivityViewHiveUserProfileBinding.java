/*
 * Declares the view references and two bindable variables, a profession string and a user profile,
 * for the hive user profile layout, along with the static factories that create a binding for it.
 * Views arrive once through the constructor and stay fixed in final fields. The variables change
 * only through the abstract setters, so a concrete subclass decides how a new value reaches the
 * views. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and hand off to their deprecated counterparts, which pass
 * R.layout.activity_view_hive_user_profile to the data-binding library.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

/**
 * Binding for activity_view_hive_user_profile: a hive member's picture, name, alias, number and
 * e-mail, the hives in common and the report button.
 */
public abstract class ActivityViewHiveUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReportUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserData;
    /**
     * The dividers are held as plain View, so only View methods such as setVisibility apply
     * without a cast.
     */
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.view.View divider5;
    @NonNull
    public final android.view.View divider7;
    /**
     * Held as AppCompatTextView, so only TextView methods are reachable through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etAlias;
    @NonNull
    public final global.presence.ui.customviews.CircleImageView ivProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblAlias;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblHiveInCommon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblPrimaryEmail;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwarmList;
    /**
     * A nested binding for the included toolbar rather than a view, so its views are reached
     * through it, for example toolbarLayout.tvToolbarTitle.
     */
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrimaryEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    /**
     * The bindable fields are protected so the concrete subclass can assign them in its setters;
     * outside code reads them through the getters.
     */
    @Bindable
    protected java.lang.String mUserProfession;

    /**
     * The profile type is nested inside the auth API response classes, so this binding depends on
     * that response shape.
     */
    @Bindable
    protected global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile mUserData;

    /**
     * Each argument is stored unchanged in its final field, so the order of the arguments is the
     * contract with the subclass that maps the views.
     */
    protected ActivityViewHiveUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnReportUser
        , androidx.constraintlayout.widget.ConstraintLayout clUserData
        , android.view.View divider2
        , android.view.View divider4
        , android.view.View divider5
        , android.view.View divider7
        , androidx.appcompat.widget.AppCompatTextView etAlias
        , global.presence.ui.customviews.CircleImageView ivProfilePic
        , androidx.appcompat.widget.AppCompatTextView lblAlias
        , androidx.appcompat.widget.AppCompatTextView lblHiveInCommon
        , androidx.appcompat.widget.AppCompatTextView lblMobileNumber
        , androidx.appcompat.widget.AppCompatTextView lblPrimaryEmail
        , androidx.recyclerview.widget.RecyclerView rvSwarmList
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView tvMobileNumber
        , androidx.appcompat.widget.AppCompatTextView tvPrimaryEmail
        , androidx.appcompat.widget.AppCompatTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReportUser = btnReportUser;
        this.clUserData = clUserData;
        this.divider2 = divider2;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider7 = divider7;
        this.etAlias = etAlias;
        this.ivProfilePic = ivProfilePic;
        this.lblAlias = lblAlias;
        this.lblHiveInCommon = lblHiveInCommon;
        this.lblMobileNumber = lblMobileNumber;
        this.lblPrimaryEmail = lblPrimaryEmail;
        this.rvSwarmList = rvSwarmList;
        this.toolbarLayout = toolbarLayout;
        this.tvMobileNumber = tvMobileNumber;
        this.tvPrimaryEmail = tvPrimaryEmail;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract: the subclass stores the value and chooses which views update; the annotation
     * allows null.
     */
    public abstract void setUserProfession(@Nullable java.lang.String userProfession);

    /**
     * Returns whatever the field holds, which is null until a value has been assigned.
     */
    @Nullable
    public java.lang.String getUserProfession() {
        return mUserProfession;
    }

    public abstract void setUserData(@Nullable global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile userData);

    @Nullable
    public global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile getUserData() {
        return mUserData;
    }

    /**
     * attachToRoot true adds the new tree to root; false uses root only to build layout params.
     */
    @NonNull
    public static ActivityViewHiveUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewHiveUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewHiveUserProfileBinding>inflateInternal(inflater, R.layout.activity_view_hive_user_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and detached, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityViewHiveUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewHiveUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewHiveUserProfileBinding>inflateInternal(inflater, R.layout.activity_view_hive_user_profile, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; returns the binding the library finds or
     * creates for it.
     */
    public static ActivityViewHiveUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewHiveUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewHiveUserProfileBinding)bind(component, view, R.layout.activity_view_hive_user_profile);
    }
}
