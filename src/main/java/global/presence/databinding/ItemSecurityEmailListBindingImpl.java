/*
 * Concrete binding for the breach email card. It finds the card, title and more icon once, by
 * binding tag or view id, and keeps a dirty-flag word guarded by this object's lock. It binds no
 * expressions, so executeBindings only clears the flags. setVariable routes variable id 1 to
 * setAccountBreachJSON, which only stores the value.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class ItemSecurityEmailListBindingImpl extends ItemSecurityEmailListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: the title goes to slot 1 and the icon to slot 2,
   * while the root card takes slot 0 by its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivMore, 2);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSecurityEmailListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills a three-slot array, so the casts by slot index
    // below must match this layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSecurityEmailListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tag that mapBindings used to find the root card.
    this.cvEmailBreachRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any bits set earlier are replaced by 0x2.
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
    // Returns false for any id other than 1, so a caller can tell the variable was not taken.
    boolean variableSet = true;
    if (1 == variableId) {
      setAccountBreachJSON((global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountBreachJSON(@Nullable global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON AccountBreachJSON) {
    this.mAccountBreachJSON = AccountBreachJSON;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false until invalidateAll marks
      // the binding dirty again.
      mDirtyFlags = 0;
    }
  }
}
