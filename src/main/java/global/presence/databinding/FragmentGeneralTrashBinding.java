/*
 * Exposes four views of the trash screen as final fields set by a subclass constructor, with
 * static factories that either inflate R.layout.fragment_general_trash or wrap a view already
 * inflated from it. The layout declares no variables, so there are no setters or getters.
 * Overloads without a component supply DataBindingUtil's default component before delegating.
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
 * Holds the views of R.layout.fragment_general_trash: two radio tabs over a pager of the digital
 * and physical trash.
 */
public abstract class FragmentGeneralTrashBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor below, in parameter order, and never
     * reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbDigitalFootprint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbPhysicalFootprint;
    @NonNull
    public final android.widget.RadioGroup rgTabBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpFootprint;

    protected FragmentGeneralTrashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton rbDigitalFootprint
        , androidx.appcompat.widget.AppCompatRadioButton rbPhysicalFootprint
        , android.widget.RadioGroup rgTabBar
        , androidx.viewpager.widget.ViewPager vpFootprint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbDigitalFootprint = rbDigitalFootprint;
        this.rbPhysicalFootprint = rbPhysicalFootprint;
        this.rgTabBar = rgTabBar;
        this.vpFootprint = vpFootprint;
    }

    @NonNull
    public static FragmentGeneralTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag behave as in LayoutInflater.inflate; the default component is
        // filled in before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGeneralTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the trash layout through the given component and casts the
        // result to this binding type.
        return ViewDataBinding.<FragmentGeneralTrashBinding>inflateInternal(inflater, R.layout.fragment_general_trash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGeneralTrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGeneralTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached root that the caller must add to a
        // view tree.
        return ViewDataBinding.<FragmentGeneralTrashBinding>inflateInternal(inflater, R.layout.fragment_general_trash, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_general_trash.
     */
    public static FragmentGeneralTrashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGeneralTrashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base pick the binding class; the cast holds only for a view
        // inflated from fragment_general_trash.
        return (FragmentGeneralTrashBinding)bind(component, view, R.layout.fragment_general_trash);
    }
}
