/*
 * Exposes the views of the item_security_list layout (a card root, an icon, a title and a
 * description) and holds one bindable SecurityListItem. Instances come from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * overloads that take one. setSecurity is left to a subclass, and getSecurity returns the stored
 * item.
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
import global.presence.data.local.SecurityListItem;

public abstract class ItemSecurityListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSecurityRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SecurityListItem mSecurity;

  protected ItemSecurityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSecurityRoot, AppCompatImageView ivIcon, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSecurityRoot = cvSecurityRoot;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemSecurityListBindingImpl this also sets a dirty bit, notifies property id 23 and
   * requests a rebind.
   */
  public abstract void setSecurity(@Nullable SecurityListItem security);

  @Nullable
  public SecurityListItem getSecurity() {
    return mSecurity;
  }

  @NonNull
  public static ItemSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityListBinding>inflateInternal(inflater, R.layout.item_security_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the card detached, with no parent layout parameters applied.
    return ViewDataBinding.<ItemSecurityListBinding>inflateInternal(inflater, R.layout.item_security_list, null, false, component);
  }

  public static ItemSecurityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view before the cast to this
    // type.
    return (ItemSecurityListBinding)bind(component, view, R.layout.item_security_list);
  }
}
