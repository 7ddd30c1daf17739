/*
 * Builds the concrete binding for the hive-member options dialog. A static table gives each view
 * with an id a slot, mapBindings fills a 15-slot array from the view tree, and the private
 * constructor hands the slots to the parent in its parameter order. The layout has no variables or
 * expressions, so the dirty flag only records whether a rebind was asked for: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

/**
 * Binds dialog_hive_users_options; it has no variables or expressions.
 */
public class DialogHiveUsersOptionsBindingImpl extends DialogHiveUsersOptionsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout; 14 ids plus the root give
        // the 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvResendInvitation, 2);
        sViewsWithIds.put(R.id.dividerResendInvitation, 3);
        sViewsWithIds.put(R.id.tvCancelInvitation, 4);
        sViewsWithIds.put(R.id.dividerCancelInvitation, 5);
        sViewsWithIds.put(R.id.tvMakeAdmin, 6);
        sViewsWithIds.put(R.id.dividerMakeAdmin, 7);
        sViewsWithIds.put(R.id.tvRemoveAsAdmin, 8);
        sViewsWithIds.put(R.id.dividerRemoveAsAdmin, 9);
        sViewsWithIds.put(R.id.tvRemoveFromHive, 10);
        sViewsWithIds.put(R.id.dividerRemoveFromHive, 11);
        sViewsWithIds.put(R.id.tvViewProfile, 12);
        sViewsWithIds.put(R.id.dividerViewProfile, 13);
        sViewsWithIds.put(R.id.tvCancel, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHiveUsersOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view at its slot, for example the view with
        // R.id.dividerCancelInvitation at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogHiveUsersOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes look shuffled because they follow the parent's parameter order:
        // dividerCancelInvitation is the first parameter, so bindings[5] comes first, and tvTitle,
        // the thirteenth parameter, is bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind; with nothing to bind, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout; the field starts with
                // all 64 bits set, and this call narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
        // Returns true for any variableId, yet stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, under the lock that invalidateAll also takes; no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
