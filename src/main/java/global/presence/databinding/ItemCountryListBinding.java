/*
 * Gives typed access to a country row of R.layout.item_country_list: a flag image and a text, both
 * public and final. There are no bindable variables, so the caller fills the views directly. The
 * static factories default the component through DataBindingUtil and pass the layout id to
 * ViewDataBinding.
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
 * Holds the flag and country name of R.layout.item_country_list.
 */
public abstract class ItemCountryListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; callers write the flag and the text on these views themselves.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlagImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryCode;

    protected ItemCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFlagImage
        , androidx.appcompat.widget.AppCompatTextView tvCountryCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlagImage = ivFlagImage;
        this.tvCountryCode = tvCountryCode;
    }

    @NonNull
    public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Used when a parent is known: the parent supplies layout params, and attachToRoot decides
        // whether the row is also added to it.
        return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated row is returned detached.
        return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, null, false, component);
    }

    /**
     * The view must come from R.layout.item_country_list.
     */
    public static ItemCountryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup return this binding type for the view, and the cast relies
        // on that.
        return (ItemCountryListBinding)bind(component, view, R.layout.item_country_list);
    }
}
