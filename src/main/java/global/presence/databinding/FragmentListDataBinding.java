/*
 * Base type for the list screen's binding: a footprint RecyclerView, an empty-state text view and
 * a background image, held as final fields that the subclass hands in. It is created by inflating
 * R.layout.fragment_list_data or by binding views already inflated from it; the overloads without
 * a component use the default one. No variables or getters exist, so callers work with the views
 * directly.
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
 * Holds the footprint list of R.layout.fragment_list_data, its empty text and the trash background
 * image.
 */
public abstract class FragmentListDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFootprintList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable;

    /**
     * The subclass must pass the image, the list and the text view in this order.
     */
    protected FragmentListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.recyclerview.widget.RecyclerView rvFootprintList
        , androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.rvFootprintList = rvFootprintList;
        this.tvNoDataAvailable = tvNoDataAvailable;
    }

    @NonNull
    public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; with attachToRoot true, the root is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListDataBinding>inflateInternal(inflater, R.layout.fragment_list_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is returned detached.
        return ViewDataBinding.<FragmentListDataBinding>inflateInternal(inflater, R.layout.fragment_list_data, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_list_data.
     */
    public static FragmentListDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (FragmentListDataBinding)bind(component, view, R.layout.fragment_list_data);
    }
}
