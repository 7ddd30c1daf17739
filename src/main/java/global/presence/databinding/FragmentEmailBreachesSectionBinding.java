/*
 * Declares the binding type for the email-breaches section layout, exposing its twelve id'd views
 * as public final fields and holding one bindable security view model. A subclass finds the views,
 * passes them positionally into the constructor and implements the view model setter. The static
 * inflate methods create fragment_email_breaches_section through inflateInternal, and the bind
 * methods wrap an already inflated view. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public abstract class FragmentEmailBreachesSectionBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, set once in the constructor from the views the
     * subclass located.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAddEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTapToRetry;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmailBreachesRoot;
    @NonNull
    public final android.view.View clickableView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOptOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblEmailBreaches;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblEmailBreachesDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLoadingStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmailsList;
    /**
     * Protected so the subclass setter can store it; it stays null until set, and
     * getSecurityViewModel returns it as stored.
     */
    @Bindable
    protected global.presence.viewmodels.SecurityViewModel mSecurityViewModel;

    /**
     * Parameters must arrive in exactly this order, since the subclass passes the located views
     * positionally; _localFieldCount tells the base class how many observable fields to watch.
     */
    protected FragmentEmailBreachesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAddEmail
        , androidx.appcompat.widget.AppCompatTextView btnTapToRetry
        , androidx.constraintlayout.widget.ConstraintLayout clEmailBreachesRoot
        , android.view.View clickableView
        , androidx.appcompat.widget.AppCompatImageView ivAddEmail
        , androidx.appcompat.widget.AppCompatImageView ivOptOut
        , androidx.appcompat.widget.AppCompatImageView ivProgress
        , androidx.appcompat.widget.AppCompatImageView ivWarning
        , androidx.appcompat.widget.AppCompatTextView lblEmailBreaches
        , androidx.appcompat.widget.AppCompatTextView lblEmailBreachesDesc
        , androidx.appcompat.widget.AppCompatTextView lblLoadingStatus
        , androidx.recyclerview.widget.RecyclerView rvEmailsList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddEmail = btnAddEmail;
        this.btnTapToRetry = btnTapToRetry;
        this.clEmailBreachesRoot = clEmailBreachesRoot;
        this.clickableView = clickableView;
        this.ivAddEmail = ivAddEmail;
        this.ivOptOut = ivOptOut;
        this.ivProgress = ivProgress;
        this.ivWarning = ivWarning;
        this.lblEmailBreaches = lblEmailBreaches;
        this.lblEmailBreachesDesc = lblEmailBreachesDesc;
        this.lblLoadingStatus = lblLoadingStatus;
        this.rvEmailsList = rvEmailsList;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model marks the binding
     * dirty.
     */
    public abstract void setSecurityViewModel(global.presence.viewmodels.SecurityViewModel securityViewModel);

    public global.presence.viewmodels.SecurityViewModel getSecurityViewModel() {
        return mSecurityViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static FragmentEmailBreachesSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailBreachesSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentEmailBreachesSectionBinding>inflateInternal(inflater, R.layout.fragment_email_breaches_section, root, attachToRoot, component);
    }
    /**
     * With no parent, the overload below passes a null root and false, so no parent layout
     * parameters apply.
     */
    @NonNull
    public static FragmentEmailBreachesSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailBreachesSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailBreachesSectionBinding>inflateInternal(inflater, R.layout.fragment_email_breaches_section, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentEmailBreachesSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailBreachesSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the
        // layout id.
        return (FragmentEmailBreachesSectionBinding)bind(component, view, R.layout.fragment_email_breaches_section);
    }
}
