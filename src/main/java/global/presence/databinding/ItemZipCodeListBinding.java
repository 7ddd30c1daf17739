/*
 * Holds typed references to the cross icon, flag image, root ConstraintLayout and zip code text of
 * the item_zip_code_list layout, plus one bindable Integer position. Instances come from the
 * inflate or bind factories, all keyed to this layout id. Callers store the position through the
 * abstract setPosition and read it back with getPosition.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public abstract class ItemZipCodeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivFlagImage;

  @NonNull
  public final ConstraintLayout liRoot;

  @NonNull
  public final AppCompatTextView tvZipCode;

  /**
   * Written by setPosition in the subclass; no view in the layout reads it during binding, so it
   * serves only as a value callers can read back.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the four views already located by the subclass; liRoot is the same view as the layout
   * root.
   */
  protected ItemZipCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, AppCompatImageView ivFlagImage, ConstraintLayout liRoot,
      AppCompatTextView tvZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivFlagImage = ivFlagImage;
    this.liRoot = liRoot;
    this.tvZipCode = tvZipCode;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemZipCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZipCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemZipCodeListBinding>inflateInternal(inflater, R.layout.item_zip_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZipCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZipCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<ItemZipCodeListBinding>inflateInternal(inflater, R.layout.item_zip_code_list, null, false, component);
  }

  @NonNull
  public static ItemZipCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZipCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_zip_code_list, because bind resolves the
    // binding by that layout id.
    return (ItemZipCodeListBinding)bind(component, view, R.layout.item_zip_code_list);
  }
}
