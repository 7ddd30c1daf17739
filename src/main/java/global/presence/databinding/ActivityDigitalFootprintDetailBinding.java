/*
 * Declares the typed view references and the nullable trashStatus variable for the
 * footprint-detail layout. Static helpers either inflate that layout or bind an already inflated
 * view, then cast the result to this type. Subclasses supply setTrashStatus, which stores the
 * value and schedules a view update.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDigitalFootprintDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final AppCompatImageView btnTrash;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatTextView lblFootPrints;

  /**
   * Written by setTrashStatus. The shown implementation reads null here as zero.
   */
  @Nullable
  @Bindable
  protected Integer mTrashStatus;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final AppToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observed fields. The detail implementation passes 1, for the
   * toolbar.
   */
  protected ActivityDigitalFootprintDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnInfo, AppCompatImageView btnTrash,
      FrameLayout fragmentContainer, AppCompatTextView lblFootPrints,
      AppToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnTrash = btnTrash;
    this.fragmentContainer = fragmentContainer;
    this.lblFootPrints = lblFootPrints;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public Integer getTrashStatus() {
    return mTrashStatus;
  }

  public abstract void setTrashStatus(@Nullable Integer trashStatus);

  @NonNull
  public static ActivityDigitalFootprintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalFootprintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout's binding is created as this type.
    return (ActivityDigitalFootprintDetailBinding)ViewDataBinding.inflateInternal(inflater, global.presence.R.layout.activity_digital_footprint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalFootprintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalFootprintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDigitalFootprintDetailBinding)ViewDataBinding.inflateInternal(inflater, global.presence.R.layout.activity_digital_footprint_detail, null, false, component);
  }

  public static ActivityDigitalFootprintDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalFootprintDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDigitalFootprintDetailBinding)bind(component, view, global.presence.R.layout.activity_digital_footprint_detail);
  }
}
