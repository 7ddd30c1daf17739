/*
 * Gives typed access to the item_hive_my_log_list row, whose four text views show a log's post,
 * time, social media name and user name from one nullable hive log. inflate creates the row from
 * the layout, and bind wraps an existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Filling the views is done by the subclass that implements
 * setHiveLog.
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
import global.presence.data.response.HiveLogsResponse;

public abstract class ItemHiveMyLogListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLogText;

  @NonNull
  public final AppCompatTextView tvLogTime;

  @NonNull
  public final AppCompatTextView tvSocialMediaName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The single input for all four views; a change here refreshes all of them together.
   */
  @Bindable
  protected HiveLogsResponse.Success.HiveLog mHiveLog;

  /**
   * Arguments are positional; the subclass passes views in this order, so swapping two parameters
   * here would put text in the wrong view.
   */
  protected ItemHiveMyLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLogText, AppCompatTextView tvLogTime,
      AppCompatTextView tvSocialMediaName, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogText = tvLogText;
    this.tvLogTime = tvLogTime;
    this.tvSocialMediaName = tvSocialMediaName;
    this.tvUserName = tvUserName;
  }

  public abstract void setHiveLog(@Nullable HiveLogsResponse.Success.HiveLog hiveLog);

  @Nullable
  public HiveLogsResponse.Success.HiveLog getHiveLog() {
    return mHiveLog;
  }

  @NonNull
  public static ItemHiveMyLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveMyLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is already added to root on return.
    return ViewDataBinding.<ItemHiveMyLogListBinding>inflateInternal(inflater, R.layout.item_hive_my_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiveMyLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveMyLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without container layout parameters.
    return ViewDataBinding.<ItemHiveMyLogListBinding>inflateInternal(inflater, R.layout.item_hive_my_log_list, null, false, component);
  }

  public static ItemHiveMyLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiveMyLogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHiveMyLogListBinding)bind(component, view, R.layout.item_hive_my_log_list);
  }
}
