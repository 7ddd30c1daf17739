/*
 * Holds typed references to the registry screen's views and two bindable values, countryCode and
 * isRegister, with static factories that inflate activity_dnc_registry or wrap an existing view.
 * The subclass implements both setters and maps the values onto the views. The getters here only
 * read back the last values set.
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
 * Binding for activity_dnc_registry: the phone number with its country code, the e-mail, the
 * register or verify button and the registry page in a web view.
 */
public abstract class ActivityDncRegistryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRegister;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmailAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLearnMore;
    /**
     * The toolbar is an included layout with its own binding object, not a plain view.
     */
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryCode;
    @NonNull
    public final global.presence.ui.customviews.CustomWebView webView;

    /**
     * Last value passed to setCountryCode. It stays null until a caller sets it.
     */
    @Bindable
    protected java.lang.String mCountryCode;

    /**
     * A nullable Boolean, so whatever reads it has to cope with null as well as true and false.
     */
    @Bindable
    protected java.lang.Boolean mIsRegister;

    /**
     * The subclass looks up the views and passes them in. _localFieldCount tells the base class
     * how many observed fields to track.
     */
    protected ActivityDncRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnRegister
        , androidx.appcompat.widget.AppCompatEditText etEmailAddress
        , androidx.appcompat.widget.AppCompatEditText etPhoneNumber
        , androidx.appcompat.widget.AppCompatTextView lblLearnMore
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView tvCountryCode
        , global.presence.ui.customviews.CustomWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etEmailAddress = etEmailAddress;
        this.etPhoneNumber = etPhoneNumber;
        this.lblLearnMore = lblLearnMore;
        this.toolbarLayout = toolbarLayout;
        this.tvCountryCode = tvCountryCode;
        this.webView = webView;
    }

    /**
     * Implemented by the subclass so that a change also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setCountryCode(@Nullable java.lang.String countryCode);

    @Nullable
    public java.lang.String getCountryCode() {
        return mCountryCode;
    }

    /**
     * Same contract as setCountryCode, but for the value that selects the button text.
     */
    public abstract void setIsRegister(@Nullable java.lang.Boolean isRegister);

    @Nullable
    public java.lang.Boolean getIsRegister() {
        return mIsRegister;
    }

    @NonNull
    public static ActivityDncRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDncRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDncRegistryBinding>inflateInternal(inflater, R.layout.activity_dnc_registry, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDncRegistryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDncRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDncRegistryBinding>inflateInternal(inflater, R.layout.activity_dnc_registry, null, false, component);
    }

    /**
     * For a view already inflated from activity_dnc_registry. The result is cast to this type, so
     * the view must come from that layout.
     */
    public static ActivityDncRegistryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDncRegistryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDncRegistryBinding)bind(component, view, R.layout.activity_dnc_registry);
    }
}
