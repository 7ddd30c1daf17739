/*
 * Declares the view fields and the bound Optout of the opt-out row layout, leaving setOptOut to
 * the concrete subclass that turns the item into view state. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the item_opt_out_list layout,
 * filling in DataBindingUtil's default component when the caller gives none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.data.response.OptOutListResponse.Success.OptOutData.Optout;

public abstract class ItemOptOutListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cbItemSelection;

  @NonNull
  public final CardView cvOptOutRoot;

  @NonNull
  public final AppCompatTextView tvAttribute;

  @NonNull
  public final AppCompatTextView tvFootprintName;

  /**
   * Holds the item last passed to setOptOut, null until then; getOptOut returns it unchanged.
   */
  @Bindable
  protected Optout mOptOut;

  protected ItemOptOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cbItemSelection, CardView cvOptOutRoot, AppCompatTextView tvAttribute,
      AppCompatTextView tvFootprintName) {
    // The views arrive already located by the subclass, so this constructor only stores them after
    // the superclass has set up the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemSelection = cbItemSelection;
    this.cvOptOutRoot = cvOptOutRoot;
    this.tvAttribute = tvAttribute;
    this.tvFootprintName = tvFootprintName;
  }

  public abstract void setOptOut(@Nullable Optout optOut);

  @Nullable
  public Optout getOptOut() {
    return mOptOut;
  }

  @NonNull
  public static ItemOptOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated row; attachToRoot decides whether the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptOutListBinding>inflateInternal(inflater, R.layout.item_opt_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemOptOutListBinding>inflateInternal(inflater, R.layout.item_opt_out_list, null, false, component);
  }

  public static ItemOptOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_opt_out_list layout; the result is cast
    // to this type.
    return (ItemOptOutListBinding)bind(component, view, R.layout.item_opt_out_list);
  }
}
