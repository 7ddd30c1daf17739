/*
 * Exposes the two text views of the tab layout as public final fields and supplies the inflate and
 * bind factories for R.layout.custom_tab_layout. The concrete subclass maps the views and passes
 * them to the constructor. The class declares no bindable variables, so any text is set directly
 * on the view fields.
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
 * Binding for custom_tab_layout, the custom view of a settings tab: a post count above its
 * priority.
 */
public abstract class CustomTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPostPriority;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPostsCount;

    /**
     * The order is priority then count; the subclass passes slot 2 and then slot 1 to match.
     */
    protected CustomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvPostPriority
        , androidx.appcompat.widget.AppCompatTextView tvPostsCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPostPriority = tvPostPriority;
        this.tvPostsCount = tvPostsCount;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the view is also added to it.
     */
    @NonNull
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent; layout params come from wherever the caller later adds
     * getRoot().
     */
    @NonNull
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from custom_tab_layout.
     */
    public static CustomTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomTabLayoutBinding)bind(component, view, R.layout.custom_tab_layout);
    }
}
