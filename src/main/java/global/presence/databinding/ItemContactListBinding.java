/*
 * Gives typed access to a contact row of R.layout.item_contact_list: one public selection image
 * and one bindable Contact in a protected field. setContact is abstract, so a subclass stores the
 * value that getContact returns, which is null before the first set. The static factories fill in
 * DataBindingUtil's default component where none is passed and hand R.layout.item_contact_list to
 * ViewDataBinding.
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
 * Holds R.layout.item_contact_list and its one variable, a phone Contact: its name and number fill
 * the two unnamed texts and its checked state picks the box image.
 */
public abstract class ItemContactListBinding extends ViewDataBinding {
    /**
     * This is an AppCompatImageView, so the checked state shows only through the drawable it
     * holds.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cbItemSelection;
    @Bindable
    protected global.presence.data.local.Contact mContact;

    protected ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cbItemSelection
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItemSelection = cbItemSelection;
    }

    /**
     * A subclass has to keep the value in mContact, since getContact reads only that field.
     */
    public abstract void setContact(@Nullable global.presence.data.local.Contact contact);

    @Nullable
    public global.presence.data.local.Contact getContact() {
        return mContact;
    }

    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflater applies no container layout params to the row's root.
        return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
    }

    /**
     * The view must come from R.layout.item_contact_list.
     */
    public static ItemContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
    }
}
