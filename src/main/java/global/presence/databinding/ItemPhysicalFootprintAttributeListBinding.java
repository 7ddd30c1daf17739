/*
 * Holds the two text views of the physical-footprint attribute row and supplies inflate and bind
 * factories for the item_physical_footprint_attribute_list layout. No bindable variable is
 * declared, so callers write to tvAttribute and tvFootprintName directly; every factory routes to
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public abstract class ItemPhysicalFootprintAttributeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAttribute;

  @NonNull
  public final AppCompatTextView tvFootprintName;

  protected ItemPhysicalFootprintAttributeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAttribute, AppCompatTextView tvFootprintName) {
    // The subclass locates the two text views and hands them in; this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttribute = tvAttribute;
    this.tvFootprintName = tvFootprintName;
  }

  @NonNull
  public static ItemPhysicalFootprintAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot chooses whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysicalFootprintAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhysicalFootprintAttributeListBinding>inflateInternal(inflater, R.layout.item_physical_footprint_attribute_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhysicalFootprintAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysicalFootprintAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemPhysicalFootprintAttributeListBinding>inflateInternal(inflater, R.layout.item_physical_footprint_attribute_list, null, false, component);
  }

  public static ItemPhysicalFootprintAttributeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhysicalFootprintAttributeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_physical_footprint_attribute_list layout; the
    // result is cast to this type.
    return (ItemPhysicalFootprintAttributeListBinding)bind(component, view, R.layout.item_physical_footprint_attribute_list);
  }
}
