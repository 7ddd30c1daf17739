/*
 * Holds typed, final references to the views of the hive-member options dialog and offers static
 * ways to get one, either by inflating R.layout.dialog_hive_users_options or by wrapping a view
 * already inflated from it. A subclass finds each view in the tree and passes it to the protected
 * constructor, which stores them once. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the id is the
 * only link to the XML. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

/**
 * Binding for dialog_hive_users_options: what can be done with a hive member (resend or cancel
 * the invitation, make or remove admin, remove from the hive, view the profile) and cancel.
 */
public abstract class DialogHiveUsersOptionsBinding extends ViewDataBinding {
    /**
     * The six divider fields are typed as plain View, so only View methods such as setVisibility
     * can be reached through them.
     */
    @NonNull
    public final android.view.View dividerCancelInvitation;
    @NonNull
    public final android.view.View dividerMakeAdmin;
    @NonNull
    public final android.view.View dividerRemoveAsAdmin;
    @NonNull
    public final android.view.View dividerRemoveFromHive;
    @NonNull
    public final android.view.View dividerResendInvitation;
    @NonNull
    public final android.view.View dividerViewProfile;
    /**
     * Each option is a TextView, so its text and click listener are set directly on these fields.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCancelInvitation;
    @NonNull
    public final android.widget.TextView tvMakeAdmin;
    @NonNull
    public final android.widget.TextView tvRemoveAsAdmin;
    @NonNull
    public final android.widget.TextView tvRemoveFromHive;
    @NonNull
    public final android.widget.TextView tvResendInvitation;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvViewProfile;

    /**
     * Views arrive in field order, not layout order, so the subclass must cast each bindings entry
     * to match; _localFieldCount is the number of observable fields the base class tracks.
     */
    protected DialogHiveUsersOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerCancelInvitation
        , android.view.View dividerMakeAdmin
        , android.view.View dividerRemoveAsAdmin
        , android.view.View dividerRemoveFromHive
        , android.view.View dividerResendInvitation
        , android.view.View dividerViewProfile
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCancelInvitation
        , android.widget.TextView tvMakeAdmin
        , android.widget.TextView tvRemoveAsAdmin
        , android.widget.TextView tvRemoveFromHive
        , android.widget.TextView tvResendInvitation
        , android.widget.TextView tvTitle
        , android.widget.TextView tvViewProfile
    ) {
        // The base constructor must run first because it records the component and root before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerCancelInvitation = dividerCancelInvitation;
        this.dividerMakeAdmin = dividerMakeAdmin;
        this.dividerRemoveAsAdmin = dividerRemoveAsAdmin;
        this.dividerRemoveFromHive = dividerRemoveFromHive;
        this.dividerResendInvitation = dividerResendInvitation;
        this.dividerViewProfile = dividerViewProfile;
        this.tvCancel = tvCancel;
        this.tvCancelInvitation = tvCancelInvitation;
        this.tvMakeAdmin = tvMakeAdmin;
        this.tvRemoveAsAdmin = tvRemoveAsAdmin;
        this.tvRemoveFromHive = tvRemoveFromHive;
        this.tvResendInvitation = tvResendInvitation;
        this.tvTitle = tvTitle;
        this.tvViewProfile = tvViewProfile;
    }

    /**
     * Uses the default component; when attachToRoot is true the new tree is added to root,
     * otherwise root only supplies layout parameters for the tree's top view.
     */
    @NonNull
    public static DialogHiveUsersOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; takes the component explicitly and passes all four arguments straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialogHiveUsersOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHiveUsersOptionsBinding>inflateInternal(inflater, R.layout.dialog_hive_users_options, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied to the top view.
     */
    @NonNull
    public static DialogHiveUsersOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHiveUsersOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHiveUsersOptionsBinding>inflateInternal(inflater, R.layout.dialog_hive_users_options, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new tree.
     */
    public static DialogHiveUsersOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHiveUsersOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (DialogHiveUsersOptionsBinding)bind(component, view, R.layout.dialog_hive_users_options);
    }
}
