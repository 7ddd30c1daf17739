/*
 * Base type for the login screen's binding. It gives callers direct references to seven views: the
 * country flag and code, the phone number field, the get-code button with its progress image, and
 * two help labels. The subclass supplies the views through the protected constructor, and callers
 * get an instance by inflating R.layout.fragment_login or by binding a view already inflated from
 * it. Overloads without a component argument pass the default component on to the ones that take
 * it, so every path ends in the same two library calls.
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
 * Holds the views of R.layout.fragment_login: country, phone number, the get-code button and its
 * progress image.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGetCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnProgress;
    /**
     * The one editable view; the entered phone number is read from here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlagImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblNeedHelp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblWhyPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryCode;

    /**
     * Callers must pass the views in this order, each into the field of the same name.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnGetCode
        , androidx.appcompat.widget.AppCompatImageView btnProgress
        , androidx.appcompat.widget.AppCompatEditText etPhoneNumber
        , androidx.appcompat.widget.AppCompatImageView ivFlagImage
        , androidx.appcompat.widget.AppCompatTextView lblNeedHelp
        , androidx.appcompat.widget.AppCompatTextView lblWhyPhone
        , androidx.appcompat.widget.AppCompatTextView tvCountryCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnProgress = btnProgress;
        this.etPhoneNumber = etPhoneNumber;
        this.ivFlagImage = ivFlagImage;
        this.lblNeedHelp = lblNeedHelp;
        this.lblWhyPhone = lblWhyPhone;
        this.tvCountryCode = tvCountryCode;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Root gives layout parameters and becomes the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent layout parameters.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_login.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
