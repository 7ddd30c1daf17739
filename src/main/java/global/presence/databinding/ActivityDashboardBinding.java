/*
 * Holds typed references to the dashboard's views and one bindable user profile. The views include
 * the drawer and its navigation view, the side-menu list, the profile area, the fragment container
 * and the toolbar include. Static factories inflate activity_dashboard or wrap an inflated view
 * through ViewDataBinding, which returns the concrete subclass. The caller then supplies the
 * profile, and the subclass pushes it into the views on the next binding pass.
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
 * Binding for activity_dashboard: the drawer with the side menu and profile, the toolbar and the
 * container of the home fragments.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnEditProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLogout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProfileViews;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final global.presence.ui.customviews.CircleImageView ivProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblAppName;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSideMenu;
    /**
     * The toolbar is an included layout with its own binding object, so its views are reached
     * through this field.
     */
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    /**
     * Backing field for the value passed to setUserProfile. It stays null until a profile is set.
     */
    @Bindable
    protected global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile mUserProfile;

    /**
     * The subclass looks up the views and passes them in. _localFieldCount is the number of
     * observed fields the base class has to track.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnEditProfile
        , androidx.appcompat.widget.AppCompatTextView btnLogout
        , androidx.constraintlayout.widget.ConstraintLayout clProfileViews
        , android.widget.FrameLayout container
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , global.presence.ui.customviews.CircleImageView ivProfilePic
        , androidx.appcompat.widget.AppCompatTextView lblAppName
        , com.google.android.material.navigation.NavigationView navView
        , androidx.recyclerview.widget.RecyclerView rvSideMenu
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditProfile = btnEditProfile;
        this.btnLogout = btnLogout;
        this.clProfileViews = clProfileViews;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.ivProfilePic = ivProfilePic;
        this.lblAppName = lblAppName;
        this.navView = navView;
        this.rvSideMenu = rvSideMenu;
        this.toolbarLayout = toolbarLayout;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract so the subclass can record the profile, mark itself dirty and request a rebind in
     * one call.
     */
    public abstract void setUserProfile(@Nullable global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile userProfile);

    @Nullable
    public global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile getUserProfile() {
        return mUserProfile;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }

    /**
     * For a view already inflated from activity_dashboard. The result is cast to this type, so the
     * view must come from that layout.
     */
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
    }
}
