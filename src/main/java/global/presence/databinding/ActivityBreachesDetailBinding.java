/*
 * Holds typed references to the views of activity_breaches_detail and static helpers that create
 * its binding. inflate goes through ViewDataBinding.inflateInternal with the layout id, and bind
 * wraps a view already inflated from that layout. The constructor stores the list and toolbar that
 * a subclass maps from the inflated tree.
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
 * Binding for activity_breaches_detail: the toolbar and the list of breaches.
 */
public abstract class ActivityBreachesDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBreachesList;
    /**
     * A binding of the included app_toolbar layout rather than a view.
     */
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;

    /**
     * The subclass passes views already taken from the mapped slots, plus its observed field
     * count.
     */
    protected ActivityBreachesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBreachesList
        , global.presence.databinding.AppToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBreachesList = rvBreachesList;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Uses the default component set through DataBindingUtil; attachToRoot decides whether the
     * root is added to the given parent.
     */
    @NonNull
    public static ActivityBreachesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreachesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBreachesDetailBinding>inflateInternal(inflater, R.layout.activity_breaches_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityBreachesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreachesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBreachesDetailBinding>inflateInternal(inflater, R.layout.activity_breaches_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_breaches_detail.
     */
    public static ActivityBreachesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreachesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_breaches_detail.
        return (ActivityBreachesDetailBinding)bind(component, view, R.layout.activity_breaches_detail);
    }
}
