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
 * Binding for activity_walk_through, exposing its view pager. The concrete class is chosen when
 * the layout is inflated or bound.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWalkThroughBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpWalkThrough;

    /**
     * _localFieldCount is the number of observed local fields the concrete class tracks.
     */
    protected ActivityWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager vpWalkThrough
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpWalkThrough = vpWalkThrough;
    }
    /**
     * This assumes that the inflated layout is a ViewDataBinding instance. If the root in the given
     * layoutId is not a ViewGroup or is null, then LayoutInflater.inflate(layoutId, viewGroup,
     * attachToViewGroup) will be called with a null root ViewGroup and attachToViewGroup == false.
     *
     * If root is a ViewGroup instance, then attachToViewGroup can be true or false.
     *
     * @param inflater The LayoutInflater object to be used to inflate the ViewDataBinding.
     * @param root An optional viewGroup to use for inflating and possibly attaching a layoutId.
     * @param attachToViewGroup True to attach the inflated root layoutId to the given ViewGroup,
     *                          False to only inflate (and use) the root layoutId. root must be a ViewGroup
     *                          within this call.
     * @return A new instance of ActivityWalkThroughBinding.
     */
    @NonNull
    public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToViewGroup) {

        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToViewGroup, DataBindingUtil.getDefaultComponent());

    }
    /**
     * This assumes that the inflated layout is a ViewDataBinding instance. If the root in the given
     * layoutId is not a ViewGroup or is null, then LayoutInflater.inflate(layoutId, viewGroup,
     * attachToViewGroup) will be called with a null root ViewGroup and attachToViewGroup == false.
     *
     * If root is a ViewGroup instance, then attachToViewGroup can be true or false.
     *
     * @param inflater The LayoutInflater object to be used to inflate the ViewDataBinding.
     * @param root An optional viewGroup to use for inflating and possibly attaching a layoutId.
     * @param attachToViewGroup True to attach the inflated root layoutId to the given ViewGroup,
     *                          False to only inflate (and use) the root layoutId. root must be a ViewGroup
     *                          within this call.
     * @param bindingComponent The DataBindingComponent to use for two-way binding.
     * @return A new instance of ActivityWalkThroughBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToViewGroup, @Nullable Object bindingComponent) {

        // The cast assumes activity_walk_through maps to this binding class. If it does not, the
        // cast throws ClassCastException.
        return (ActivityWalkThroughBinding)
                androidx.databinding.ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, root, attachToViewGroup, bindingComponent);

    }
    /**
     * This assumes that the inflated layout is a ViewDataBinding instance. If the root in the given
     * layoutId is not a ViewGroup or is null, then LayoutInflater.inflate(layoutId, viewGroup,
     * attachToViewGroup) will be called with a null root ViewGroup and attachToViewGroup == false.
     *
     * If root is a ViewGroup instance, then attachToViewGroup can be true or false.
     *
     * @param inflater The LayoutInflater object to be used to inflate the ViewDataBinding.
     * @return A new instance of ActivityWalkThroughBinding.
     */
    @NonNull
    public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    /**
     * This assumes that the inflated layout is a ViewDataBinding instance. If the root in the given
     * layoutId is not a ViewGroup or is null, then LayoutInflater.inflate(layoutId, viewGroup,
     * attachToViewGroup) will be called with a null root ViewGroup and attachToViewGroup == false.
     *
     * If root is a ViewGroup instance, then attachToViewGroup can be true or false.
     *
     * @param inflater The LayoutInflater object to be used to inflate the ViewDataBinding.
     * @param bindingComponent The DataBindingComponent to use for two-way binding.
     * @return A new instance of ActivityWalkThroughBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // With a null parent and attach set to false, the layout's root layout params have no
        // parent to be resolved against.
        return (ActivityWalkThroughBinding)
                androidx.databinding.ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, null, false, bindingComponent);

    }
    /**
     * Binds an already inflated view by using the default component.
     */
    public static ActivityWalkThroughBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityWalkThroughBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {

        // The view must be the root of a view inflated from activity_walk_through.
        return (ActivityWalkThroughBinding)bind(bindingComponent, view, R.layout.activity_walk_through);

    }
}
