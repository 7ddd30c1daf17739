/*
 * Declares typed view handles and a PhysicalFootprintViewModel variable for the
 * fragment_dnc_registry_section layout, plus static factories that inflate that layout or attach
 * to an existing view and return the matching binding. A concrete subclass supplies the variable
 * setter and the updating of views.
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
import global.presence.viewmodels.PhysicalFootprintViewModel;

public abstract class FragmentDncRegistrySectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDncRegistry;

  @NonNull
  public final View clickableView;

  @NonNull
  public final AppCompatImageView ivDncRegistry;

  @NonNull
  public final AppCompatTextView lblDncRegistry;

  @NonNull
  public final AppCompatTextView lblDncRegistryDesc;

  @NonNull
  public final AppCompatTextView lblLoadingStatus;

  @NonNull
  public final AppCompatTextView lblSubscriptionStatus;

  @Bindable
  protected PhysicalFootprintViewModel mPhysicalFootprintViewModel;

  /**
   * _localFieldCount is passed on to size the base class's table of observed values; the views
   * arrive already cast by the subclass.
   */
  protected FragmentDncRegistrySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDncRegistry, View clickableView,
      AppCompatImageView ivDncRegistry, AppCompatTextView lblDncRegistry,
      AppCompatTextView lblDncRegistryDesc, AppCompatTextView lblLoadingStatus,
      AppCompatTextView lblSubscriptionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDncRegistry = clDncRegistry;
    this.clickableView = clickableView;
    this.ivDncRegistry = ivDncRegistry;
    this.lblDncRegistry = lblDncRegistry;
    this.lblDncRegistryDesc = lblDncRegistryDesc;
    this.lblLoadingStatus = lblLoadingStatus;
    this.lblSubscriptionStatus = lblSubscriptionStatus;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind as well as store the
   * value.
   */
  public abstract void setPhysicalFootprintViewModel(
      @Nullable PhysicalFootprintViewModel physicalFootprintViewModel);

  @Nullable
  public PhysicalFootprintViewModel getPhysicalFootprintViewModel() {
    return mPhysicalFootprintViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view joins root or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDncRegistrySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDncRegistrySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDncRegistrySectionBinding>inflateInternal(inflater, R.layout.fragment_dnc_registry_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentDncRegistrySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDncRegistrySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDncRegistrySectionBinding>inflateInternal(inflater, R.layout.fragment_dnc_registry_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dnc_registry_section; the cast expects the binding
   * for that layout to be this class.
   */
  @NonNull
  public static FragmentDncRegistrySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDncRegistrySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDncRegistrySectionBinding)bind(component, view, R.layout.fragment_dnc_registry_section);
  }
}
