/*
 * Abstract binding type for a dialog with a title and edit, remove and cancel options, all four
 * plain TextView fields set once by the protected constructor. The static inflate methods create
 * the concrete binding for R.layout.dialog_edit_remove_option, and bind attaches one to a root
 * already inflated from that layout. The overloads without a component forward to the deprecated
 * ones with the library's default component.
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
 * Binding for dialog_edit_remove_option: the item as title with the edit, remove and cancel
 * options.
 */
public abstract class DialogEditRemoveOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvRemove;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are in field name order, and the subclass maps its array slots to them.
     */
    protected DialogEditRemoveOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvEdit
        , android.widget.TextView tvRemove
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvRemove = tvRemove;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogEditRemoveOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditRemoveOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditRemoveOptionBinding>inflateInternal(inflater, R.layout.dialog_edit_remove_option, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditRemoveOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditRemoveOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEditRemoveOptionBinding>inflateInternal(inflater, R.layout.dialog_edit_remove_option, null, false, component);
    }

    /**
     * The view should be the root of a dialog_edit_remove_option inflation, since the binding is
     * built for that layout id.
     */
    public static DialogEditRemoveOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditRemoveOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditRemoveOptionBinding)bind(component, view, R.layout.dialog_edit_remove_option);
    }
}
