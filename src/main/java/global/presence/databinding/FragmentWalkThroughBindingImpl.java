/*
 * Fills FragmentWalkThroughBinding from an inflated layout and copies a WalkThrough's image,
 * title, second title and message into four views that have no ids. mapBindings puts the root in
 * slot 0, the four unnamed views in slots 1 to 4, and the two buttons, found by id, in slots 5 and
 * 6. mDirtyFlags tracks two bits: 0x1 for a new walkThrough and 0x2 for invalidateAll.
 * setWalkThrough and invalidateAll each set a bit and request a rebind; executeBindings then takes
 * and clears the flags under the lock and writes the page's values to the views.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class FragmentWalkThroughBindingImpl extends FragmentWalkThroughBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons take slots 5 and 6, after the four views without ids that fill slots 1 to 4.
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.btnGetStarted, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentWalkThroughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four unnamed views and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to btnGetStarted and slot 5 to btnNext, following the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1. Both bits fall inside the 0x3 mask that
                // executeBindings tests, so the walkThrough is still read.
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
        // Only the id that setWalkThrough also notifies with is accepted. Any other id leaves the
        // binding unchanged and returns false; for example, setVariable(7, page) returns false.
        if (38 == variableId) {
            // The cast throws ClassCastException if the object is not a WalkThrough; null passes
            // through.
            setWalkThrough((global.presence.data.local.WalkThrough) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkThrough(@Nullable global.presence.data.local.WalkThrough WalkThrough) {
        this.mWalkThrough = WalkThrough;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners; the views themselves change only when the
        // rebind runs.
        notifyPropertyChanged(38);
        // Schedules executeBindings rather than running it, so several sets before it runs lead to
        // one pass that uses the last value.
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
            // The flags are copied and zeroed under the lock, so a set that arrives during the
            // pass raises a fresh bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when walkThrough is null: the image view receives 0 and the three text
        // views receive null.
        int walkThroughImage = 0;
        java.lang.String walkThroughTitle = null;
        java.lang.String walkThroughSecondTitle = null;
        java.lang.String walkThroughMessage = null;
        global.presence.data.local.WalkThrough walkThrough = mWalkThrough;

        // The 0x3 mask covers both bits, so either a new page or invalidateAll re-reads the
        // values; for example, 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (walkThrough != null) {
                    // read walkThrough.image
                    walkThroughImage = walkThrough.getImage();
                    // read walkThrough.title
                    walkThroughTitle = walkThrough.getTitle();
                    // read walkThrough.secondTitle
                    walkThroughSecondTitle = walkThrough.getSecondTitle();
                    // read walkThrough.message
                    walkThroughMessage = walkThrough.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's own adapter as a resource int, while the texts go
            // through the library's TextView adapter.
            global.presence.base.BaseDataBindingAdapterKt.setImageResource(this.mboundView1, walkThroughImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walkThroughTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walkThroughSecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walkThroughMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walkThrough
        flag 1 (0x2L): null
    flag mapping end*/
}
