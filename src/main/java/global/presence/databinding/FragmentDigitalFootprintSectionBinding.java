/*
 * Declares typed view handles and a view-model variable for the fragment_digital_footprint_section
 * layout, plus static factories that either inflate that layout or attach to an existing view and
 * return the matching binding. The concrete subclass supplies setDigitalFootprintViewModel and the
 * logic that pushes view-model values into these views.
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
import global.presence.viewmodels.DigitalFootprintViewModel;

public abstract class FragmentDigitalFootprintSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTapToRetry;

  @NonNull
  public final ConstraintLayout clDigitalFootprint;

  @NonNull
  public final View clickableView;

  @NonNull
  public final AppCompatImageView ivOptOut;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final AppCompatTextView lblDigitalPresence;

  @NonNull
  public final AppCompatTextView lblDigitalPresenceDesc;

  @NonNull
  public final AppCompatTextView lblLoadingStatus;

  @Bindable
  protected DigitalFootprintViewModel mDigitalFootprintViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes 2, one
   * for each LiveData it watches.
   */
  protected FragmentDigitalFootprintSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnTapToRetry, ConstraintLayout clDigitalFootprint,
      View clickableView, AppCompatImageView ivOptOut, AppCompatImageView ivProgress,
      AppCompatTextView lblDigitalPresence, AppCompatTextView lblDigitalPresenceDesc,
      AppCompatTextView lblLoadingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTapToRetry = btnTapToRetry;
    this.clDigitalFootprint = clDigitalFootprint;
    this.clickableView = clickableView;
    this.ivOptOut = ivOptOut;
    this.ivProgress = ivProgress;
    this.lblDigitalPresence = lblDigitalPresence;
    this.lblDigitalPresenceDesc = lblDigitalPresenceDesc;
    this.lblLoadingStatus = lblLoadingStatus;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind as well as store the
   * value.
   */
  public abstract void setDigitalFootprintViewModel(
      @Nullable DigitalFootprintViewModel digitalFootprintViewModel);

  @Nullable
  public DigitalFootprintViewModel getDigitalFootprintViewModel() {
    return mDigitalFootprintViewModel;
  }

  /**
   * These overloads use the default component from DataBindingUtil. attachToRoot decides whether
   * the new view is added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDigitalFootprintSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalFootprintSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalFootprintSectionBinding>inflateInternal(inflater, R.layout.fragment_digital_footprint_section, root, attachToRoot, component);
  }

  /**
   * Without a parent, inflation uses null and false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentDigitalFootprintSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalFootprintSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalFootprintSectionBinding>inflateInternal(inflater, R.layout.fragment_digital_footprint_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_digital_footprint_section; the cast expects the
   * binding returned for that layout to be this class.
   */
  @NonNull
  public static FragmentDigitalFootprintSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalFootprintSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDigitalFootprintSectionBinding)bind(component, view, R.layout.fragment_digital_footprint_section);
  }
}
