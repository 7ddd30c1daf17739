/*
 * Abstract binding type for the disconnect social media dialog: a title plus disconnect and cancel
 * text views, exposed as public final fields that callers use to set text and listeners. The
 * inflate overloads create the concrete binding from R.layout.dialog_disconnect_social_media, and
 * the bind overloads attach one to an already inflated root. The overloads without a component
 * pass the library's default component to the deprecated ones.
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
 * Binding for dialog_disconnect_social_media: a title with the disconnect and cancel options.
 */
public abstract class DialogDisconnectSocialMediaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDisconnect;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only the concrete subclass calls this, with views it has already pulled out of the inflated
     * tree.
     */
    protected DialogDisconnectSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDisconnect
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDisconnect = tvDisconnect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDisconnectSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDisconnectSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDisconnectSocialMediaBinding>inflateInternal(inflater, R.layout.dialog_disconnect_social_media, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDisconnectSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDisconnectSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent means the new root has no layout params from a container until it
        // is added somewhere.
        return ViewDataBinding.<DialogDisconnectSocialMediaBinding>inflateInternal(inflater, R.layout.dialog_disconnect_social_media, null, false, component);
    }

    /**
     * Expects the root view of a dialog_disconnect_social_media inflation, since the binding is
     * built for that layout id.
     */
    public static DialogDisconnectSocialMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDisconnectSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDisconnectSocialMediaBinding)bind(component, view, R.layout.dialog_disconnect_social_media);
    }
}
