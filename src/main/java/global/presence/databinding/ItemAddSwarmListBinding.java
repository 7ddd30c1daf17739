/*
 * Gives typed access to the item_add_swarm_list layout and exposes its one text view as
 * tvAddNewSwarm. An instance comes either from the inflate overloads, which create the layout, or
 * from the bind overloads, which wrap a view already inflated from it. The forms without a
 * component pass DataBindingUtil's default component, and each overload ends in ViewDataBinding
 * with this layout's id.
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
 * Holds the add-hive row of R.layout.item_add_swarm_list.
 */
public abstract class ItemAddSwarmListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddNewSwarm;

    /**
     * Keeps the text view the subclass found and passes the root and field count to
     * ViewDataBinding.
     */
    protected ItemAddSwarmListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAddNewSwarm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddNewSwarm = tvAddNewSwarm;
    }

    @NonNull
    public static ItemAddSwarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddSwarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater can use it for layout parameters; attachToRoot decides
        // whether the view is also added to it.
        return ViewDataBinding.<ItemAddSwarmListBinding>inflateInternal(inflater, R.layout.item_add_swarm_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddSwarmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddSwarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<ItemAddSwarmListBinding>inflateInternal(inflater, R.layout.item_add_swarm_list, null, false, component);
    }

    /**
     * The view must come from R.layout.item_add_swarm_list.
     */
    public static ItemAddSwarmListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddSwarmListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_add_swarm_list.
        return (ItemAddSwarmListBinding)bind(component, view, R.layout.item_add_swarm_list);
    }
}
