/*
 * Declares the typed view holder for the item_notification_list row: a logo image, a title and a
 * description as final fields, plus one bindable notification record. The static inflate and bind
 * helpers all give ViewDataBinding this layout resource and return it as this type.
 * setNotification is abstract, and getNotification returns the stored field.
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
import global.presence.data.response.NotificationListResponse;

@SuppressWarnings("unchecked")
public abstract class ItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubscriptionLogo;

  @NonNull
  public final AppCompatTextView tvSubscriptionDescription;

  @NonNull
  public final AppCompatTextView tvSubscriptionTitle;

  /**
   * Bindable notification record; it is null until an implementation of setNotification assigns
   * it.
   */
  @Bindable
  protected NotificationListResponse.Success.NotificationData.Notification mNotification;

  /**
   * Stores the three views the subclass located; the arguments must arrive in the order of the
   * parameter list.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSubscriptionLogo, AppCompatTextView tvSubscriptionDescription,
      AppCompatTextView tvSubscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubscriptionLogo = ivSubscriptionLogo;
    this.tvSubscriptionDescription = tvSubscriptionDescription;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
  }

  /**
   * An implementation is expected to store the record and schedule a rebind; this abstract
   * declaration does not touch the views.
   */
  public abstract void setNotification(@Nullable NotificationListResponse.Success.NotificationData.Notification notification);

  @Nullable
  public NotificationListResponse.Success.NotificationData.Notification getNotification() {
    return mNotification;
  }

  /**
   * Default-component form; root gives layout parameters and attachToRoot decides whether the row
   * is added to it.
   */
  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notification_list.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
