/*
 * Gives typed access to fragment_tutorial through a single bindable Tutorial variable, with no
 * views exposed as fields. setTutorial is left to the subclass, which stores the value and
 * schedules a rebind. getTutorial returns whatever was last set, or null before any set. inflate
 * and bind reach the data binding runtime with R.layout.fragment_tutorial, filling in
 * DataBindingUtil's default component when none is passed.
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
 * Holds R.layout.fragment_tutorial and its one variable, a Tutorial page: its image, title and
 * description fill the three views.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
    /**
     * Null until setTutorial runs; the subclass reads it on each rebind.
     */
    @Bindable
    protected global.presence.data.local.Tutorial mTutorial;

    /**
     * No views are passed up, so the subclass keeps its own references to the image and text
     * views.
     */
    protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passing null is allowed, and the page is then bound with image 0 and null text.
     */
    public abstract void setTutorial(@Nullable global.presence.data.local.Tutorial tutorial);

    @Nullable
    public global.presence.data.local.Tutorial getTutorial() {
        return mTutorial;
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_tutorial.
     */
    public static FragmentTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_tutorial.
        return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
    }
}
