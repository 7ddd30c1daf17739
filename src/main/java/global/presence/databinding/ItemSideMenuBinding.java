/*
 * Exposes the views of the item_side_menu layout (a menu icon, a menu name text, a trial-days
 * text, a start marker view and a menuData container) and holds two bindable variables: a
 * SideMenuItem and a number-of-days string. Instances come from inflate, which inflates the
 * layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default component. Both setters are abstract, and both getters
 * return the stored fields.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.data.local.SideMenuItem;

public abstract class ItemSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenuIcon;

  /**
   * The container exposed for callers; ItemSideMenuBindingImpl finds it by id and binds no value
   * to it.
   */
  @NonNull
  public final LinearLayout menuData;

  @NonNull
  public final View startView;

  @NonNull
  public final AppCompatTextView tvMenuItemName;

  @NonNull
  public final AppCompatTextView tvNumberOfDaysRemaining;

  /**
   * Supplies the icon, title and selected state shown in this row.
   */
  @Bindable
  protected SideMenuItem mSideMenuItem;

  /**
   * Kept as a String, so the implementation places it directly in front of the trial-days label
   * text.
   */
  @Bindable
  protected String mNumberOfDays;

  protected ItemSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMenuIcon, LinearLayout menuData, View startView,
      AppCompatTextView tvMenuItemName, AppCompatTextView tvNumberOfDaysRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.menuData = menuData;
    this.startView = startView;
    this.tvMenuItemName = tvMenuItemName;
    this.tvNumberOfDaysRemaining = tvNumberOfDaysRemaining;
  }

  /**
   * In ItemSideMenuBindingImpl this sets bit 0x1, notifies property id 27 and requests a rebind.
   */
  public abstract void setSideMenuItem(@Nullable SideMenuItem sideMenuItem);

  @Nullable
  public SideMenuItem getSideMenuItem() {
    return mSideMenuItem;
  }

  /**
   * In ItemSideMenuBindingImpl this sets bit 0x2, notifies property id 16 and requests a rebind.
   */
  public abstract void setNumberOfDays(@Nullable String numberOfDays);

  @Nullable
  public String getNumberOfDays() {
    return mNumberOfDays;
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root may be null and
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row returns detached.
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, null, false, component);
  }

  public static ItemSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ItemSideMenuBinding)bind(component, view, R.layout.item_side_menu);
  }
}
