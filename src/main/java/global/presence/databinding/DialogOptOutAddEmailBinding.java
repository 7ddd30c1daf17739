/*
 * Exposes the close button, the e-mail field and the add button of the opt-out e-mail dialog, plus
 * static factories for R.layout.dialog_opt_out_add_email. Each factory either inflates the layout
 * or binds to a view already built from it, and the component-less ones use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the three views and passes them to the
 * protected constructor.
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
 * Binding for dialog_opt_out_add_email: the e-mail to send opt-out requests from, with its add
 * and close buttons.
 */
public abstract class DialogOptOutAddEmailBinding extends ViewDataBinding {
    /**
     * btnAdd is a text view and btnClose an image view, so each is a plain clickable View rather
     * than a Button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    /**
     * The e-mail text is read from this AppCompatEditText; the binding itself holds no copy of it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmailAddress;

    /**
     * The parameters are btnAdd, btnClose, etEmailAddress, which the subclass fills from slots 3,
     * 1 and 2.
     */
    protected DialogOptOutAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAdd
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatEditText etEmailAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.etEmailAddress = etEmailAddress;
    }

    /**
     * attachToRoot true adds the tree to root; false only uses root for layout parameters.
     */
    @NonNull
    public static DialogOptOutAddEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOptOutAddEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOptOutAddEmailBinding>inflateInternal(inflater, R.layout.dialog_opt_out_add_email, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent.
     */
    @NonNull
    public static DialogOptOutAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOptOutAddEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOptOutAddEmailBinding>inflateInternal(inflater, R.layout.dialog_opt_out_add_email, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static DialogOptOutAddEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOptOutAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOptOutAddEmailBinding)bind(component, view, R.layout.dialog_opt_out_add_email);
    }
}
