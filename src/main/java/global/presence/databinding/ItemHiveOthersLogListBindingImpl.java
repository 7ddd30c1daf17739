/*
 * Binds one hive log to the others-log row. The post and user name go in as read, and the social
 * media id goes through AppUtils.capitalize. The local date-time goes through
 * AppUtils.getUTCToDateConversion from "yyyy-MM-dd'T'HH:mm:ss.SSS" to "hh:mm aa" before
 * lowercasing. Writes are deferred: setHiveLog ORs 0x1 into mDirtyFlags and invalidateAll sets
 * 0x2, each requesting a rebind. executeBindings then takes and zeroes the flags under the lock
 * and, if either bit is set, computes and writes all four texts together.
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

public class ItemHiveOthersLogListBindingImpl extends ItemHiveOthersLogListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHiveOthersLogListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped. The casts below show slot 0 is the root, 1 the user name, 2 the
    // social media name, 3 the post and 4 the time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHiveOthersLogListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the mapped views are cleared; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    this.tvLogText.setTag(null);
    this.tvLogTime.setTag(null);
    this.tvSocialMediaName.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Forces an initial full pass, so the views show the null-log state until a log is set.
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
    // Only id 9, also the id announced by setHiveLog, is handled. Other ids return false and
    // change nothing, while a non-HiveLog value throws on the cast.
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
      // Zeroing in the same locked block as the copy keeps any bit set by a concurrent setHiveLog
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String hiveLogPost = null;
    java.lang.String hiveLogLocalDateTime = null;
    global.presence.data.response.HiveLogsResponse.Success.HiveLog hiveLog = mHiveLog;
    java.lang.String hiveLogUserName = null;
    java.lang.String hiveLogSocialMediaId = null;
    java.lang.String socialMediaIdToSocialmediaNameHiveLogSocialMediaId = null;
    java.lang.String localDateTimeAppUtilsGetUTCToDateConversionHiveLogLocalDateTimeYyyyMMddTHHmmssSSSHhMmAaToLowerCase = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null log all four reads are skipped, so both AppUtils helpers below receive null.
        if (hiveLog != null) {
          // read hiveLog.post
          hiveLogPost = hiveLog.getPost();
          // read hiveLog.localDateTime
          hiveLogLocalDateTime = hiveLog.getLocalDateTime();
          // read hiveLog.userName
          hiveLogUserName = hiveLog.getUserName();
          // read hiveLog.socialMediaId
          hiveLogSocialMediaId = hiveLog.getSocialMediaId();
        }


        // read AppUtils.capitalize(hiveLog.socialMediaId)
        socialMediaIdToSocialmediaNameHiveLogSocialMediaId = AppUtils.capitalize(hiveLogSocialMediaId);
        // read AppUtils.getUTCToDateConversion(hiveLog.localDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS", "hh:mm aa")
        localDateTimeAppUtilsGetUTCToDateConversionHiveLogLocalDateTimeYyyyMMddTHHmmssSSSHhMmAaToLowerCase = AppUtils.getUTCToDateConversion(hiveLogLocalDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS", "hh:mm aa");


        // Lowercases only a non-null result; for example, a converted "11:30 AM" is shown as
        // "11:30 am".
        if (localDateTimeAppUtilsGetUTCToDateConversionHiveLogLocalDateTimeYyyyMMddTHHmmssSSSHhMmAaToLowerCase != null) {
          // read AppUtils.getUTCToDateConversion(hiveLog.localDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS", "hh:mm aa").toLowerCase()
          localDateTimeAppUtilsGetUTCToDateConversionHiveLogLocalDateTimeYyyyMMddTHHmmssSSSHhMmAaToLowerCase = (localDateTimeAppUtilsGetUTCToDateConversionHiveLogLocalDateTimeYyyyMMddTHHmmssSSSHhMmAaToLowerCase).toLowerCase();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: flags of 0x1 after setHiveLog give 0x1 & 0x3 = 0x1, so all four views are
      // rewritten; flags of 0 skip every write.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogText, hiveLogPost);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogTime, localDateTimeAppUtilsGetUTCToDateConversionHiveLogLocalDateTimeYyyyMMddTHHmmssSSSHhMmAaToLowerCase);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialMediaName, socialMediaIdToSocialmediaNameHiveLogSocialMediaId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, hiveLogUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
