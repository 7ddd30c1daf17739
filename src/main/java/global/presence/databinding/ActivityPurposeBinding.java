/*
 * Holds the toolbar binding included by the purpose screen and the ways to get an instance. The
 * inflate overloads build the view tree from R.layout.activity_purpose, and the bind overloads
 * attach to a view already built from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that does the work. The
 * layout declares no variables, so the class has no setters or stored state besides the toolbar.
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
 * Binding for activity_purpose: the toolbar and the text that tells what the app is for.
 */
public abstract class ActivityPurposeBinding extends ViewDataBinding {
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;

    /**
     * _localFieldCount sizes the base class's observer slots. The toolbar binding is set once here
     * and never replaced.
     */
    protected ActivityPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , global.presence.databinding.AppToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurposeBinding>inflateInternal(inflater, R.layout.activity_purpose, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ActivityPurposeBinding>inflateInternal(inflater, R.layout.activity_purpose, null, false, component);
    }

    public static ActivityPurposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurposeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the activity_purpose layout id and casts it to this
        // type.
        return (ActivityPurposeBinding)bind(component, view, R.layout.activity_purpose);
    }
}
