/*
 * Declares the abstract binding base for the activity_hive_info layout, holding final references
 * to its photo controls, title editor, friends and invite sections, member list, leave and report
 * buttons, dividers and a nested toolbar binding. A single bindable variable, mSwarm of type
 * HiveData, feeds the title. Its setter is left to the subclass ActivityHiveInfoBindingImpl, which
 * records the change and rebinds. The static inflate and bind factories all pass
 * R.layout.activity_hive_info to ViewDataBinding, and the shorter forms use the default component.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import global.presence.R;
import global.presence.data.response.HiveDetailResponse;

public abstract class ActivityHiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnChangePhoto;

  @NonNull
  public final AppCompatTextView btnInviteFriends;

  @NonNull
  public final AppCompatTextView btnLeaveHive;

  @NonNull
  public final AppCompatTextView btnReportHive;

  @NonNull
  public final ConstraintLayout clFriends;

  @NonNull
  public final ConstraintLayout clHiveDataView;

  @NonNull
  public final ConstraintLayout clInviteFriends;

  @NonNull
  public final ConstraintLayout clProfilePicView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatEditText etHiveTitle;

  @NonNull
  public final AppCompatImageView ivAddProfilePic;

  @NonNull
  public final AppCompatImageView ivInviteFriends;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView lblFriends;

  @NonNull
  public final AppCompatTextView lblHiveName;

  @NonNull
  public final RecyclerView rvHiveMembersList;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view; the subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final AppToolbarBinding toolbarLayout;

  /**
   * Holds the whole HiveData rather than only its SwarmModel, so the title is reached through
   * getSwarmModel().getSwarmName() and either step may be null.
   */
  @Bindable
  protected HiveDetailResponse.Success.HiveData mSwarm;

  /**
   * Stores views the subclass has taken from its bindings array; ActivityHiveInfoBindingImpl
   * passes 1 as _localFieldCount, and its onFieldChange treats field 0 as the toolbar binding.
   */
  protected ActivityHiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnChangePhoto, AppCompatTextView btnInviteFriends,
      AppCompatTextView btnLeaveHive, AppCompatTextView btnReportHive,
      ConstraintLayout clFriends, ConstraintLayout clHiveDataView,
      ConstraintLayout clInviteFriends, ConstraintLayout clProfilePicView, View divider1,
      View divider3, View divider4, AppCompatEditText etHiveTitle, AppCompatImageView ivAddProfilePic,
      AppCompatImageView ivInviteFriends, AppCompatImageView ivProfilePic,
      AppCompatTextView lblFriends, AppCompatTextView lblHiveName,
      RecyclerView rvHiveMembersList, AppToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhoto = btnChangePhoto;
    this.btnInviteFriends = btnInviteFriends;
    this.btnLeaveHive = btnLeaveHive;
    this.btnReportHive = btnReportHive;
    this.clFriends = clFriends;
    this.clHiveDataView = clHiveDataView;
    this.clInviteFriends = clInviteFriends;
    this.clProfilePicView = clProfilePicView;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.etHiveTitle = etHiveTitle;
    this.ivAddProfilePic = ivAddProfilePic;
    this.ivInviteFriends = ivInviteFriends;
    this.ivProfilePic = ivProfilePic;
    this.lblFriends = lblFriends;
    this.lblHiveName = lblHiveName;
    this.rvHiveMembersList = rvHiveMembersList;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Null is accepted and sets the title text to null on the next binding pass.
   */
  public abstract void setSwarm(@Nullable HiveDetailResponse.Success.HiveData swarm);

  @Nullable
  public HiveDetailResponse.Success.HiveData getSwarm() {
    return mSwarm;
  }

  /**
   * Inflates a hierarchy with no parent, using the default component.
   */
  @NonNull
  public static ActivityHiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hive_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHiveInfoBinding>inflateInternal(inflater, R.layout.activity_hive_info, null, false, component);
  }

  /**
   * root and attachToRoot are passed through unchanged to the layout inflation.
   */
  @NonNull
  public static ActivityHiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hive_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHiveInfoBinding>inflateInternal(inflater, R.layout.activity_hive_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_hive_info instead of inflating a new one.
   */
  @NonNull
  public static ActivityHiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for activity_hive_info yields a binding of this type.
    return (ActivityHiveInfoBinding)bind(component, view, R.layout.activity_hive_info);
  }
}
