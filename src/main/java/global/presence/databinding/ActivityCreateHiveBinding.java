/*
 * Holds typed references to the create-hive screen's views and one bindable Boolean, isEnable, and
 * offers static factories that inflate the layout or wrap an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_create_hive, so the data
 * binding library chooses the concrete subclass. Callers then set isEnable, and the subclass turns
 * it into button state on the next binding pass.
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
 * Binding for activity_create_hive: the hive picture and name, the invited contacts and the
 * create button, which isEnable enables.
 */
public abstract class ActivityCreateHiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCreateHive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etHiveName;
    @NonNull
    public final global.presence.ui.customviews.CircleImageView ivHiveProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInviteFriends;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblInviteMemberMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContactList;
    /**
     * The toolbar is an included layout with its own binding object, so its views are reached
     * through this field rather than directly.
     */
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCharacterCount;

    /**
     * Backing value for isEnable. Only the subclass setter writes it, and it stays null until a
     * caller sets it.
     */
    @Bindable
    protected java.lang.Boolean mIsEnable;

    /**
     * The subclass looks up the views and passes them in. _localFieldCount tells the base class
     * how many observed fields it must track.
     */
    protected ActivityCreateHiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCreateHive
        , androidx.appcompat.widget.AppCompatEditText etHiveName
        , global.presence.ui.customviews.CircleImageView ivHiveProfilePic
        , androidx.appcompat.widget.AppCompatImageView ivInviteFriends
        , androidx.appcompat.widget.AppCompatTextView lblInviteMemberMessage
        , androidx.recyclerview.widget.RecyclerView rvContactList
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView tvCharacterCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateHive = btnCreateHive;
        this.etHiveName = etHiveName;
        this.ivHiveProfilePic = ivHiveProfilePic;
        this.ivInviteFriends = ivInviteFriends;
        this.lblInviteMemberMessage = lblInviteMemberMessage;
        this.rvContactList = rvContactList;
        this.toolbarLayout = toolbarLayout;
        this.tvCharacterCount = tvCharacterCount;
    }

    /**
     * The subclass implements this so that it also marks the binding dirty, which gets the button
     * state recomputed.
     */
    public abstract void setIsEnable(@Nullable java.lang.Boolean isEnable);

    @Nullable
    public java.lang.Boolean getIsEnable() {
        return mIsEnable;
    }

    @NonNull
    public static ActivityCreateHiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateHiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateHiveBinding>inflateInternal(inflater, R.layout.activity_create_hive, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateHiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateHiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateHiveBinding>inflateInternal(inflater, R.layout.activity_create_hive, null, false, component);
    }

    /**
     * For a view already inflated from activity_create_hive. The result is cast to this type, so
     * the view must come from that layout.
     */
    public static ActivityCreateHiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateHiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateHiveBinding)bind(component, view, R.layout.activity_create_hive);
    }
}
