/*
 * Gives the social media fetch screen's views as final fields: the results container, the progress
 * and web view containers, the tabs, the pager, the web view and the toolbar binding. It also
 * offers static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_social_media_data_fetch, and each bind
 * overload ends in ViewDataBinding.bind with that id. The overloads that take a component are
 * marked deprecated; the others supply DataBindingUtil.getDefaultComponent(). The subclass created
 * by those calls finds the views and hands them to the protected constructor.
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
 * Binding for activity_social_media_data_fetch: the sign-in web view, the container of the
 * hidden script web views, and the results with their progress line, tabs and pages.
 */
public abstract class ActivitySocialMediaDataFetchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFunctionResults;
    @NonNull
    public final android.widget.LinearLayout liFunctionProgress;
    @NonNull
    public final android.widget.LinearLayout liWebViewContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSocialMediaSettings;
    @NonNull
    public final global.presence.ui.customviews.CustomWebView webView;

    /**
     * Only a subclass calls this, after it has found every view. The parameter order here is the
     * order the subclass must cast its slots in. _localFieldCount tells the base class how many
     * observable local fields to track.
     */
    protected ActivitySocialMediaDataFetchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFunctionResults
        , android.widget.LinearLayout liFunctionProgress
        , android.widget.LinearLayout liWebViewContainer
        , com.google.android.material.tabs.TabLayout tabLayout
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.viewpager.widget.ViewPager vpSocialMediaSettings
        , global.presence.ui.customviews.CustomWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFunctionResults = clFunctionResults;
        this.liFunctionProgress = liFunctionProgress;
        this.liWebViewContainer = liWebViewContainer;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.vpSocialMediaSettings = vpSocialMediaSettings;
        this.webView = webView;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters for the new root view.
     */
    @NonNull
    public static ActivitySocialMediaDataFetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialMediaDataFetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialMediaDataFetchBinding>inflateInternal(inflater, R.layout.activity_social_media_data_fetch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySocialMediaDataFetchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must place the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivitySocialMediaDataFetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialMediaDataFetchBinding>inflateInternal(inflater, R.layout.activity_social_media_data_fetch, null, false, component);
    }

    public static ActivitySocialMediaDataFetchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the base class returns for this layout id, so the view must come from
     * activity_social_media_data_fetch.
     */
    @Deprecated
    public static ActivitySocialMediaDataFetchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySocialMediaDataFetchBinding)bind(component, view, R.layout.activity_social_media_data_fetch);
    }
}
