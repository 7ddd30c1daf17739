/*
 * Declares the typed view holder for the item_hive_user_list row: seven views from the layout are
 * kept as final fields next to one bindable hive member record. Every static inflate and bind
 * helper ends in ViewDataBinding with this same layout resource, so callers receive a concrete
 * subclass whose setHiveUser pushes the record into the views. getHiveUser only reads back the
 * field that the subclass writes.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.data.response.HiveDetailResponse;

@SuppressWarnings("unchecked")
public abstract class ItemHiveUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFacebook;

  @NonNull
  public final AppCompatImageView btnInstagram;

  @NonNull
  public final AppCompatImageView btnTwitter;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvHiveMembers;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  /**
   * Bindable member record. It is null until setHiveUser runs, and implementations assign it
   * before they schedule a rebind.
   */
  @Bindable
  protected HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail mHiveUser;

  /**
   * Keeps each view reference the subclass hands in after it has located the views; the local
   * field count goes unchanged to the base class.
   */
  protected ItemHiveUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFacebook, AppCompatImageView btnInstagram,
      AppCompatImageView btnTwitter, View divider2, AppCompatImageView ivMore,
      AppCompatTextView tvHiveMembers, AppCompatTextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
    this.divider2 = divider2;
    this.ivMore = ivMore;
    this.tvHiveMembers = tvHiveMembers;
    this.tvMobileNumber = tvMobileNumber;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setHiveUser(@Nullable HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail hiveUser);

  @Nullable
  public HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail getHiveUser() {
    return mHiveUser;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller, such as a list adapter, attaches the row itself.
   */
  @NonNull
  public static ItemHiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHiveUserListBinding>inflateInternal(inflater, R.layout.item_hive_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemHiveUserListBinding>inflateInternal(inflater, R.layout.item_hive_user_list, null, false, component);
  }

  public static ItemHiveUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiveUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // item_hive_user_list.
    return (ItemHiveUserListBinding)bind(component, view, R.layout.item_hive_user_list);
  }
}
