/*
 * Fills a contact row: the name and number go to two texts, and the checked state picks between
 * the ic_checked and ic_unchecked drawables for the selection image. One bit marks a new Contact
 * (0x1) and one a full refresh (0x2). setContact sets 0x1, reports the change and requests a
 * rebind. executeBindings clears the mask under the lock, then reads the contact and updates all
 * three views together.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class ItemContactListBindingImpl extends ItemContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, all found by binding tag since both lookup tables are null: 0 is
        // the root LinearLayout, 1 the name, 2 the number and 3 the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.cbItemSelection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start with 0x2, so the first pass fills all three views even
        // without a contact.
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
        // Example: setVariable(3, contact) calls setContact and returns true; any other id returns
        // false and leaves the row as it is.
        if (3 == variableId) {
            setContact((global.presence.data.local.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable global.presence.data.local.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told on every call, even when the same Contact is set again.
        notifyPropertyChanged(3);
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
            // Clearing inside the lock means a setContact that runs during this pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String contactName = null;
        java.lang.String contactNumber = null;
        boolean contactIsChecked = false;
        android.graphics.drawable.Drawable contactIsCheckedCbItemSelectionAndroidDrawableIcCheckedCbItemSelectionAndroidDrawableIcUnchecked = null;
        global.presence.data.local.Contact contact = mContact;

        // onFieldChange observes nothing, and isChecked is read only here. After toggling it on
        // the same Contact, the box is redrawn only by calling setContact or invalidateAll again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null contact shows no texts and the unchecked box.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.number
                    contactNumber = contact.getNumber();
                    // read contact.isChecked
                    contactIsChecked = contact.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isChecked true marks 0x8 in the local copy and loads ic_checked with
                // the image's own context; false marks 0x4 and loads ic_unchecked.
                if(contactIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read contact.isChecked ? @drawable/ic_checked : @drawable/ic_unchecked
                contactIsCheckedCbItemSelectionAndroidDrawableIcCheckedCbItemSelectionAndroidDrawableIcUnchecked = ((contactIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbItemSelection.getContext(), R.drawable.ic_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbItemSelection.getContext(), R.drawable.ic_unchecked)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            global.presence.base.BaseDataBindingAdapterKt.setImageDrawable(this.cbItemSelection, contactIsCheckedCbItemSelectionAndroidDrawableIcCheckedCbItemSelectionAndroidDrawableIcUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
        flag 2 (0x4L): contact.isChecked ? @drawable/ic_checked : @drawable/ic_unchecked
        flag 3 (0x8L): contact.isChecked ? @drawable/ic_checked : @drawable/ic_unchecked
    flag mapping end*/
}
