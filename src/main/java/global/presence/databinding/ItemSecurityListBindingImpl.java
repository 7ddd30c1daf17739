/*
 * Binding for one security list card: setting a SecurityListItem sets a dirty bit and requests a
 * rebind, and executeBindings later copies the item's image, title and description into the icon
 * and text views. Dirty bits live in mDirtyFlags under this object's lock: 0x1 marks a new item
 * and 0x2 a full refresh. Setter, setVariable and the refresh all converge on executeBindings,
 * which reads and clears the flags in one locked step before writing the views.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSecurityListBindingImpl extends ItemSecurityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view in this layout is located by its binding tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set until the constructor's call to invalidateAll lowers the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSecurityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root card 0, icon 1, title 2, description 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSecurityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to tvDescription and slot 2 to tvTitle, following the constructor's parameter
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags mapBindings used to find each view.
    this.cvSecurityRoot.setTag(null);
    this.ivIcon.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 asks executeBindings to refresh every view; setSecurity uses 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 23, the id setSecurity also notifies, is accepted; any other id returns false.
    if (23 == variableId) {
      setSecurity((global.presence.data.local.SecurityListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSecurity(@Nullable global.presence.data.local.SecurityListItem Security) {
    this.mSecurity = Security;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost to a concurrent executeBindings
      // that is reading and clearing the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask in one locked step, so a setSecurity that arrives afterward sets
      // a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String securityDescription = null;
    int securityImage = 0;
    java.lang.String securityTitle = null;
    global.presence.data.local.SecurityListItem security = mSecurity;

    // 0x3 covers both the item bit and the refresh bit; a fresh binding whose mask is 0x2 still
    // reads the item.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and description null and the image id 0, and those
                // values are still passed to the views below.
                if (security != null) {
                    // read security.description
                    securityDescription = security.getDescription();
                    // read security.image
                    securityImage = security.getImage();
                    // read security.title
                    securityTitle = security.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        global.presence.base.BaseDataBindingAdapterKt.setImageResource(this.ivIcon, securityImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, securityDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, securityTitle);
    }
  }
}
