/*
 * Exposes the toolbar binding and the content container of activity_new_dashboard as typed fields,
 * and provides the static entry points to obtain them. The inflate overloads create a new view
 * tree from the layout. The bind overloads wrap a tree that is already inflated. Both paths end in
 * ViewDataBinding helpers with R.layout.activity_new_dashboard, and the subclass constructor
 * supplies the field values.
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
 * Binding for activity_new_dashboard: the toolbar and a container for the home screen.
 */
public abstract class ActivityNewDashboardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;

    /**
     * _localFieldCount sets how many observed objects ViewDataBinding can track; the
     * implementation passes one, the toolbar include.
     */
    protected ActivityNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , global.presence.databinding.AppToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and otherwise behaves like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when false, root only provides
        // layout params.
        return ViewDataBinding.<ActivityNewDashboardBinding>inflateInternal(inflater, R.layout.activity_new_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller is responsible for placing the root view.
        return ViewDataBinding.<ActivityNewDashboardBinding>inflateInternal(inflater, R.layout.activity_new_dashboard, null, false, component);
    }

    public static ActivityNewDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view; the cast expects a view inflated
        // from activity_new_dashboard.
        return (ActivityNewDashboardBinding)bind(component, view, R.layout.activity_new_dashboard);
    }
}
