/*
 * Renders one UnarchivedPhysicalFootprint as a list row: its id goes to the genre icon image, its
 * title fills the host name, and the size of its details list becomes the count text and chooses
 * the icon's tint colors. setPhysicalFootprint stores the item, marks bit 0x1 and requests a
 * rebind; invalidateAll marks 0x2; executeBindings takes and clears the flags under the binding's
 * lock and rewrites every bound view when either bit is set. The more icon is located but never
 * written.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.presence.R;

public class ItemPhysicalFootprintListBindingImpl extends ItemPhysicalFootprintListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivMore has no binding expression, so it is found by resource id and put in slot 4; the
        // other views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPhysicalFootprintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card root, 1 genre icon, 2 host name, 3 footprint count, 4 more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhysicalFootprintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags of the four tagged views are cleared once they are stored, as they served only to
        // find them.
        this.ivGenreIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFootPrintCount.setTag(null);
        this.tvHostName.setTag(null);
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
        // Id 19 names physicalFootprint; other ids leave state untouched and return false.
        if (19 == variableId) {
            setPhysicalFootprint((global.presence.data.db.UnarchivedPhysicalFootprint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalFootprint(@Nullable global.presence.data.db.UnarchivedPhysicalFootprint PhysicalFootprint) {
        this.mPhysicalFootprint = PhysicalFootprint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Taking and zeroing the flags in one locked step lets a setter call during the pass
            // set a new bit and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.presence.data.db.UnarchivedPhysicalFootprint physicalFootprint = mPhysicalFootprint;
        int ivGenreIconAndroidColorIvGenreIconAndroidColorWhite1IvGenreIconAndroidColorGray2 = 0;
        java.lang.String physicalFootprintId = null;
        java.lang.String stringValueOf1 = null;
        int ivGenreIconAndroidColorIvGenreIconAndroidColorBlue5IvGenreIconAndroidColorBlue6 = 0;
        java.util.List<global.presence.data.db.Detail> physicalFootprintDetails = null;
        java.lang.Integer stringValueOf = null;
        boolean physicalFootprintDetailsSizeInt01 = false;
        int physicalFootprintDetailsSizeInt0 = 0;
        java.lang.String physicalFootprintTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves id, details and title null.
                if (physicalFootprint != null) {
                    // read physicalFootprint.id
                    physicalFootprintId = physicalFootprint.getId();
                    // read physicalFootprint.details
                    physicalFootprintDetails = physicalFootprint.getDetails();
                    // read physicalFootprint.title
                    physicalFootprintTitle = physicalFootprint.getTitle();
                }
                // Both a null item and a null details list give a count of 0, so nothing below
                // needs a null check on the list.
                if(physicalFootprintDetails != null) {
                    // read physicalFootprint!=null?physicalFootprint.details.size():0
                    physicalFootprintDetailsSizeInt0 = physicalFootprintDetails.size();
                }
                else {
                    physicalFootprintDetailsSizeInt0 = 0;
                }
                // read physicalFootprint!=null?physicalFootprint.details.size():0!=0
                physicalFootprintDetailsSizeInt01 = (physicalFootprintDetailsSizeInt0) != 0;
                // read String.valueOf(physicalFootprint!=null?physicalFootprint.details.size():0)
                stringValueOf = physicalFootprintDetailsSizeInt0;
                // read String.valueOf(physicalFootprint!=null?physicalFootprint.details.size():0) + " footprint found"
                stringValueOf1 = stringValueOf + " footprint found";
            // The count is boxed and joined to the text, e.g. 3 details give "3 footprint found"
            // and none gives "0 footprint found"; the bits 0x4 to 0x20 set here only record the
            // chosen branch in the local copy and do not affect the 0x3 test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(physicalFootprintDetailsSizeInt01) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
                // read physicalFootprint!=null?physicalFootprint.details.size():0!=0?@color/white_1:@color/gray_2
                ivGenreIconAndroidColorIvGenreIconAndroidColorWhite1IvGenreIconAndroidColorGray2 = ((physicalFootprintDetailsSizeInt01) ? (getColorFromResource(ivGenreIcon, R.color.white_1)) : (getColorFromResource(ivGenreIcon, R.color.gray_2)));
                // read physicalFootprint!=null?physicalFootprint.details.size():0!=0?@color/blue_5:@color/blue_6
                ivGenreIconAndroidColorIvGenreIconAndroidColorBlue5IvGenreIconAndroidColorBlue6 = ((physicalFootprintDetailsSizeInt01) ? (getColorFromResource(ivGenreIcon, R.color.blue_5)) : (getColorFromResource(ivGenreIcon, R.color.blue_6)));
        }
        // A nonzero count tints the icon background blue_5 and the image white_1; a count of 0
        // uses blue_6 and gray_2, both resolved through the icon view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Tint lists are applied only when the build SDK is 21 or higher; below that the
            // computed colors go unused, while the image and texts are still set.
            if (getBuildSdkInt() >= 21) {
                this.ivGenreIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivGenreIconAndroidColorIvGenreIconAndroidColorBlue5IvGenreIconAndroidColorBlue6));
                this.ivGenreIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivGenreIconAndroidColorIvGenreIconAndroidColorWhite1IvGenreIconAndroidColorGray2));
            }

            // The footprint id string is what setImageDrawable receives for the icon; null is
            // passed on when the item is null.
            global.presence.base.BaseDataBindingAdapterKt.setImageDrawable(this.ivGenreIcon, physicalFootprintId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFootPrintCount, stringValueOf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostName, physicalFootprintTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
