/*
 * Holds typed references to the flag image and the zip code text of the
 * item_view_profile_zip_code_list layout. It declares no bindable variables, so it only gives
 * callers direct view access. Instances come from the inflate or bind factories, all of which pass
 * this layout id to ViewDataBinding.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public abstract class ItemViewProfileZipCodeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlagImage;

  @NonNull
  public final AppCompatTextView tvZipCode;

  /**
   * Receives the two views already located by the subclass; the local field count passed up is
   * whatever the subclass supplies.
   */
  protected ItemViewProfileZipCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFlagImage, AppCompatTextView tvZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlagImage = ivFlagImage;
    this.tvZipCode = tvZipCode;
  }

  @NonNull
  public static ItemViewProfileZipCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProfileZipCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemViewProfileZipCodeListBinding>inflateInternal(inflater, R.layout.item_view_profile_zip_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProfileZipCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProfileZipCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent layout params until a
    // container adopts it.
    return ViewDataBinding.<ItemViewProfileZipCodeListBinding>inflateInternal(inflater, R.layout.item_view_profile_zip_code_list, null, false, component);
  }

  @NonNull
  public static ItemViewProfileZipCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProfileZipCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_view_profile_zip_code_list, because bind
    // resolves the binding by that layout id.
    return (ItemViewProfileZipCodeListBinding)bind(component, view, R.layout.item_view_profile_zip_code_list);
  }
}
