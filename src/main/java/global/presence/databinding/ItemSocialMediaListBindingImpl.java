/*
 * Binding for one social media host row. setUnarchivedHost stores a HostName, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets 0x2. executeBindings then passes the host's id to the
 * genre icon adapter and its host name to the text view. ivMore is only located, never written.
 * All flag changes happen under this object's lock.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class ItemSocialMediaListBindingImpl extends ItemSocialMediaListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * ivMore has no bound value, so it is found by id into slot 3, and its tag is not cleared below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMore, 3);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSocialMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root card 0, genre icon 1, host name 2, more icon 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSocialMediaListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (ivMore) comes before slot 2 (tvHostName) because the arguments follow the
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivGenreIcon.setTag(null);
    // The root card is held privately because the parent binding declares no field for it.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHostName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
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
    // Only id 33, the id the setter also notifies, is accepted; any other id returns false.
    if (33 == variableId) {
      setUnarchivedHost((global.presence.data.db.HostName) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnarchivedHost(@Nullable global.presence.data.db.HostName unarchivedHost) {
    this.mUnarchivedHost = unarchivedHost;
    // Setting the bit under the lock keeps it from being lost to a concurrent executeBindings that
    // is reading and clearing the mask.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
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
      // Copies and clears the mask in one locked step; a later setter call sets a fresh bit and
      // requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String unarchivedHostId = null;
    java.lang.String unarchivedHostHostName = null;
    global.presence.data.db.HostName unarchivedHost = mUnarchivedHost;

    // 0x3 is the host bit or the refresh bit. For example, a fresh binding with mask 0x2 still
    // reads the host.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null host leaves both the id and the host name null, and those nulls are still
                // passed to the views below.
                if (unarchivedHost != null) {
                    // read unarchivedHost.id
                    unarchivedHostId = unarchivedHost.getId();
                    // read unarchivedHost.hostName
                    unarchivedHostHostName = unarchivedHost.getHostName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon adapter receives the host's id string, not a resource id.
        global.presence.base.BaseDataBindingAdapterKt.setImageDrawable(this.ivGenreIcon, unarchivedHostId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostName, unarchivedHostHostName);
    }
  }
}
