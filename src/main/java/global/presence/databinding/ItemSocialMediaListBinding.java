/*
 * Exposes the views of the item_social_media_list layout (a genre icon, a more icon and a host
 * name text) and holds one bindable HostName. Instances come from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. setUnarchivedHost is abstract, and
 * the getter returns the stored field.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.data.db.HostName;

public abstract class ItemSocialMediaListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGenreIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvHostName;

  /**
   * The host shown in this row. ItemSocialMediaListBindingImpl reads its id for the genre icon and
   * its host name for the text.
   */
  @Bindable
  protected HostName mUnarchivedHost;

  protected ItemSocialMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGenreIcon, AppCompatImageView ivMore, AppCompatTextView tvHostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGenreIcon = ivGenreIcon;
    this.ivMore = ivMore;
    this.tvHostName = tvHostName;
  }

  /**
   * In ItemSocialMediaListBindingImpl this sets bit 0x1, notifies property id 33 and requests a
   * rebind.
   */
  public abstract void setUnarchivedHost(@Nullable HostName unarchivedHost);

  @Nullable
  public HostName getUnarchivedHost() {
    return mUnarchivedHost;
  }

  @NonNull
  public static ItemSocialMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root may be null and
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialMediaListBinding>inflateInternal(inflater, R.layout.item_social_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row returns detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSocialMediaListBinding>inflateInternal(inflater, R.layout.item_social_media_list, null, false, component);
  }

  public static ItemSocialMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for the view, and the result is cast to
    // this type.
    return (ItemSocialMediaListBinding)bind(component, view, R.layout.item_social_media_list);
  }
}
