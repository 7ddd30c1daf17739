/*
 * Typed view holder for the dialog_full_app_access layout. It exposes the layout's seven
 * id-bearing views and the included toolbar binding as public final fields. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them
 * into the protected constructor.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import global.presence.R;

public abstract class DialogFullAppAccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPurchaseSubscription;

  @NonNull
  public final AppCompatTextView btnTermsAndPrivacyPolicy;

  @NonNull
  public final AppCompatTextView lblDesc1;

  @NonNull
  public final AppCompatTextView lblDesc2;

  @NonNull
  public final AppCompatTextView lblDesc3;

  @NonNull
  public final RecyclerView rvPlansList;

  /**
   * Holds the included toolbar's own binding object rather than a View, so the toolbar's child
   * views are reached through this field.
   */
  @NonNull
  public final AppToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvPlanPrice;

  /**
   * Only stores references. _localFieldCount tells the base class how many observable fields the
   * subclass will track.
   */
  protected DialogFullAppAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPurchaseSubscription, AppCompatTextView btnTermsAndPrivacyPolicy,
      AppCompatTextView lblDesc1, AppCompatTextView lblDesc2, AppCompatTextView lblDesc3,
      RecyclerView rvPlansList, AppToolbarBinding toolbarLayout, AppCompatTextView tvPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseSubscription = btnPurchaseSubscription;
    this.btnTermsAndPrivacyPolicy = btnTermsAndPrivacyPolicy;
    this.lblDesc1 = lblDesc1;
    this.lblDesc2 = lblDesc2;
    this.lblDesc3 = lblDesc3;
    this.rvPlansList = rvPlansList;
    this.toolbarLayout = toolbarLayout;
    this.tvPlanPrice = tvPlanPrice;
  }

  @NonNull
  public static DialogFullAppAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogFullAppAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFullAppAccessBinding>inflateInternal(inflater, R.layout.dialog_full_app_access, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullAppAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogFullAppAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogFullAppAccessBinding>inflateInternal(inflater, R.layout.dialog_full_app_access, null, false, component);
  }

  @NonNull
  public static DialogFullAppAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogFullAppAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result. The view must be the root of a dialog_full_app_access layout,
    // since the lookup is keyed by that layout id.
    return (DialogFullAppAccessBinding)bind(component, view, R.layout.dialog_full_app_access);
  }
}
