/*
 * Gives typed access to the five views of the fragment_verify_code layout: the code field, the
 * verify and resend buttons, the progress image and the help label. Callers get an instance in one
 * of two ways: the inflate overloads inflate the layout, and the bind overloads wrap a view
 * already inflated from it. Every overload ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id, and the forms without a component argument pass DataBindingUtil's default
 * component. The view fields are final and are set once in the constructor, which a subclass calls
 * with the views it has already found.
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
 * Holds the views of R.layout.fragment_verify_code: the code field, the verify button and its
 * progress image.
 */
public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnResendCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnVerify;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etVerificationCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblNeedHelp;

    /**
     * Stores the views in the public fields in the order the subclass passes them;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnProgress
        , androidx.appcompat.widget.AppCompatTextView btnResendCode
        , androidx.appcompat.widget.AppCompatTextView btnVerify
        , androidx.appcompat.widget.AppCompatEditText etVerificationCode
        , androidx.appcompat.widget.AppCompatTextView lblNeedHelp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProgress = btnProgress;
        this.btnResendCode = btnResendCode;
        this.btnVerify = btnVerify;
        this.etVerificationCode = etVerificationCode;
        this.lblNeedHelp = lblNeedHelp;
    }

    @NonNull
    public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, the inflater can use it for layout parameters; attachToRoot
        // decides whether the new view is also added to it.
        return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_verify_code.
     */
    public static FragmentVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, and the cast holds only when the view was
        // inflated from fragment_verify_code.
        return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
    }
}
