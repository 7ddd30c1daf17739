/*
 * Gives the social media list screen's RecyclerView and toolbar binding as final fields, and
 * offers static ways to get an instance. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_social_media_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass made there supplies the views through the
 * protected constructor.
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
 * Binding for activity_social_media_list: the toolbar and the list of social networks.
 */
public abstract class ActivitySocialMediaListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSocialMediaList;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;

    /**
     * Only a subclass calls this, once it has located both views. _localFieldCount is the number
     * of observable local fields the base class watches.
     */
    protected ActivitySocialMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSocialMediaList
        , global.presence.databinding.AppToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSocialMediaList = rvSocialMediaList;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * If attachToRoot is true, the new views join root. Otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivitySocialMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialMediaListBinding>inflateInternal(inflater, R.layout.activity_social_media_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySocialMediaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attachment, so the returned root stands alone until the caller
     * adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static ActivitySocialMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialMediaListBinding>inflateInternal(inflater, R.layout.activity_social_media_list, null, false, component);
    }

    public static ActivitySocialMediaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_social_media_list.
     */
    @Deprecated
    public static ActivitySocialMediaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySocialMediaListBinding)bind(component, view, R.layout.activity_social_media_list);
    }
}
