/*
 * Gives the social media settings screen's tab strip, page pager and toolbar binding as final
 * fields, and offers static ways to get an instance. All inflate overloads reach
 * ViewDataBinding.inflateInternal, and both bind overloads reach ViewDataBinding.bind, each with
 * R.layout.activity_social_media_settings. The overloads that take a component are marked
 * deprecated; the others supply DataBindingUtil.getDefaultComponent(). The subclass created there
 * fills the fields through the protected constructor.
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
 * Binding for activity_social_media_settings: the toolbar, the low/medium/high tabs and their
 * pages.
 */
public abstract class ActivitySocialMediaSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSocialMediaSettings;

    /**
     * Only a subclass calls this after locating the views; the parameter order fixes the order of
     * its casts. _localFieldCount sizes the base class's set of observed local fields.
     */
    protected ActivitySocialMediaSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.viewpager.widget.ViewPager vpSocialMediaSettings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.vpSocialMediaSettings = vpSocialMediaSettings;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivitySocialMediaSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialMediaSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialMediaSettingsBinding>inflateInternal(inflater, R.layout.activity_social_media_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySocialMediaSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and the caller must place
     * it.
     */
    @NonNull
    @Deprecated
    public static ActivitySocialMediaSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialMediaSettingsBinding>inflateInternal(inflater, R.layout.activity_social_media_settings, null, false, component);
    }

    public static ActivitySocialMediaSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the base class returns for this layout id, so the view must come from
     * activity_social_media_settings.
     */
    @Deprecated
    public static ActivitySocialMediaSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySocialMediaSettingsBinding)bind(component, view, R.layout.activity_social_media_settings);
    }
}
