/*
 * Wires the hive member row: it finds the views once, then keeps a bitmask of pending changes, so
 * setting the member or invalidating only marks work and asks for a rebind. executeBindings later
 * takes and clears the mask under the lock. When either relevant bit is set, it writes the dial
 * code joined to the phone number into tvMobileNumber. The other row views are only looked up here
 * and are never written.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.presence.R;
import global.presence.data.response.HiveDetailResponse;

public class ItemHiveUserListBindingImpl extends ItemHiveUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. tvMobileNumber is absent because it is
        // found through its binding tag and takes slot 1, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHiveMembers, 2);
        sViewsWithIds.put(R.id.btnTwitter, 3);
        sViewsWithIds.put(R.id.btnFacebook, 4);
        sViewsWithIds.put(R.id.btnInstagram, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.divider2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHiveUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, hold the root plus the seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHiveUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map; for example R.id.btnFacebook was put at 4, so bindings[4]
        // becomes btnFacebook.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, so they do not stay on the bound
        // views.
        this.mboundView0.setTag(null);
        this.tvMobileNumber.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the phone text is set even if setHiveUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it; 0x2 on its own still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (10 == variableId) {
            setHiveUser((HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHiveUser(@Nullable HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail HiveUser) {
        this.mHiveUser = HiveUser;
        synchronized(this) {
            // Bit 0x1 marks the member as changed. The lock is the same one executeBindings takes
            // when it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the same id that setVariable accepts, before the rebind
        // is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a new bit and brings another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hiveUserIsdCodePhoneNumber = null;
        global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail hiveUser = mHiveUser;
        java.lang.String hiveUserIsdCode = null;
        java.lang.String hiveUserPhoneNumber = null;

        // Runs when the member changed (0x1) or everything was invalidated (0x2); for example 0x2
        // & 0x3 = 0x2, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member both parts stay null, and Java string concatenation then
                // writes each of them as the text null.
                if (hiveUser != null) {
                    // read hiveUser.isdCode
                    hiveUserIsdCode = hiveUser.getIsdCode();
                    // read hiveUser.phoneNumber
                    hiveUserPhoneNumber = hiveUser.getPhoneNumber();
                }


                // read (hiveUser.isdCode) + (hiveUser.phoneNumber)
                hiveUserIsdCodePhoneNumber = (hiveUserIsdCode) + (hiveUserPhoneNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, dial code "+44" and number "7000" give "+447000", with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, hiveUserIsdCodePhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiveUser
        flag 1 (0x2L): null
    flag mapping end*/
}
