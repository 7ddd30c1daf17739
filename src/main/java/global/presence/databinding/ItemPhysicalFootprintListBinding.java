/*
 * Declares the views of the physical-footprint list row, namely the genre icon, a more icon, the
 * footprint count and the host name, together with the bound UnarchivedPhysicalFootprint.
 * setPhysicalFootprint is left to the concrete subclass, which turns the item into view state. All
 * inflate and bind overloads end in ViewDataBinding with the item_physical_footprint_list layout,
 * using DataBindingUtil's default component when none is given.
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
import global.presence.data.db.UnarchivedPhysicalFootprint;

public abstract class ItemPhysicalFootprintListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGenreIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvFootPrintCount;

  @NonNull
  public final AppCompatTextView tvHostName;

  /**
   * Item last passed to setPhysicalFootprint, null until then; getPhysicalFootprint returns it as
   * is.
   */
  @Bindable
  protected UnarchivedPhysicalFootprint mPhysicalFootprint;

  protected ItemPhysicalFootprintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGenreIcon, AppCompatImageView ivMore,
      AppCompatTextView tvFootPrintCount, AppCompatTextView tvHostName) {
    // Views are located by the subclass and only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGenreIcon = ivGenreIcon;
    this.ivMore = ivMore;
    this.tvFootPrintCount = tvFootPrintCount;
    this.tvHostName = tvHostName;
  }

  public abstract void setPhysicalFootprint(
      @Nullable UnarchivedPhysicalFootprint physicalFootprint);

  @Nullable
  public UnarchivedPhysicalFootprint getPhysicalFootprint() {
    return mPhysicalFootprint;
  }

  @NonNull
  public static ItemPhysicalFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot chooses whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysicalFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhysicalFootprintListBinding>inflateInternal(inflater, R.layout.item_physical_footprint_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhysicalFootprintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysicalFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemPhysicalFootprintListBinding>inflateInternal(inflater, R.layout.item_physical_footprint_list, null, false, component);
  }

  public static ItemPhysicalFootprintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhysicalFootprintListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_physical_footprint_list layout; the result is cast
    // to this type.
    return (ItemPhysicalFootprintListBinding)bind(component, view, R.layout.item_physical_footprint_list);
  }
}
