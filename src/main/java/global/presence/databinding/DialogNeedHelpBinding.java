/*
 * Gives typed access to the four choices of the need-help dialog and static factories for
 * R.layout.dialog_need_help. Callers either inflate a new tree, with or without a parent, or bind
 * to an existing view; each route ends in a ViewDataBinding helper with this layout id. The fields
 * are final and set only by the protected constructor, which a subclass calls once the views are
 * found.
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
 * Binding for dialog_need_help: the sign-in problems to report (no code received, number said
 * to be invalid, other) and cancel.
 */
public abstract class DialogNeedHelpBinding extends ViewDataBinding {
    /**
     * All four entries are AppCompatTextView, including tvCancel, so they share one type for
     * listener setup.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDidNotReceiveOtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOther;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSaysInvalidPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    /**
     * The parameters are in alphabetical field order, which differs from the order of the views in
     * the layout.
     */
    protected DialogNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnDidNotReceiveOtp
        , androidx.appcompat.widget.AppCompatTextView btnOther
        , androidx.appcompat.widget.AppCompatTextView btnSaysInvalidPhone
        , androidx.appcompat.widget.AppCompatTextView tvCancel
    ) {
        // Runs before the assignments so the base class holds the root and component first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDidNotReceiveOtp = btnDidNotReceiveOtp;
        this.btnOther = btnOther;
        this.btnSaysInvalidPhone = btnSaysInvalidPhone;
        this.tvCancel = tvCancel;
    }

    /**
     * Default-component overload; attachToRoot decides whether the tree is added to root or root
     * only lends layout parameters.
     */
    @NonNull
    public static DialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNeedHelpBinding>inflateInternal(inflater, R.layout.dialog_need_help, root, attachToRoot, component);
    }

    /**
     * Parentless inflate; the caller places getRoot() wherever it is shown.
     */
    @NonNull
    public static DialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNeedHelpBinding>inflateInternal(inflater, R.layout.dialog_need_help, null, false, component);
    }

    /**
     * Attaches to an existing view from this layout rather than inflating.
     */
    public static DialogNeedHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns.
        return (DialogNeedHelpBinding)bind(component, view, R.layout.dialog_need_help);
    }
}
