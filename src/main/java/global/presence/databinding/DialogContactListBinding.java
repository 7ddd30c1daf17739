/*
 * Abstract binding type for the contact list dialog, holding the done button, the search field,
 * the contact RecyclerView and the binding of the included toolbar layout. The static inflate and
 * bind methods are the ways in. The overloads without a component fill in the library's default
 * component and forward to the deprecated ones, which inflate or attach the concrete binding for
 * R.layout.dialog_contact_list. Only subclasses can call the constructor, and it sets each field
 * once.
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
 * Binding for dialog_contact_list: the toolbar, the search field, the contacts and the done
 * button.
 */
public abstract class DialogContactListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContactList;
    /**
     * The toolbar is held as its own binding object, not as a view, so its views are reached
     * through it.
     */
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;

    protected DialogContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnDone
        , androidx.appcompat.widget.AppCompatEditText etSearchBar
        , androidx.recyclerview.widget.RecyclerView rvContactList
        , global.presence.databinding.AppToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.etSearchBar = etSearchBar;
        this.rvContactList = rvContactList;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static DialogContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContactListBinding>inflateInternal(inflater, R.layout.dialog_contact_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogContactListBinding>inflateInternal(inflater, R.layout.dialog_contact_list, null, false, component);
    }

    /**
     * The view is expected to be a root inflated from dialog_contact_list, since the binding is
     * built for that layout id.
     */
    public static DialogContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogContactListBinding)bind(component, view, R.layout.dialog_contact_list);
    }
}
