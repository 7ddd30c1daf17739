/*
 * Declares the opt-out section binding type. Ten views of fragment_opt_out_section are held as
 * public final fields, set once by the protected constructor. A bindable OptOutViewModel field is
 * read through getOptOutViewModel and written only through an abstract setter left to a subclass.
 * The inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the undeprecated overloads supply DataBindingUtil's default component.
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
 * Holds the views of R.layout.fragment_opt_out_section and its one variable, the opt-out view
 * model, whose warning, loading status and loading flag the subclass shows.
 */
public abstract class FragmentOptOutSectionBinding extends ViewDataBinding {
    /**
     * btnTapToRetry is typed as a text view, not a Button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTapToRetry;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOptOutRoot;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View clickableView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOptOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLoadingStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblOptOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblOptOutDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblSubscriptionStatus;
    /**
     * Stays null until a subclass setter stores a model; getOptOutViewModel returns it as it is.
     */
    @Bindable
    protected global.presence.viewmodels.OptOutViewModel mOptOutViewModel;

    /**
     * Parameters run in alphabetical order of field name. Five of them share AppCompatTextView and
     * three share AppCompatImageView, so a swapped pair still compiles but lands in the wrong
     * field.
     */
    protected FragmentOptOutSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnTapToRetry
        , androidx.constraintlayout.widget.ConstraintLayout clOptOutRoot
        , android.view.View clickableView
        , androidx.appcompat.widget.AppCompatImageView ivOptOut
        , androidx.appcompat.widget.AppCompatImageView ivProgress
        , androidx.appcompat.widget.AppCompatImageView ivWarning
        , androidx.appcompat.widget.AppCompatTextView lblLoadingStatus
        , androidx.appcompat.widget.AppCompatTextView lblOptOut
        , androidx.appcompat.widget.AppCompatTextView lblOptOutDesc
        , androidx.appcompat.widget.AppCompatTextView lblSubscriptionStatus
        ) {
        // The field count tells the base class how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTapToRetry = btnTapToRetry;
        this.clOptOutRoot = clOptOutRoot;
        this.clickableView = clickableView;
        this.ivOptOut = ivOptOut;
        this.ivProgress = ivProgress;
        this.ivWarning = ivWarning;
        this.lblLoadingStatus = lblLoadingStatus;
        this.lblOptOut = lblOptOut;
        this.lblOptOutDesc = lblOptOutDesc;
        this.lblSubscriptionStatus = lblSubscriptionStatus;
    }

    /**
     * The subclass decides how the model reaches the views; this class only declares the contract.
     */
    public abstract void setOptOutViewModel(@Nullable global.presence.viewmodels.OptOutViewModel optOutViewModel);

    @Nullable
    public global.presence.viewmodels.OptOutViewModel getOptOutViewModel() {
        return mOptOutViewModel;
    }

    @NonNull
    public static FragmentOptOutSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptOutSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOptOutSectionBinding>inflateInternal(inflater, R.layout.fragment_opt_out_section, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptOutSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptOutSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout attributes on the layout's root element are not applied.
        return ViewDataBinding.<FragmentOptOutSectionBinding>inflateInternal(inflater, R.layout.fragment_opt_out_section, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_opt_out_section.
     */
    public static FragmentOptOutSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptOutSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_opt_out_section.
        return (FragmentOptOutSectionBinding)bind(component, view, R.layout.fragment_opt_out_section);
    }
}
