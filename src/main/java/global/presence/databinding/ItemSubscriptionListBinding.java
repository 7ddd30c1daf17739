/*
 * Holds typed references to the logo image and the two texts of the item_subscription_list layout,
 * plus one bindable IAPPresencePlans value that fills them. Instances come from the inflate or
 * bind factories, all keyed to this layout id. Data goes in through setSubscription, which the
 * Impl subclass overrides to schedule a rebind, and getSubscription returns whatever was last
 * stored.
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
import global.presence.data.local.IAPPresencePlans;

public abstract class ItemSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubscriptionLogo;

  @NonNull
  public final AppCompatTextView tvSubscriptionDescription;

  @NonNull
  public final AppCompatTextView tvSubscriptionTitle;

  /**
   * Written by setSubscription in the subclass; its description, image and title are read during
   * binding, and while it is null the views receive null texts and image 0.
   */
  @Bindable
  protected IAPPresencePlans mSubscription;

  protected ItemSubscriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSubscriptionLogo,
      AppCompatTextView tvSubscriptionDescription, AppCompatTextView tvSubscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubscriptionLogo = ivSubscriptionLogo;
    this.tvSubscriptionDescription = tvSubscriptionDescription;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
  }

  public abstract void setSubscription(@Nullable IAPPresencePlans subscription);

  @Nullable
  public IAPPresencePlans getSubscription() {
    return mSubscription;
  }

  @NonNull
  public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemSubscriptionListBinding>inflateInternal(inflater, R.layout.item_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item has no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<ItemSubscriptionListBinding>inflateInternal(inflater, R.layout.item_subscription_list, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_subscription_list, because bind looks up the
    // binding by that layout id.
    return (ItemSubscriptionListBinding)bind(component, view, R.layout.item_subscription_list);
  }
}
