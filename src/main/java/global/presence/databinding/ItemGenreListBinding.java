/*
 * Typed handle for the item_genre_list layout: a category icon, a title text, a footprint-count
 * text and a more icon, with one bindable variable genre of type Genre. inflate builds a new view
 * tree from the layout, and bind wraps one that is already inflated. The overloads without a
 * component forward with DataBindingUtil's default component. Assigning a Genre through the
 * subclass's setGenre is what updates the icon, the two texts and the more icon's visibility.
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
import global.presence.data.db.Genre;

public abstract class ItemGenreListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGenreIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvFootPrintCount;

  @NonNull
  public final AppCompatTextView tvHostName;

  /**
   * Backing field for genre; setGenre in the subclass writes it, and it stays null until then.
   */
  @Bindable
  protected Genre mGenre;

  protected ItemGenreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGenreIcon, AppCompatImageView ivMore, AppCompatTextView tvFootPrintCount,
      AppCompatTextView tvHostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGenreIcon = ivGenreIcon;
    this.ivMore = ivMore;
    this.tvFootPrintCount = tvFootPrintCount;
    this.tvHostName = tvHostName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next rebind pass.
   */
  public abstract void setGenre(@Nullable Genre genre);

  @Nullable
  public Genre getGenre() {
    return mGenre;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the caller adds the item
   * itself.
   */
  @NonNull
  public static ItemGenreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenreListBinding>inflateInternal(inflater, R.layout.item_genre_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static ItemGenreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenreListBinding>inflateInternal(inflater, R.layout.item_genre_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemGenreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from this layout, since the result is cast to this binding type.
   */
  @Deprecated
  public static ItemGenreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGenreListBinding)bind(component, view, R.layout.item_genre_list);
  }
}
