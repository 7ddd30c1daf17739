/*
 * Binds the card layout of the registry section by looking up its views by id and handing them to
 * the superclass as typed fields. The constructor maps the root's view tree into an eight-slot
 * array, passes slots 1 to 7 to the superclass and keeps slot 0, the card, for itself. A single
 * long of dirty bits, guarded by the instance lock, records pending work. The view model set
 * through setVariable is only stored, and executeBindings does nothing but clear the dirty bits.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.presence.R;

public class FragmentDncRegistrySectionBindingImpl extends FragmentDncRegistrySectionBinding  {

    /**
     * Null because the layout declares no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root card,
        // so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDncRegistry, 1);
        sViewsWithIds.put(R.id.ivDncRegistry, 2);
        sViewsWithIds.put(R.id.lblDncRegistry, 3);
        sViewsWithIds.put(R.id.lblLoadingStatus, 4);
        sViewsWithIds.put(R.id.lblDncRegistryDesc, 5);
        sViewsWithIds.put(R.id.clickableView, 6);
        sViewsWithIds.put(R.id.lblSubscriptionStatus, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentDncRegistrySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDncRegistrySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the slot order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class ever sets; any nonzero value makes hasPendingBindings
                // report true.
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
        // 20 is the id for the view model variable; any other id returns false so the caller knows
        // it was not handled.
        if (20 == variableId) {
            setPhysicalFootprintViewModel((global.presence.viewmodels.PhysicalFootprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalFootprintViewModel(@Nullable global.presence.viewmodels.PhysicalFootprintViewModel PhysicalFootprintViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mPhysicalFootprintViewModel = PhysicalFootprintViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
