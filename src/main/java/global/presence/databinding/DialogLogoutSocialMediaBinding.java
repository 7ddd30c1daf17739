/*
 * Exposes the two buttons of the social-media log-out dialog as final fields and provides static
 * factories that either inflate R.layout.dialog_logout_social_media or attach to a view that
 * already exists. The constructor is protected, so instances come only from a subclass that has
 * already found both views. The deprecated overloads take an explicit component; the others
 * substitute DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_logout_social_media: the question with the log-out and cancel buttons.
 */
public abstract class DialogLogoutSocialMediaBinding extends ViewDataBinding {
    /**
     * Both buttons are AppCompatTextView rather than Button, so any click handling is attached
     * through setOnClickListener on these fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLogout;

    /**
     * The parameters come cancel first, then log-out, the reverse of their slot numbers in the
     * subclass.
     */
    protected DialogLogoutSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCancel
        , androidx.appcompat.widget.AppCompatTextView btnLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLogout = btnLogout;
    }

    /**
     * With attachToRoot false, the tree returned by getRoot() has no parent yet.
     */
    @NonNull
    public static DialogLogoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutSocialMediaBinding>inflateInternal(inflater, R.layout.dialog_logout_social_media, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static DialogLogoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutSocialMediaBinding>inflateInternal(inflater, R.layout.dialog_logout_social_media, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating a new tree.
     */
    public static DialogLogoutSocialMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogoutSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogoutSocialMediaBinding)bind(component, view, R.layout.dialog_logout_social_media);
    }
}
