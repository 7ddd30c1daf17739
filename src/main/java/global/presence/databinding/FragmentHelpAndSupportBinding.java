/*
 * Gives direct access to the five text views of the help-and-support layout through final fields
 * that a subclass constructor fills, plus static factories to inflate that layout or bind an
 * already inflated view. Without variables there are no setters or getters, and the local field
 * count passed up is left to the subclass. Factories without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one.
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
 * Holds the five entries of R.layout.fragment_help_and_support. It has no variables.
 */
public abstract class FragmentHelpAndSupportBinding extends ViewDataBinding {
    /**
     * Each field is fixed at construction and never reassigned; the constructor sets them in
     * parameter order, so a subclass must pass the views in that order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNeedSupport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPurpose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendFeedback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTermsAndCondition;

    protected FragmentHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvNeedSupport
        , androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy
        , androidx.appcompat.widget.AppCompatTextView tvPurpose
        , androidx.appcompat.widget.AppCompatTextView tvSendFeedback
        , androidx.appcompat.widget.AppCompatTextView tvTermsAndCondition
        ) {
        // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNeedSupport = tvNeedSupport;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvPurpose = tvPurpose;
        this.tvSendFeedback = tvSendFeedback;
        this.tvTermsAndCondition = tvTermsAndCondition;
    }

    @NonNull
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag behave as in LayoutInflater.inflate; only the default component
        // is added here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_help_and_support through the given component and casts
        // the binding to this type.
        return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached root whose XML layout parameters apply
        // only once it is added to a parent.
        return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_help_and_support.
     */
    public static FragmentHelpAndSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to create; the cast holds only for a view
        // inflated from fragment_help_and_support.
        return (FragmentHelpAndSupportBinding)bind(component, view, R.layout.fragment_help_and_support);
    }
}
