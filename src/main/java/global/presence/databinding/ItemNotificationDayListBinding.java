/*
 * Declares the typed view holder for the item_notification_day_list row: it keeps the tvDayName
 * view and one bindable notification record. The inflate and bind helpers all lead to
 * ViewDataBinding with this layout, and a concrete subclass copies the notification into the view
 * when setNotification is called.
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
import global.presence.data.response.NotificationListResponse;

@SuppressWarnings("unchecked")
public abstract class ItemNotificationDayListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDayName;

  /**
   * Bindable notification record; it stays null until an implementation of setNotification stores
   * it.
   */
  @Bindable
  protected NotificationListResponse.Success.NotificationData.Notification mNotification;

  /**
   * Keeps the day label found by the subclass; the local field count goes unchanged to the base
   * class.
   */
  protected ItemNotificationDayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayName = tvDayName;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind rather than writing the
   * view at once.
   */
  public abstract void setNotification(@Nullable NotificationListResponse.Success.NotificationData.Notification notification);

  @Nullable
  public NotificationListResponse.Success.NotificationData.Notification getNotification() {
    return mNotification;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static ItemNotificationDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationDayListBinding>inflateInternal(inflater, R.layout.item_notification_day_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is returned detached.
    return ViewDataBinding.<ItemNotificationDayListBinding>inflateInternal(inflater, R.layout.item_notification_day_list, null, false, component);
  }

  public static ItemNotificationDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationDayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from item_notification_day_list.
    return (ItemNotificationDayListBinding)bind(component, view, R.layout.item_notification_day_list);
  }
}
