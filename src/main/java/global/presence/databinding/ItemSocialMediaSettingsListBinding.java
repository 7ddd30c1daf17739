/*
 * Holds typed references to the four views of the item_social_media_settings_list layout, plus the
 * two values bound to them: a settings type string and a SettingResults record. Callers obtain an
 * instance through the inflate or bind factories, and every one of them ends in ViewDataBinding
 * with this layout id. Data then goes in through the abstract setters, which the Impl subclass
 * overrides to mark dirty bits and schedule a rebind. The getters return the last value stored by
 * those setters, so they give null until a setter runs.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.data.response.SocialMediaScrappingResponse;

public abstract class ItemSocialMediaSettingsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSetHigh;

  @NonNull
  public final CardView cvSecurityRoot;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by setSettingsType in the subclass and read during binding to decide whether
   * btnSetHigh is shown.
   */
  @Bindable
  protected String mSettingsType;

  /**
   * Supplies the question (title), answer (description) and resolveJs values read during binding;
   * while null, both texts are bound as null.
   */
  @Bindable
  protected SocialMediaScrappingResponse.Data.SettingResults mSettingsResults;

  protected ItemSocialMediaSettingsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSetHigh, CardView cvSecurityRoot,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetHigh = btnSetHigh;
    this.cvSecurityRoot = cvSecurityRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setSettingsType(@Nullable String settingsType);

  @Nullable
  public String getSettingsType() {
    return mSettingsType;
  }

  public abstract void setSettingsResults(
      @Nullable SocialMediaScrappingResponse.Data.SettingResults settingsResults);

  @Nullable
  public SocialMediaScrappingResponse.Data.SettingResults getSettingsResults() {
    return mSettingsResults;
  }

  @NonNull
  public static ItemSocialMediaSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemSocialMediaSettingsListBinding>inflateInternal(inflater, R.layout.item_social_media_settings_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialMediaSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params
    // until something adds it to a container.
    return ViewDataBinding.<ItemSocialMediaSettingsListBinding>inflateInternal(inflater, R.layout.item_social_media_settings_list, null, false, component);
  }

  @NonNull
  public static ItemSocialMediaSettingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaSettingsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_social_media_settings_list; bind looks up its
    // binding by that layout id.
    return (ItemSocialMediaSettingsListBinding)bind(component, view, R.layout.item_social_media_settings_list);
  }
}
