/*
 * Gives typed access to the fragment_security layout by wrapping ViewDataBinding and exposing the
 * layout's RecyclerView as a final field. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_security. The overloads that take no component pass DataBindingUtil's default
 * one. bind wraps a view that is already inflated, so a caller can attach to an existing hierarchy
 * instead of creating one. No variables are declared, so filling the list is left to the caller.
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
 * Holds the list of R.layout.fragment_security.
 */
public abstract class FragmentSecurityBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass locates in the root, and fixed
     * after that.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSecurityList;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * list view is passed in already found and cast.
     */
    protected FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSecurityList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSecurityList = rvSecurityList;
    }

    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_security.
     */
    public static FragmentSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build, and the cast relies on the view
        // really belonging to that layout.
        return (FragmentSecurityBinding)bind(component, view, R.layout.fragment_security);
    }
}
