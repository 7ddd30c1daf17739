/*
 * Exposes the e-mail dialog's add button, close icon and input field as public final fields and
 * provides the inflate and bind factories for R.layout.dialog_add_other_email. There are no
 * bindable variables, so input is read from these fields and listeners are attached to them
 * directly. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that call the library.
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
 * Binding for dialog_add_other_email: the e-mail field with its add and close buttons.
 */
public abstract class DialogAddOtherEmailBinding extends ViewDataBinding {
    /**
     * btnAdd is a text view and btnClose an image view rather than Button types, so clicks are
     * handled through setOnClickListener on these views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    /**
     * This is the only editable view in the layout, so it is where the entered address is read
     * with getText().
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtherEmailAddress;

    /**
     * The argument order btnAdd, btnClose, etOtherEmailAddress matches the subclass's array slots
     * 3, 1 and 2.
     */
    protected DialogAddOtherEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAdd
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatEditText etOtherEmailAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.etOtherEmailAddress = etOtherEmailAddress;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout params.
     */
    @NonNull
    public static DialogAddOtherEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddOtherEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddOtherEmailBinding>inflateInternal(inflater, R.layout.dialog_add_other_email, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so getRoot() is free to be given to a dialog or another
     * container.
     */
    @NonNull
    public static DialogAddOtherEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddOtherEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddOtherEmailBinding>inflateInternal(inflater, R.layout.dialog_add_other_email, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout.
     */
    public static DialogAddOtherEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddOtherEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddOtherEmailBinding)bind(component, view, R.layout.dialog_add_other_email);
    }
}
