/*
 * Gives the country picker screen's search field, country list and toolbar binding as final
 * fields, and offers static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_country. Each bind overload ends
 * in ViewDataBinding.bind with that same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass made there passes the located views
 * in through the protected constructor.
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
 * Binding for activity_select_country: the toolbar, the search field and the country list.
 */
public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCountryList;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;

    /**
     * Only a subclass calls this, after it has found every view. _localFieldCount sets how many
     * observable local fields the base class tracks for change callbacks.
     */
    protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearchBar
        , androidx.recyclerview.widget.RecyclerView rvCountryList
        , global.presence.databinding.AppToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchBar = etSearchBar;
        this.rvCountryList = rvCountryList;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * When attachToRoot is true, the inflated views are added to root. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false for attachment mean the returned root has no parent until the caller
     * places it.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_select_country. The cast assumes the view came
     * from that layout.
     */
    public static ActivitySelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
    }
}
