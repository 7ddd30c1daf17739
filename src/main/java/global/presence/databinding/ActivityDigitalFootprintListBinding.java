/*
 * Declares the typed views and nullable trashStatus variable for the footprint-list layout. This
 * includes two nested bindings, one for the toolbar and one for the subscription-time include.
 * Static helpers inflate the layout or bind an existing view and cast the result to this type.
 * Setting trashStatus is left to the subclass, which stores it and schedules an update.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDigitalFootprintListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTrash;

  /**
   * A nested binding for the include_subscription_time layout, not a plain view, so its own
   * variables are set through it.
   */
  @NonNull
  public final IncludeSubscriptionTimeBinding includeSubscriptionTime;

  @NonNull
  public final AppCompatTextView lblDigitalPresence;

  @NonNull
  public final AppCompatTextView lblHowTo;

  @NonNull
  public final RecyclerView rvFootprintList;

  /**
   * Written only through setTrashStatus. The shown implementation treats null as zero.
   */
  @Nullable
  @Bindable
  protected Integer mTrashStatus;

  @NonNull
  public final AppToolbarBinding toolbarLayout;

  /**
   * The list implementation passes 2 for _localFieldCount, because both nested bindings are
   * observed.
   */
  protected ActivityDigitalFootprintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnTrash,
      IncludeSubscriptionTimeBinding includeSubscriptionTime,
      AppCompatTextView lblDigitalPresence, AppCompatTextView lblHowTo,
      RecyclerView rvFootprintList, AppToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrash = btnTrash;
    this.includeSubscriptionTime = includeSubscriptionTime;
    this.lblDigitalPresence = lblDigitalPresence;
    this.lblHowTo = lblHowTo;
    this.rvFootprintList = rvFootprintList;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public Integer getTrashStatus() {
    return mTrashStatus;
  }

  public abstract void setTrashStatus(@Nullable Integer trashStatus);

  @NonNull
  public static ActivityDigitalFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout's binding is created as this type.
    return (ActivityDigitalFootprintListBinding)ViewDataBinding.inflateInternal(inflater, global.presence.R.layout.activity_digital_footprint_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalFootprintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDigitalFootprintListBinding)ViewDataBinding.inflateInternal(inflater, global.presence.R.layout.activity_digital_footprint_list, null, false, component);
  }

  public static ActivityDigitalFootprintListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_digital_footprint_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalFootprintListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDigitalFootprintListBinding)bind(component, view, global.presence.R.layout.activity_digital_footprint_list);
  }
}
