/*
 * Shows a hive log's creation date in the event-day row's text view, formatted by
 * AppUtils.getDateDay with the pattern "MMM dd, yyyy". setHiveLog and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. The later executeBindings call takes and
 * clears those bits, formats the date and writes the text. Bit 0x1 means a new log and 0x2 a full
 * refresh; both lead to the same single update.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.data.response.HiveLogsResponse;
import global.presence.utils.AppUtils;

public class ItemHiveEventDayListBindingImpl extends ItemHiveEventDayListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHiveEventDayListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 2 views: index 0 is the ConstraintLayout root and index 1 the date text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHiveEventDayListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEventName.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first pass writes text even if setHiveLog is never called, in
    // which case the log is null.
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
      // Clearing inside the lock means a setHiveLog during this pass leaves fresh bits and a new
      // request rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String hiveLogCreatedDate = null;
    global.presence.data.response.HiveLogsResponse.Success.HiveLog hiveLog = mHiveLog;

    if ((dirtyFlags & 0x3L) != 0) {



        if (hiveLog != null) {
          // read hiveLog.createdDate
          hiveLogCreatedDate = hiveLog.getCreatedDate();
        }

        // This also runs with null when no log is set. For example, after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is non-zero, so the text is refreshed anyway.
        hiveLogCreatedDate = AppUtils.getDateDay(hiveLogCreatedDate, "MMM dd, yyyy");
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, hiveLogCreatedDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
