/*
 * Concrete binding for a contact row that copies the bound Contact's name and number into two text
 * views. setContact stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock and, if either bit was
 * set, reads both fields and writes them to the texts. The profile image gets no value from this
 * binding.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import global.presence.R;
import global.presence.data.local.Contact;
import global.presence.ui.customviews.CircleImageView;

public class ItemHiveContactListBindingImpl extends ItemHiveContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the untagged profile image is listed, in slot 3; the root and the two texts are
        // found through their binding tags.
        sViewsWithIds.put(R.id.ivProfilePic, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHiveContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHiveContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 profile image, 1 name text, 2 number text.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The root layout is kept privately because the parent class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the binding tags once mapping is done; the profile image is untagged and needs
        // no clearing.
        this.mboundView0.setTag(null);
        this.tvContactName.setTag(null);
        this.tvMobileNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which makes the first pass write the texts even with
                // no contact set.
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
        // 3 is the variable id for contact; any other id returns false.
        if (3 == variableId) {
            setContact((Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 3 are told before the rebind is scheduled.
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
        // The flags are copied and cleared together, so a setContact arriving during this pass
        // sets 0x1 again and is handled by another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Contact contact = mContact;
        String contactNumber = null;
        String contactName = null;
        // Mask 0x3 covers both the contact bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null contact both strings stay null and are passed to setText as null.
            if (contact != null) {
                // read contact.number
                contactNumber = contact.getNumber();
                // read contact.name
                contactName = contact.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContactName, contactName);
            TextViewBindingAdapter.setText(this.tvMobileNumber, contactNumber);
        }
    }
    /**
     * All bits start set; per the mapping below, 0x1 tracks contact and 0x2 the full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
