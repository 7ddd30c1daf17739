/*
 * Gives typed access to the include_subscription_time layout and exposes its single text view as
 * tvSubscriptionTime. The inflate overloads create the layout, with or without a parent, and the
 * bind overloads wrap a view already inflated from it. The forms without a component pass
 * DataBindingUtil's default, and every overload ends in ViewDataBinding with this layout's id.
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
 * Holds the subscription time row of R.layout.include_subscription_time, which other layouts
 * include.
 */
public abstract class IncludeSubscriptionTimeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubscriptionTime;

    /**
     * Keeps the text view the subclass found and hands the root and field count to
     * ViewDataBinding.
     */
    protected IncludeSubscriptionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSubscriptionTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubscriptionTime = tvSubscriptionTime;
    }

    @NonNull
    public static IncludeSubscriptionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSubscriptionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater can use it for layout parameters; attachToRoot decides
        // whether the view is also added to it.
        return ViewDataBinding.<IncludeSubscriptionTimeBinding>inflateInternal(inflater, R.layout.include_subscription_time, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSubscriptionTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSubscriptionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<IncludeSubscriptionTimeBinding>inflateInternal(inflater, R.layout.include_subscription_time, null, false, component);
    }

    /**
     * The view must come from R.layout.include_subscription_time.
     */
    public static IncludeSubscriptionTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSubscriptionTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from include_subscription_time.
        return (IncludeSubscriptionTimeBinding)bind(component, view, R.layout.include_subscription_time);
    }
}
