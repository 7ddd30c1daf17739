/*
 * Puts a hive log's event message into the event-list row's text view. Setting the log ORs bit 0x1
 * into mDirtyFlags, while invalidateAll replaces the flags with 0x2; each then requests a rebind.
 * executeBindings later swaps the flags to zero under the lock and, if either bit is set, reads
 * getEventMessage and writes it. A null log leaves the message null, so the text view gets null.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.data.response.HiveLogsResponse;

public class ItemHiveEventListBindingImpl extends ItemHiveEventListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHiveEventListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: slot 0 is the ConstraintLayout root and slot 1 is the text view passed
    // up as tvEventName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHiveEventListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEventName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the row is filled on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 9, the same id sent to notifyPropertyChanged for the log. Any other
    // id returns false without touching state, and a value that is not a HiveLog fails the cast.
    if (9 == variableId) {
      setHiveLog((HiveLogsResponse.Success.HiveLog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHiveLog(@Nullable HiveLogsResponse.Success.HiveLog HiveLog) {
    this.mHiveLog = HiveLog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      dirtyFlags = mDirtyFlags;
      // Reset under the lock so bits set by a concurrent setHiveLog are kept for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String hiveLogEventMessage = null;
    global.presence.data.response.HiveLogsResponse.Success.HiveLog hiveLog = mHiveLog;

    if ((dirtyFlags & 0x3L) != 0) {



        if (hiveLog != null) {
          // read hiveLog.eventMessage
          hiveLogEventMessage = hiveLog.getEventMessage();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, hiveLogEventMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
