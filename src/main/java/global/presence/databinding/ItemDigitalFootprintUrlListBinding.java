/*
 * Typed handle for the item_digital_footprint_url_list layout, a row with an icon, a link text and
 * a divider, plus one bindable variable urlName of type Url. Callers get it through inflate, which
 * creates the views from the layout, or bind, which wraps an existing view. The overloads without
 * a component forward with DataBindingUtil's default component. Setting urlName through the
 * subclass's setUrlName schedules the link text to refresh.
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
import global.presence.data.db.Url;

public abstract class ItemDigitalFootprintUrlListBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivFootprintIcon;

  @NonNull
  public final AppCompatTextView tvUrlLink;

  /**
   * Backing field for urlName; setUrlName in the subclass writes it, and it stays null until then.
   */
  @Bindable
  protected Url mUrlName;

  protected ItemDigitalFootprintUrlListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, AppCompatImageView ivFootprintIcon,
      AppCompatTextView tvUrlLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.ivFootprintIcon = ivFootprintIcon;
    this.tvUrlLink = tvUrlLink;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the link text changes
   * on the next rebind pass rather than immediately.
   */
  public abstract void setUrlName(@Nullable Url urlName);

  @Nullable
  public Url getUrlName() {
    return mUrlName;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemDigitalFootprintUrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalFootprintUrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalFootprintUrlListBinding>inflateInternal(inflater, R.layout.item_digital_footprint_url_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalFootprintUrlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalFootprintUrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalFootprintUrlListBinding>inflateInternal(inflater, R.layout.item_digital_footprint_url_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemDigitalFootprintUrlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalFootprintUrlListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout, since the result is cast to this binding
    // type.
    return (ItemDigitalFootprintUrlListBinding)bind(component, view, R.layout.item_digital_footprint_url_list);
  }
}
