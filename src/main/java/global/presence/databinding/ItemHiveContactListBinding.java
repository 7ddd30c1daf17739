/*
 * Typed handle for the item_hive_contact_list layout: a circular profile image and two texts for a
 * contact's name and mobile number, with one bindable variable contact of type Contact. inflate
 * creates the row from the layout, and bind wraps a view that is already inflated. The overloads
 * without a component forward with DataBindingUtil's default component. The subclass's setContact
 * updates the two texts; no expression here binds the profile image.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.data.local.Contact;
import global.presence.ui.customviews.CircleImageView;

public abstract class ItemHiveContactListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  /**
   * Backing field for contact; setContact in the subclass writes it, and it stays null until then.
   */
  @Bindable
  protected Contact mContact;

  protected ItemHiveContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilePic, AppCompatTextView tvContactName,
      AppCompatTextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.tvContactName = tvContactName;
    this.tvMobileNumber = tvMobileNumber;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the texts change on
   * the next rebind pass.
   */
  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemHiveContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHiveContactListBinding>inflateInternal(inflater, R.layout.item_hive_contact_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static ItemHiveContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiveContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHiveContactListBinding>inflateInternal(inflater, R.layout.item_hive_contact_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemHiveContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from this layout, since the result is cast to this binding type.
   */
  @Deprecated
  public static ItemHiveContactListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHiveContactListBinding)bind(component, view, R.layout.item_hive_contact_list);
  }
}
