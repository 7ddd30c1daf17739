/*
 * Holds the four toolbar views, three image views and a title text view, as public final fields,
 * and provides the static inflate and bind factories for R.layout.app_toolbar. Other bindings,
 * such as the profile and zoom-image ones, keep an instance of this class for their included
 * toolbar. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that call the library.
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
 * Binding for app_toolbar, the shared toolbar: a left icon, the title, an inner right icon and a
 * right icon. The icons stay hidden until an icon is set.
 */
public abstract class AppToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarInnerRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

    /**
     * The arguments come in alphabetical field order rather than layout order; the concrete class
     * maps array slots 3, 1, 4 and 2 onto them.
     */
    protected AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivToolbarInnerRight
        , androidx.appcompat.widget.AppCompatImageView ivToolbarLeft
        , androidx.appcompat.widget.AppCompatImageView ivToolbarRight
        , androidx.appcompat.widget.AppCompatTextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarInnerRight = ivToolbarInnerRight;
        this.ivToolbarLeft = ivToolbarLeft;
        this.ivToolbarRight = ivToolbarRight;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * attachToRoot true puts the toolbar into root; false only borrows root's layout params.
     */
    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
    }

    /**
     * With no parent, the toolbar comes back detached and must be added by the caller.
     */
    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, null, false, component);
    }

    /**
     * Binds a toolbar tree that is already inflated, for example one reached inside a larger
     * layout.
     */
    public static AppToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppToolbarBinding)bind(component, view, R.layout.app_toolbar);
    }
}
