/*
 * Gives typed access to fragment_social_media, which exposes one button and two bindable
 * variables, a HiveViewModel and a SocialMedia item. The setters are abstract: the subclass stores
 * the value, marks it dirty and schedules a rebind. The getters here return the stored field,
 * which is null until a setter runs. Instances come from inflate or bind, which pass
 * R.layout.fragment_social_media to the data binding runtime.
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
 * Holds R.layout.fragment_social_media and its two variables: the network (SocialMedia) whose icon,
 * title and sign-in label the page shows, and the hive view model whose connection status turns the
 * button into a log-out.
 */
public abstract class FragmentSocialMediaBinding extends ViewDataBinding {
    /**
     * Assigned once from the view the subclass finds for the connect button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConnect;
    @Bindable
    protected global.presence.viewmodels.HiveViewModel mHiveViewModel;
    /**
     * While this is null, the subclass binds icon 0 and null title and button text.
     */
    @Bindable
    protected global.presence.data.local.SocialMedia mSocialMedia;

    protected FragmentSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnConnect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
    }

    /**
     * A new model also makes the next pass observe that model's connection-status LiveData.
     */
    public abstract void setHiveViewModel(@Nullable global.presence.viewmodels.HiveViewModel hiveViewModel);

    @Nullable
    public global.presence.viewmodels.HiveViewModel getHiveViewModel() {
        return mHiveViewModel;
    }

    /**
     * Replacing the item redraws its icon, its title and the button text.
     */
    public abstract void setSocialMedia(@Nullable global.presence.data.local.SocialMedia socialMedia);

    @Nullable
    public global.presence.data.local.SocialMedia getSocialMedia() {
        return mSocialMedia;
    }

    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_social_media, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<FragmentSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_social_media, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_social_media.
     */
    public static FragmentSocialMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_social_media.
        return (FragmentSocialMediaBinding)bind(component, view, R.layout.fragment_social_media);
    }
}
