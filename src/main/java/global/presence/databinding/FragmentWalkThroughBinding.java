/*
 * Gives typed access to the fragment_walk_through layout: its two buttons are public fields, and
 * the WalkThrough page is kept in mWalkThrough. The subclass supplies setWalkThrough, which stores
 * the page and schedules the views to be filled from it. getWalkThrough returns whatever was last
 * stored, or null before any set. Instances come from the inflate overloads, which create the
 * layout, or from the bind overloads, which wrap an already inflated view; the forms without a
 * component pass DataBindingUtil's default.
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
 * Holds R.layout.fragment_walk_through and its one variable, a WalkThrough page: its image, title,
 * second title and message fill the four unnamed views. btnNext and btnGetStarted are left to the
 * page's fragment.
 */
public abstract class FragmentWalkThroughBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGetStarted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNext;
    @Bindable
    protected global.presence.data.local.WalkThrough mWalkThrough;

    /**
     * Only the two buttons have ids, so only they come in as arguments; the subclass finds and
     * keeps the other views.
     */
    protected FragmentWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnGetStarted
        , androidx.appcompat.widget.AppCompatTextView btnNext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStarted = btnGetStarted;
        this.btnNext = btnNext;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind in the same call that
     * stores the value.
     */
    public abstract void setWalkThrough(@Nullable global.presence.data.local.WalkThrough walkThrough);

    @Nullable
    public global.presence.data.local.WalkThrough getWalkThrough() {
        return mWalkThrough;
    }

    @NonNull
    public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater can use it for layout parameters; attachToRoot decides
        // whether the view is also added to it.
        return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must place the root view itself.
        return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_walk_through.
     */
    public static FragmentWalkThroughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_walk_through.
        return (FragmentWalkThroughBinding)bind(component, view, R.layout.fragment_walk_through);
    }
}
