/*
 * Gives typed access to fragment_social_media_settings: two LinearLayouts, a RecyclerView and a
 * text view, held as final fields that the constructor sets once. The layout declares no
 * variables, so the class only locates views. Showing the progress row, the empty-data text or the
 * list, and adding web views to the container, is up to the caller. inflate and bind reach the
 * data binding runtime with R.layout.fragment_social_media_settings, using DataBindingUtil's
 * default component when none is passed.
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
 * Holds the settings list of R.layout.fragment_social_media_settings and the container that web
 * views are added to.
 */
public abstract class FragmentSocialMediaSettingsBinding extends ViewDataBinding {
    /**
     * Each field points at a view inside this binding's root and is fixed once the constructor
     * returns.
     */
    @NonNull
    public final android.widget.LinearLayout liProgressBar;
    @NonNull
    public final android.widget.LinearLayout liWebViewContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSocialMediaSettingsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable;

    /**
     * Parameters are in field-name order, which differs from the slot order the subclass maps, so
     * arguments must be matched by name.
     */
    protected FragmentSocialMediaSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout liProgressBar
        , android.widget.LinearLayout liWebViewContainer
        , androidx.recyclerview.widget.RecyclerView rvSocialMediaSettingsList
        , androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liProgressBar = liProgressBar;
        this.liWebViewContainer = liWebViewContainer;
        this.rvSocialMediaSettingsList = rvSocialMediaSettingsList;
        this.tvNoDataAvailable = tvNoDataAvailable;
    }

    @NonNull
    public static FragmentSocialMediaSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSocialMediaSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentSocialMediaSettingsBinding>inflateInternal(inflater, R.layout.fragment_social_media_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSocialMediaSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSocialMediaSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<FragmentSocialMediaSettingsBinding>inflateInternal(inflater, R.layout.fragment_social_media_settings, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_social_media_settings.
     */
    public static FragmentSocialMediaSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSocialMediaSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_social_media_settings.
        return (FragmentSocialMediaSettingsBinding)bind(component, view, R.layout.fragment_social_media_settings);
    }
}
