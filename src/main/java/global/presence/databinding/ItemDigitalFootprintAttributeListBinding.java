/*
 * Gives typed access to the views of the item_digital_footprint_attribute_list layout: a card
 * root, a header row with an icon, a host-name text and a more icon, a divider and a nested
 * RecyclerView. The static inflate overloads build a new view tree from the layout, and bind wraps
 * a view tree that already exists. Both routes go through ViewDataBinding, which resolves the
 * layout id to a concrete binding object. Overloads without a component argument forward to the
 * ones that take one, supplying DataBindingUtil's default component. This binding exposes no
 * bindable variable, so callers fill the views directly.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import global.presence.R;

public abstract class ItemDigitalFootprintAttributeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHostName;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivFootprintIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RecyclerView rvUrlList;

  @NonNull
  public final AppCompatTextView tvHostName;

  /**
   * Receives the views the subclass has already located and stores them in the public final
   * fields; _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected ItemDigitalFootprintAttributeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHostName, CardView cvRoot, View divider1,
      AppCompatImageView ivFootprintIcon, AppCompatImageView ivMore, RecyclerView rvUrlList,
      AppCompatTextView tvHostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHostName = clHostName;
    this.cvRoot = cvRoot;
    this.divider1 = divider1;
    this.ivFootprintIcon = ivFootprintIcon;
    this.ivMore = ivMore;
    this.rvUrlList = rvUrlList;
    this.tvHostName = tvHostName;
  }

  /**
   * Inflates a fresh item; with attachToRoot false the parent only supplies layout parameters and
   * the caller attaches the view later.
   */
  @NonNull
  public static ItemDigitalFootprintAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads the layout by id through ViewDataBinding, passing component so binding adapters can come
   * from it instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemDigitalFootprintAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalFootprintAttributeListBinding>inflateInternal(inflater, R.layout.item_digital_footprint_attribute_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static ItemDigitalFootprintAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalFootprintAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalFootprintAttributeListBinding>inflateInternal(inflater, R.layout.item_digital_footprint_attribute_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemDigitalFootprintAttributeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from this layout, since the result is cast to this binding type.
   */
  @Deprecated
  public static ItemDigitalFootprintAttributeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDigitalFootprintAttributeListBinding)bind(component, view, R.layout.item_digital_footprint_attribute_list);
  }
}
