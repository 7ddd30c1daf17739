/*
 * Holds typed references to the views of activity_connect_social_media and static helpers that
 * create its binding. inflate goes through ViewDataBinding.inflateInternal with the layout id, and
 * bind wraps a view already inflated from that layout. The constructor stores the four references
 * a subclass maps from the inflated tree; the tab layout and pager are held side by side here,
 * though nothing shown joins them.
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
 * Binding for activity_connect_social_media: the toolbar, the network tabs and pages, and the
 * "learn more" link.
 */
public abstract class ActivityConnectSocialMediaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLearnMore;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * A binding of the included app_toolbar layout rather than a view.
     */
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSocialMedia;

    /**
     * Parameters arrive in this order from the subclass, which takes each from its numbered slot,
     * plus the observed field count.
     */
    protected ActivityConnectSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView lblLearnMore
        , com.google.android.material.tabs.TabLayout tabLayout
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.viewpager.widget.ViewPager vpSocialMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblLearnMore = lblLearnMore;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.vpSocialMedia = vpSocialMedia;
    }

    /**
     * Uses the default component set through DataBindingUtil; attachToRoot decides whether the
     * root is added to the given parent.
     */
    @NonNull
    public static ActivityConnectSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConnectSocialMediaBinding>inflateInternal(inflater, R.layout.activity_connect_social_media, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityConnectSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConnectSocialMediaBinding>inflateInternal(inflater, R.layout.activity_connect_social_media, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_connect_social_media.
     */
    public static ActivityConnectSocialMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConnectSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_connect_social_media.
        return (ActivityConnectSocialMediaBinding)bind(component, view, R.layout.activity_connect_social_media);
    }
}
