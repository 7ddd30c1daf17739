/*
 * Gives typed access to the item_hive_event_list row layout, holding a single text view and the
 * hive log whose event message it displays. Static inflate methods create the row from the layout,
 * and bind methods wrap a view already inflated from it. Each method without a component argument
 * passes DataBindingUtil's default component to its sibling. The concrete subclass implements
 * setHiveLog and decides what the view shows.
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

public abstract class ItemHiveEventListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEventName;

  /**
   * Read back through getHiveLog; it holds whatever the last setHiveLog call stored, null
   * included.
   */
  @Bindable
  protected HiveLogsResponse.Success.HiveLog mHiveLog;

  protected ItemHiveEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEventName = tvEventName;
  }

  public abstract void setHiveLog(@Nullable HiveLogsResponse.Success.HiveLog hiveLog);

  @Nullable
  public HiveLogsResponse.Success.HiveLog getHiveLog() {
    return mHiveLog;
  }

  @NonNull
  public static ItemHiveEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is passed but attachToRoot is false, the returned row stays detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemHiveEventListBinding>inflateInternal(inflater, R.layout.item_hive_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiveEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHiveEventListBinding>inflateInternal(inflater, R.layout.item_hive_event_list, null, false, component);
  }

  public static ItemHiveEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiveEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHiveEventListBinding)bind(component, view, R.layout.item_hive_event_list);
  }
}
