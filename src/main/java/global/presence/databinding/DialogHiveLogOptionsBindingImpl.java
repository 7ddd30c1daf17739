/*
 * Concrete binding for dialog_hive_log_options. It maps the inflated views into a thirteen-slot
 * array and passes them to the parent. With no includes, variables or expressions, the dirty flag
 * only records whether a pass is pending, and each pass just clears it.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHiveLogOptionsBindingImpl extends DialogHiveLogOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Twelve ids map to slots 1 to 12, and slot 0 is the root LinearLayout, so mapBindings
        // below is sized 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(global.presence.R.id.tvTitle, 1);
        sViewsWithIds.put(global.presence.R.id.tvCall, 2);
        sViewsWithIds.put(global.presence.R.id.dividerCall, 3);
        sViewsWithIds.put(global.presence.R.id.tvTextMessage, 4);
        sViewsWithIds.put(global.presence.R.id.dividerTextMessage, 5);
        sViewsWithIds.put(global.presence.R.id.tvWhatsApp, 6);
        sViewsWithIds.put(global.presence.R.id.dividerWhatsApp, 7);
        sViewsWithIds.put(global.presence.R.id.tvReachToPost, 8);
        sViewsWithIds.put(global.presence.R.id.dividerReachPost, 9);
        sViewsWithIds.put(global.presence.R.id.tvViewProfile, 10);
        sViewsWithIds.put(global.presence.R.id.dividerViewProfile, 11);
        sViewsWithIds.put(global.presence.R.id.tvCancel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHiveLogOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogHiveLogOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange never receives an id.
        // Arguments follow the parent's parameter order; for example, slot 3 becomes dividerCall
        // and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work is just a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
