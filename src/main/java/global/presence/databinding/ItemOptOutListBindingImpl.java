/*
 * Turns one Optout into the opt-out row: the label fills the footprint-name text, the value fills
 * the attribute text and decides whether it shows, and the checked state picks the checked or
 * unchecked icon. setOptOut stores the item, marks bit 0x1 and requests a rebind; invalidateAll
 * marks bit 0x2; executeBindings takes and clears the flags under the binding's lock and rewrites
 * all four outputs when either bit is set.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.presence.R;

public class ItemOptOutListBindingImpl extends ItemOptOutListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemOptOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from binding tags: 0 is the card root, 1 the footprint name, 2 the
        // attribute text and 3 the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags served only to locate the views and are cleared once the views are stored.
        this.cbItemSelection.setTag(null);
        this.cvOptOutRoot.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvFootprintName.setTag(null);
        setRootTag(root);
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
        // Id 17 names optOut; any other id leaves state alone and returns false.
        if (17 == variableId) {
            setOptOut((global.presence.data.response.OptOutListResponse.Success.OptOutData.Optout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptOut(@Nullable global.presence.data.response.OptOutListResponse.Success.OptOutData.Optout OptOut) {
        this.mOptOut = OptOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Snapshot and reset happen together under the lock, so a setOptOut that lands during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.presence.data.response.OptOutListResponse.Success.OptOutData.Optout optOut = mOptOut;
        java.lang.String optOutValue = null;
        boolean optOutFlag = false;
        java.lang.String optOutLabel = null;
        android.graphics.drawable.Drawable cbItemSelectionCbItemSelectionAndroidDrawableIcCheckedCbItemSelectionAndroidDrawableIcUnchecked = null;
        java.lang.Boolean optOutIsChecked = null;
        int tvAttributeAndroidVisibilityTvAttributeAndroidVisibilityGone = 0;
        boolean optOutValueFlag = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isChecked, value and label null; safeUnbox then yields false
                // for the null Boolean and TextUtils.isEmpty yields true for the null value, so
                // the row shows the unchecked icon and a hidden attribute.
                if (optOut != null) {
                    // read optOut.isChecked
                    optOutIsChecked = optOut.isChecked();
                    // read optOut.value
                    optOutValue = optOut.getValue();
                    // read optOut.label
                    optOutLabel = optOut.getLabel();
                }
                // read safeUnbox(optOut.isChecked)
                optOutFlag = androidx.databinding.ViewDataBinding.safeUnbox(optOutIsChecked);
                // read TextUtils.isEmpty(optOut.value)
                optOutValueFlag = android.text.TextUtils.isEmpty(optOutValue);
            // Bits 0x4 to 0x20 only record which branch of each choice was taken, in the local
            // copy; the apply step below tests 0x3 alone, so they never change what is written.
            if((dirtyFlags & 0x3L) != 0) {
                if(optOutFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a value of "" or null sets 0x8 and the attribute becomes GONE; a value of
            // "Home" sets 0x4 and it stays VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(optOutValueFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(optOut.isChecked) ? @drawable/ic_checked : @drawable/ic_unchecked
                cbItemSelectionCbItemSelectionAndroidDrawableIcCheckedCbItemSelectionAndroidDrawableIcUnchecked = ((optOutFlag) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbItemSelection.getContext(), R.drawable.ic_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbItemSelection.getContext(), R.drawable.ic_unchecked)));
                // read TextUtils.isEmpty(optOut.value) ? View.GONE : View.VISIBLE
                tvAttributeAndroidVisibilityTvAttributeAndroidVisibilityGone = ((optOutValueFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The checked flag picked the drawable above through AppCompatResources with the image's
        // context, e.g. isChecked TRUE gives ic_checked while FALSE or null gives ic_unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            global.presence.base.BaseDataBindingAdapterKt.setImageDrawable(this.cbItemSelection, cbItemSelectionCbItemSelectionAndroidDrawableIcCheckedCbItemSelectionAndroidDrawableIcUnchecked);
            // The attribute text is set before its visibility, and it is set even when the view is
            // about to be GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, optOutValue);
            this.tvAttribute.setVisibility(tvAttributeAndroidVisibilityTvAttributeAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFootprintName, optOutLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
