/*
 * Holds typed references to the views of activity_app_tutorial and static helpers that create its
 * binding. inflate goes through ViewDataBinding.inflateInternal with the layout id, and bind wraps
 * a view already inflated from that layout. The constructor only stores the view references a
 * subclass hands it after mapping them from the inflated tree.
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
 * Binding for activity_app_tutorial: the toolbar, the tutorial pages and their tab dots.
 */
public abstract class ActivityAppTutorialBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpTutorial;

    /**
     * The subclass passes views already taken from the mapped slots, plus how many observed fields
     * it tracks.
     */
    protected ActivityAppTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.viewpager.widget.ViewPager vpTutorial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.vpTutorial = vpTutorial;
    }

    /**
     * Uses the default component set through DataBindingUtil; attachToRoot decides whether the
     * inflated root is added to the given parent.
     */
    @NonNull
    public static ActivityAppTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppTutorialBinding>inflateInternal(inflater, R.layout.activity_app_tutorial, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivityAppTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppTutorialBinding>inflateInternal(inflater, R.layout.activity_app_tutorial, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_app_tutorial, using the default component.
     */
    public static ActivityAppTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_app_tutorial.
        return (ActivityAppTutorialBinding)bind(component, view, R.layout.activity_app_tutorial);
    }
}
