/*
 * Abstract binding type for the do-not-call registry dialog, which offers registering a number,
 * verifying a registration, or cancelling. All three are AppCompatTextView fields set once by the
 * protected constructor. The inflate overloads create the concrete binding for
 * R.layout.dialog_dnc_registry, and the bind overloads attach one to a root view already inflated
 * from it. Each overload without a component forwards to its deprecated twin with the library's
 * default component.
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
 * Binding for dialog_dnc_registry: the choice between registering a number and verifying a
 * registration.
 */
public abstract class DialogDncRegistryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRegisterYourNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnVerifyYourRegistration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    /**
     * Called only by a subclass, which supplies the views found in the inflated tree.
     */
    protected DialogDncRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnRegisterYourNumber
        , androidx.appcompat.widget.AppCompatTextView btnVerifyYourRegistration
        , androidx.appcompat.widget.AppCompatTextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegisterYourNumber = btnRegisterYourNumber;
        this.btnVerifyYourRegistration = btnVerifyYourRegistration;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogDncRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDncRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDncRegistryBinding>inflateInternal(inflater, R.layout.dialog_dnc_registry, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDncRegistryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so the caller places
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDncRegistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDncRegistryBinding>inflateInternal(inflater, R.layout.dialog_dnc_registry, null, false, component);
    }

    /**
     * The view is expected to come from dialog_dnc_registry, since the binding is built for that
     * layout id.
     */
    public static DialogDncRegistryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDncRegistryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDncRegistryBinding)bind(component, view, R.layout.dialog_dnc_registry);
    }
}
