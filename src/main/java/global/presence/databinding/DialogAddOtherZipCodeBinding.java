/*
 * Exposes the zip-code dialog's five views as public final fields: two buttons, the zip field, a
 * flag image and a country-code text. It also offers the inflate and bind factories for
 * R.layout.dialog_add_other_zip_code. The concrete subclass supplies the views through the
 * constructor. With no bindable variables, the flag, the code and the entered zip are read and
 * written on those fields directly. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
 * Binding for dialog_add_other_zip_code: the country flag and code, the zip code field and the
 * add and close buttons.
 */
public abstract class DialogAddOtherZipCodeBinding extends ViewDataBinding {
    /**
     * btnAdd is a text view and btnClose an image view, so both take clicks through
     * setOnClickListener rather than through a Button type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    /**
     * This is the only editable view here, so it is where the typed zip code is read.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etZipCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlagImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryCode;

    /**
     * Each argument is stored unchanged, and the subclass must pass them in this alphabetical
     * order or views would land in the wrong fields.
     */
    protected DialogAddOtherZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAdd
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatEditText etZipCode
        , androidx.appcompat.widget.AppCompatImageView ivFlagImage
        , androidx.appcompat.widget.AppCompatTextView tvCountryCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.etZipCode = etZipCode;
        this.ivFlagImage = ivFlagImage;
        this.tvCountryCode = tvCountryCode;
    }

    /**
     * attachToRoot true adds the dialog view to root; false uses root only to build layout params.
     */
    @NonNull
    public static DialogAddOtherZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddOtherZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddOtherZipCodeBinding>inflateInternal(inflater, R.layout.dialog_add_other_zip_code, root, attachToRoot, component);
    }

    /**
     * Returns a detached tree whose getRoot() the caller places, for instance in a dialog.
     */
    @NonNull
    public static DialogAddOtherZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddOtherZipCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddOtherZipCodeBinding>inflateInternal(inflater, R.layout.dialog_add_other_zip_code, null, false, component);
    }

    /**
     * Attaches a binding to a view tree already inflated from the zip-code layout.
     */
    public static DialogAddOtherZipCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddOtherZipCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddOtherZipCodeBinding)bind(component, view, R.layout.dialog_add_other_zip_code);
    }
}
