/*
 * Typed view holder for dialog_hive_log_options, a layout with five dividers, seven text views and
 * no variables. Callers obtain it through the static inflate or bind methods, each of which
 * resolves this layout id and delegates to the data binding library. The concrete subclass finds
 * the views and passes them to the protected constructor, and after that the final fields never
 * change.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public abstract class DialogHiveLogOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCall;

  @NonNull
  public final View dividerReachPost;

  @NonNull
  public final View dividerTextMessage;

  @NonNull
  public final View dividerViewProfile;

  @NonNull
  public final View dividerWhatsApp;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReachToPost;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewProfile;

  @NonNull
  public final TextView tvWhatsApp;

  /**
   * Only stores references. With nothing to observe, the subclass passes a local field count of 0.
   */
  protected DialogHiveLogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCall, View dividerReachPost, View dividerTextMessage, View dividerViewProfile,
      View dividerWhatsApp, TextView tvCall, TextView tvCancel, TextView tvReachToPost,
      TextView tvTextMessage, TextView tvTitle, TextView tvViewProfile, TextView tvWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCall = dividerCall;
    this.dividerReachPost = dividerReachPost;
    this.dividerTextMessage = dividerTextMessage;
    this.dividerViewProfile = dividerViewProfile;
    this.dividerWhatsApp = dividerWhatsApp;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvReachToPost = tvReachToPost;
    this.tvTextMessage = tvTextMessage;
    this.tvTitle = tvTitle;
    this.tvViewProfile = tvViewProfile;
    this.tvWhatsApp = tvWhatsApp;
  }

  @NonNull
  public static DialogHiveLogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogHiveLogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogHiveLogOptionsBinding>inflateInternal(inflater, R.layout.dialog_hive_log_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHiveLogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogHiveLogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DialogHiveLogOptionsBinding>inflateInternal(inflater, R.layout.dialog_hive_log_options, null, false, component);
  }

  @NonNull
  public static DialogHiveLogOptionsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogHiveLogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_hive_log_options root, since the lookup is keyed by that layout
    // id.
    return (DialogHiveLogOptionsBinding)bind(component, view, R.layout.dialog_hive_log_options);
  }
}
