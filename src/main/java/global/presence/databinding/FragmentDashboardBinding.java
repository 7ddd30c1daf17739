/*
 * Declares the shape of the dashboard binding: every view with an id is a public final field
 * handed in by a concrete subclass, and three @Bindable variables are read through plain getters
 * while their setters are left abstract. The static inflate overloads inflate
 * R.layout.fragment_dashboard through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil's default component and then call the deprecated overload that takes one.
 * Callers set the variables after creating the binding; until then each getter returns null.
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
 * Holds the views of R.layout.fragment_dashboard and three bindable variables: prefs (the country
 * picks the footprint block), the dashboard view model (loading flags) and the user data (the
 * name).
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    /**
     * Each view is handed in once by the subclass constructor and kept final, so callers use it
     * directly instead of looking it up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDigitalFootprint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnPhysicalFootprint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnViewFootPrints;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFootprintCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOthersCountryFootprint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUsCountryFootprint;
    @NonNull
    public final androidx.cardview.widget.CardView cvGeneralFootprints;
    @NonNull
    public final androidx.cardview.widget.CardView cvSocialMedia;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAudit;
    @NonNull
    public final global.presence.ui.customviews.CircleImageView ivProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblFootPrints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblMyPresence;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblMySwarms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblPrivacyAndSecurityAudit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblSocialMedia;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwarmList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDigitalFootprintCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFootPrintCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    /**
     * The three variables are protected so the subclass setter can write them; they stay null
     * until their setter is called, and the getters below return them as they are.
     */
    @Bindable
    protected global.presence.utils.Prefs mPrefs;
    @Bindable
    protected global.presence.viewmodels.DashboardViewModel mDashboardViewModel;
    @Bindable
    protected global.presence.data.response.AuthApiResponse.Success.UserData mUserData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed on to
     * ViewDataBinding unchanged.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnDigitalFootprint
        , androidx.appcompat.widget.AppCompatImageView btnPhysicalFootprint
        , androidx.appcompat.widget.AppCompatTextView btnViewFootPrints
        , androidx.constraintlayout.widget.ConstraintLayout clFootprintCount
        , androidx.constraintlayout.widget.ConstraintLayout clOthersCountryFootprint
        , androidx.constraintlayout.widget.ConstraintLayout clUsCountryFootprint
        , androidx.cardview.widget.CardView cvGeneralFootprints
        , androidx.cardview.widget.CardView cvSocialMedia
        , android.view.View divider1
        , androidx.appcompat.widget.AppCompatImageView ivAudit
        , global.presence.ui.customviews.CircleImageView ivProfilePic
        , androidx.appcompat.widget.AppCompatTextView lblFootPrints
        , androidx.appcompat.widget.AppCompatTextView lblMyPresence
        , androidx.appcompat.widget.AppCompatTextView lblMySwarms
        , androidx.appcompat.widget.AppCompatTextView lblPrivacyAndSecurityAudit
        , androidx.appcompat.widget.AppCompatTextView lblSocialMedia
        , androidx.recyclerview.widget.RecyclerView rvSwarmList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.AppCompatTextView tvDigitalFootprintCount
        , androidx.appcompat.widget.AppCompatTextView tvFootPrintCount
        , androidx.appcompat.widget.AppCompatTextView tvUserName
        ) {
        // Fields are assigned in parameter order, so a subclass must pass the views in the same
        // order as the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDigitalFootprint = btnDigitalFootprint;
        this.btnPhysicalFootprint = btnPhysicalFootprint;
        this.btnViewFootPrints = btnViewFootPrints;
        this.clFootprintCount = clFootprintCount;
        this.clOthersCountryFootprint = clOthersCountryFootprint;
        this.clUsCountryFootprint = clUsCountryFootprint;
        this.cvGeneralFootprints = cvGeneralFootprints;
        this.cvSocialMedia = cvSocialMedia;
        this.divider1 = divider1;
        this.ivAudit = ivAudit;
        this.ivProfilePic = ivProfilePic;
        this.lblFootPrints = lblFootPrints;
        this.lblMyPresence = lblMyPresence;
        this.lblMySwarms = lblMySwarms;
        this.lblPrivacyAndSecurityAudit = lblPrivacyAndSecurityAudit;
        this.lblSocialMedia = lblSocialMedia;
        this.rvSwarmList = rvSwarmList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvDigitalFootprintCount = tvDigitalFootprintCount;
        this.tvFootPrintCount = tvFootPrintCount;
        this.tvUserName = tvUserName;
    }

    /**
     * The abstract setter leaves storing the value and scheduling a rebind to the concrete
     * subclass; null is accepted.
     */
    public abstract void setPrefs(@Nullable global.presence.utils.Prefs prefs);

    @Nullable
    public global.presence.utils.Prefs getPrefs() {
        return mPrefs;
    }

    public abstract void setDashboardViewModel(@Nullable global.presence.viewmodels.DashboardViewModel dashboardViewModel);

    @Nullable
    public global.presence.viewmodels.DashboardViewModel getDashboardViewModel() {
        return mDashboardViewModel;
    }

    public abstract void setUserData(@Nullable global.presence.data.response.AuthApiResponse.Success.UserData userData);

    @Nullable
    public global.presence.data.response.AuthApiResponse.Success.UserData getUserData() {
        return mUserData;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_dashboard with the given parent and attach
        // flag, as LayoutInflater does, and returns the binding cast to this type.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root's layout parameters from XML are not
        // applied until it is added to a parent.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_dashboard.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding class to create for the view; the cast holds
        // only for a view inflated from fragment_dashboard.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
