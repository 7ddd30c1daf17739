/*
 * Gives typed access to the item_hive_event_day_list row layout: one text view, tvEventName, and a
 * nullable hive log that a concrete subclass turns into text. Callers get an instance through
 * inflate, which inflates the layout, or through bind, which wraps a view already inflated from
 * it. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to the one
 * that takes it. setHiveLog is abstract, so storing the log and refreshing the view are left to
 * the subclass.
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

public abstract class ItemHiveEventDayListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEventName;

  /**
   * Marked Bindable so changes can be announced as a property; subclasses assign it in setHiveLog
   * and read it when bindings run.
   */
  @Bindable
  protected HiveLogsResponse.Success.HiveLog mHiveLog;

  protected ItemHiveEventDayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemHiveEventDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveEventDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the row is not
    // added to it.
    return ViewDataBinding.<ItemHiveEventDayListBinding>inflateInternal(inflater, R.layout.item_hive_event_day_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiveEventDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveEventDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemHiveEventDayListBinding>inflateInternal(inflater, R.layout.item_hive_event_day_list, null, false, component);
  }

  public static ItemHiveEventDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiveEventDayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHiveEventDayListBinding)bind(component, view, R.layout.item_hive_event_day_list);
  }
}
