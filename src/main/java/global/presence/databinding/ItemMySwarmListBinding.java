/*
 * Declares the typed view holder for the item_my_swarm_list row: a profile image and two text
 * views as final fields, plus one bindable swarm record. The inflate and bind helpers all pass
 * this layout resource to ViewDataBinding, and a concrete subclass turns setSwarm into updates of
 * the views.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.data.response.HiveDetailResponse;
import global.presence.ui.customviews.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemMySwarmListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivSwarmProfilePic;

  @NonNull
  public final AppCompatTextView lblNewInvitation;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  /**
   * Bindable swarm record; it stays null until an implementation of setSwarm stores it.
   */
  @Bindable
  protected HiveDetailResponse.Success.HiveData.SwarmModel mSwarm;

  /**
   * Receives views the subclass has already located; it only stores them, so their order must
   * match the parameter list.
   */
  protected ItemMySwarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivSwarmProfilePic, AppCompatTextView lblNewInvitation,
      AppCompatTextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwarmProfilePic = ivSwarmProfilePic;
    this.lblNewInvitation = lblNewInvitation;
    this.tvNotificationCount = tvNotificationCount;
  }

  /**
   * Implementations mark the swarm dirty and request a rebind instead of updating the views right
   * away.
   */
  public abstract void setSwarm(@Nullable HiveDetailResponse.Success.HiveData.SwarmModel swarm);

  @Nullable
  public HiveDetailResponse.Success.HiveData.SwarmModel getSwarm() {
    return mSwarm;
  }

  /**
   * Default-component form of the four-argument inflate; root only affects layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static ItemMySwarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySwarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySwarmListBinding>inflateInternal(inflater, R.layout.item_my_swarm_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySwarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySwarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMySwarmListBinding>inflateInternal(inflater, R.layout.item_my_swarm_list, null, false, component);
  }

  public static ItemMySwarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySwarmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from item_my_swarm_list.
    return (ItemMySwarmListBinding)bind(component, view, R.layout.item_my_swarm_list);
  }
}
