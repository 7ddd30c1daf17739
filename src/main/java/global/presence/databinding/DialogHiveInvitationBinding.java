/*
 * Typed view holder for dialog_hive_invitation. It exposes fifteen views and the included toolbar
 * binding as final fields, plus one bindable variable, hive, of type SwarmModel. Callers create it
 * through the static inflate or bind methods, which resolve the layout id and delegate to the data
 * binding library. Callers then set hive through setHive, which the concrete subclass implements
 * so that a change marks the binding dirty and the profile image is rebound on the next pass.
 * getHive reads the stored field directly.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import global.presence.R;
import global.presence.data.response.HiveDetailResponse;
import global.presence.ui.customviews.CircleImageView;

public abstract class DialogHiveInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDecline;

  @NonNull
  public final AppCompatTextView btnJoinHive;

  @NonNull
  public final ConstraintLayout clBottomButtons;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout clProfilePic;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final CircleImageView ivHiveProfilePic;

  @NonNull
  public final AppCompatTextView lblHiveMembers;

  @NonNull
  public final AppCompatTextView lblInvitedMembers;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHiveInvitedMembersList;

  @NonNull
  public final RecyclerView rvHiveMembersList;

  /**
   * Holds the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final AppToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvHiveTitleMessage;

  @Bindable
  protected HiveDetailResponse.Success.HiveData.SwarmModel mHive;

  /**
   * Only assigns references; all views come from the subclass's mapped slot array.
   */
  protected DialogHiveInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDecline, AppCompatTextView btnJoinHive,
      ConstraintLayout clBottomButtons, ConstraintLayout clMainView,
      ConstraintLayout clProfilePic, View divider1, View divider2, CircleImageView ivHiveProfilePic,
      AppCompatTextView lblHiveMembers, AppCompatTextView lblInvitedMembers,
      NestedScrollView nestedScrollView, RecyclerView rvHiveInvitedMembersList,
      RecyclerView rvHiveMembersList, AppToolbarBinding toolbarLayout,
      AppCompatTextView tvErrorMessage, AppCompatTextView tvHiveTitleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecline = btnDecline;
    this.btnJoinHive = btnJoinHive;
    this.clBottomButtons = clBottomButtons;
    this.clMainView = clMainView;
    this.clProfilePic = clProfilePic;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivHiveProfilePic = ivHiveProfilePic;
    this.lblHiveMembers = lblHiveMembers;
    this.lblInvitedMembers = lblInvitedMembers;
    this.nestedScrollView = nestedScrollView;
    this.rvHiveInvitedMembersList = rvHiveInvitedMembersList;
    this.rvHiveMembersList = rvHiveMembersList;
    this.toolbarLayout = toolbarLayout;
    this.tvErrorMessage = tvErrorMessage;
    this.tvHiveTitleMessage = tvHiveTitleMessage;
  }

  /**
   * Abstract so the generated subclass can set its dirty bit and request a rebind after storing
   * the value. Null is accepted.
   */
  public abstract void setHive(@Nullable HiveDetailResponse.Success.HiveData.SwarmModel hive);

  @Nullable
  public HiveDetailResponse.Success.HiveData.SwarmModel getHive() {
    return mHive;
  }

  @NonNull
  public static DialogHiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogHiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogHiveInvitationBinding>inflateInternal(inflater, R.layout.dialog_hive_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHiveInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogHiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<DialogHiveInvitationBinding>inflateInternal(inflater, R.layout.dialog_hive_invitation, null, false, component);
  }

  @NonNull
  public static DialogHiveInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogHiveInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the lookup is keyed by the dialog_hive_invitation
    // id and the result is cast to this type.
    return (DialogHiveInvitationBinding)bind(component, view, R.layout.dialog_hive_invitation);
  }
}
