/*
 * Exposes the views of the item_security_email_list layout (a card root, a title text and a more
 * icon) and holds one bindable AccountBreachJSON variable, whose setter a subclass supplies.
 * Callers get an instance from an inflate overload, which inflates that layout, or from bind,
 * which attaches to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component and then delegate to the overload that does. The getter only
 * returns the stored field.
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
import global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON;

public abstract class ItemSecurityEmailListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmailBreachRoot;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AccountBreachJSON mAccountBreachJSON;

  protected ItemSecurityEmailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEmailBreachRoot, AppCompatImageView ivMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmailBreachRoot = cvEmailBreachRoot;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation decides whether setting the value also marks the binding dirty and
   * schedules a view update.
   */
  public abstract void setAccountBreachJSON(@Nullable AccountBreachJSON accountBreachJSON);

  @Nullable
  public AccountBreachJSON getAccountBreachJSON() {
    return mAccountBreachJSON;
  }

  @NonNull
  public static ItemSecurityEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated card is added to root;
    // when false root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityEmailListBinding>inflateInternal(inflater, R.layout.item_security_email_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSecurityEmailListBinding>inflateInternal(inflater, R.layout.item_security_email_list, null, false, component);
  }

  public static ItemSecurityEmailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityEmailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the generic result
    // is then cast to this type.
    return (ItemSecurityEmailListBinding)bind(component, view, R.layout.item_security_email_list);
  }
}
