/*
 * Gives typed access to one hive member row of R.layout.item_common_swarm_list: one public profile
 * image and one bindable SwarmModel held in a protected field. setSwarm is left to a subclass,
 * which stores the value that getSwarm returns, null until the first set. The static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given, then pass the
 * layout id to ViewDataBinding.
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
 * Holds R.layout.item_common_swarm_list and its one variable, a hive (swarm) whose name fills the
 * unnamed text. The picture is set by the adapter.
 */
public abstract class ItemCommonSwarmListBinding extends ViewDataBinding {
    /**
     * Only the image is exposed; the text view that shows the name stays private to the subclass.
     */
    @NonNull
    public final global.presence.ui.customviews.CircleImageView ivSwarmProfilePic;
    @Bindable
    protected global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel mSwarm;

    /**
     * A subclass passes the CircleImageView it found in the layout, and this constructor only
     * stores it.
     */
    protected ItemCommonSwarmListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , global.presence.ui.customviews.CircleImageView ivSwarmProfilePic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwarmProfilePic = ivSwarmProfilePic;
    }

    public abstract void setSwarm(@Nullable global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel swarm);

    @Nullable
    public global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel getSwarm() {
        return mSwarm;
    }

    @NonNull
    public static ItemCommonSwarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list as root with attachToRoot false gives the row its layout params without
        // adding it to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonSwarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonSwarmListBinding>inflateInternal(inflater, R.layout.item_common_swarm_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonSwarmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonSwarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned unattached and gets no layout params from a
        // container.
        return ViewDataBinding.<ItemCommonSwarmListBinding>inflateInternal(inflater, R.layout.item_common_swarm_list, null, false, component);
    }

    /**
     * The view must come from R.layout.item_common_swarm_list.
     */
    public static ItemCommonSwarmListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonSwarmListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonSwarmListBinding)bind(component, view, R.layout.item_common_swarm_list);
    }
}
