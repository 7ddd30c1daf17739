/*
 * Provides typed fields for the toolbar binding and fragment container of activity_optout, plus
 * static ways to create or attach the binding. Each inflate overload and each bind overload ends
 * in a ViewDataBinding helper that takes R.layout.activity_optout. The subclass supplies the field
 * values through the protected constructor.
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
 * Binding for activity_optout: the toolbar and the container of OptOutFragment.
 */
public abstract class ActivityOptoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;

    /**
     * ViewDataBinding uses _localFieldCount to size the slots for observed objects; the
     * implementation passes one.
     */
    protected ActivityOptoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , global.presence.databinding.AppToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityOptoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOptoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false it only lends layout params.
        return ViewDataBinding.<ActivityOptoutBinding>inflateInternal(inflater, R.layout.activity_optout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOptoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOptoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree with no parent; attaching the returned root is up to the caller.
        return ViewDataBinding.<ActivityOptoutBinding>inflateInternal(inflater, R.layout.activity_optout, null, false, component);
    }

    public static ActivityOptoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOptoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast presumes it was inflated from
        // activity_optout.
        return (ActivityOptoutBinding)bind(component, view, R.layout.activity_optout);
    }
}
