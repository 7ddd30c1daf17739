/*
 * Exposes the notification list screen's views as typed fields: the loading images, the
 * empty-state text, the list, and the included toolbar binding. Static inflate and bind methods
 * get an instance, either by inflating activity_notification_list or by wrapping a view tree that
 * already exists. Every path reaches a ViewDataBinding helper with that layout id. The subclass
 * passes the views it finds to the protected constructor, which stores each in its final field.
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
 * Binding for activity_notification_list: the toolbar, the loading images, the empty-list text
 * and the paged list of notifications.
 */
public abstract class ActivityNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pbLoadMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotificationList;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable;

    /**
     * _localFieldCount is passed on so ViewDataBinding can size its observer slots; the subclass
     * uses one, for the toolbar.
     */
    protected ActivityNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivProgress
        , androidx.appcompat.widget.AppCompatImageView pbLoadMore
        , androidx.recyclerview.widget.RecyclerView rvNotificationList
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable
    ) {
        // The view arguments arrive already cast by the subclass, in this parameter order, and are
        // only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgress = ivProgress;
        this.pbLoadMore = pbLoadMore;
        this.rvNotificationList = rvNotificationList;
        this.toolbarLayout = toolbarLayout;
        this.tvNoDataAvailable = tvNoDataAvailable;
    }

    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the new tree correct layout params without
        // adding it.
        return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view where it is needed.
        return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
    }

    public static ActivityNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by this layout id; the cast assumes the view came from
        // activity_notification_list.
        return (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
    }
}
