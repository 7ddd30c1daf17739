/*
 * Declares the abstract binding base for the activity_hive_chat layout, holding final references
 * to its toolbar, title, member count, profile picture, load-more row, progress row and log list,
 * plus two bindable variables: a SwarmModel and a HiveViewModel. The static inflate and bind
 * factories pass R.layout.activity_hive_chat to ViewDataBinding and return the result cast to this
 * type, with the shorter forms using the default component. The setters are left abstract for the
 * subclass ActivityHiveChatBindingImpl, while the getters return whatever was last stored in the
 * protected fields.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import global.presence.R;
import global.presence.data.response.HiveDetailResponse;
import global.presence.ui.customviews.CircleImageView;
import global.presence.viewmodels.HiveViewModel;

public abstract class ActivityHiveChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConnectYourSocialMedia;

  @NonNull
  public final AppCompatTextView btnLoadMore;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivToolbarLeft;

  @NonNull
  public final AppCompatImageView ivToolbarRight;

  @NonNull
  public final LinearLayout liHiveProgress;

  @NonNull
  public final LinearLayout liLoadMore;

  @NonNull
  public final AppCompatImageView pbLoadMore;

  @NonNull
  public final RecyclerView rvHiveLogsList;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvHiveMembers;

  @NonNull
  public final AppCompatTextView tvHiveTitle;

  /**
   * Written by the subclass's setSwarm and read during its binding pass, where only the swarm name
   * is used, for the title text.
   */
  @Bindable
  protected HiveDetailResponse.Success.HiveData.SwarmModel mSwarm;

  /**
   * Its loading LiveData decides whether the progress row shows and whether the picture, title and
   * member count are clickable.
   */
  @Bindable
  protected HiveViewModel mHiveViewModel;

  /**
   * Receives views the subclass has already pulled out of the inflated hierarchy and only stores
   * them; _localFieldCount tells the base class how many observable fields the subclass tracks,
   * and ActivityHiveChatBindingImpl passes 1, for the loading LiveData.
   */
  protected ActivityHiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConnectYourSocialMedia, AppCompatTextView btnLoadMore,
      AppCompatImageView ivLoading, CircleImageView ivProfilePic, AppCompatImageView ivToolbarLeft,
      AppCompatImageView ivToolbarRight, LinearLayout liHiveProgress, LinearLayout liLoadMore,
      AppCompatImageView pbLoadMore, RecyclerView rvHiveLogsList, ConstraintLayout toolbarLayout,
      AppCompatTextView tvHiveMembers, AppCompatTextView tvHiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectYourSocialMedia = btnConnectYourSocialMedia;
    this.btnLoadMore = btnLoadMore;
    this.ivLoading = ivLoading;
    this.ivProfilePic = ivProfilePic;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.liHiveProgress = liHiveProgress;
    this.liLoadMore = liLoadMore;
    this.pbLoadMore = pbLoadMore;
    this.rvHiveLogsList = rvHiveLogsList;
    this.toolbarLayout = toolbarLayout;
    this.tvHiveMembers = tvHiveMembers;
    this.tvHiveTitle = tvHiveTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and asks for a rebind; null is accepted and
   * leaves the title text null on the next pass.
   */
  public abstract void setSwarm(@Nullable HiveDetailResponse.Success.HiveData.SwarmModel swarm);

  @Nullable
  public HiveDetailResponse.Success.HiveData.SwarmModel getSwarm() {
    return mSwarm;
  }

  /**
   * Null is accepted; the binding pass then treats loading as false, so the progress row is hidden
   * and the header views stay clickable.
   */
  public abstract void setHiveViewModel(@Nullable HiveViewModel hiveViewModel);

  @Nullable
  public HiveViewModel getHiveViewModel() {
    return mHiveViewModel;
  }

  /**
   * Inflates a hierarchy with no parent, using the default component.
   */
  @NonNull
  public static ActivityHiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hive_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHiveChatBinding>inflateInternal(inflater, R.layout.activity_hive_chat, null, false, component);
  }

  /**
   * root and attachToRoot are passed through unchanged to the layout inflation.
   */
  @NonNull
  public static ActivityHiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hive_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHiveChatBinding>inflateInternal(inflater, R.layout.activity_hive_chat, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_hive_chat instead of inflating a new one.
   */
  @NonNull
  public static ActivityHiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for activity_hive_chat yields a binding of this type.
    return (ActivityHiveChatBinding)bind(component, view, R.layout.activity_hive_chat);
  }
}
