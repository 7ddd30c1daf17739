/*
 * Concrete binding for a genre card that turns one Genre into view updates: the icon image and
 * tint, the category name, a count of unarchived host names and the visibility of the more icon.
 * setGenre sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * flags under the lock, then recomputes every value when either bit is set. All five views carry
 * binding tags, so sViewsWithIds is null and mapBindings finds each one by tag.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import global.presence.R;
import global.presence.base.BaseDataBindingAdapterKt;
import global.presence.data.db.Genre;
import global.presence.data.db.HostName;

import java.util.ArrayList;

public class ItemGenreListBindingImpl extends ItemGenreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each view used here is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public ItemGenreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card plus the four views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGenreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: 1 icon, 2 title, 3 count text, 4 more icon.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.ivGenreIcon.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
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
        // 7 is the variable id for genre; any other id returns false.
        if (7 == variableId) {
            setGenre((Genre) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenre(@Nullable Genre Genre) {
        this.mGenre = Genre;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 7 are told before the rebind is scheduled.
        notifyPropertyChanged(7);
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
            // The flags are copied and cleared together, so a setGenre arriving later sets 0x1
            // again and is handled by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Genre genre = mGenre;
        ArrayList<HostName> genreUnarchivedHostName = null;
        String genreGetPresenceCategoryId = null;
        String genreGetPresenceCategory = null;
        int genreUnarchivedHostNameSize = 0;
        // Built by concatenation, e.g. 3 host names give "3 footprint found" and none give "0
        // footprint found".
        String footprintCountText = null;
        int ivGenreIconBackgroundTint = 0;
        int ivMoreVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null genre every value keeps its default: size 0 and null category name
                // and id.
                if (genre != null) {
                    // read genre.getUnarchivedHostName()
                    genreUnarchivedHostName = genre.getUnarchivedHostName();
                    // read genre.getPresenceCategoryId()
                    genreGetPresenceCategoryId = genre.getPresenceCategoryId();
                    // read genre.getPresenceCategory()
                    genreGetPresenceCategory = genre.getPresenceCategory();
                }


                // A null host-name list counts as size 0.
                if (genreUnarchivedHostName != null) {
                    // read genre.getUnarchivedHostName().size()
                    genreUnarchivedHostNameSize = genreUnarchivedHostName.size();
                }
            // read genre.getUnarchivedHostName().size() > 0
            boolean hasFootprints = genreUnarchivedHostNameSize > 0;
            // read (genre.getUnarchivedHostName().size()) + (" footprint found")
            footprintCountText = genreUnarchivedHostNameSize + " footprint found";
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFootprints) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read genre.getUnarchivedHostName().size() != 0
                boolean anyFootprints = genreUnarchivedHostNameSize != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(anyFootprints) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Shows the more icon only when there is at least one host name; INVISIBLE keeps
                // its space, so at size 0 the title does not shift.
                ivMoreVisibility = hasFootprints ? View.VISIBLE : View.INVISIBLE;
                // Uses blue_5 for a non-empty list and blue_6 for an empty one, resolved through
                // the icon view.
                ivGenreIconBackgroundTint = getColorFromResource(ivGenreIcon, anyFootprints ? R.color.blue_5 : R.color.blue_6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList is only available on View from API 21, so older devices keep
            // the untinted background.
            if (getBuildSdkInt() >= 21) {

                this.ivGenreIcon.setBackgroundTintList(Converters.convertColorToColorStateList(ivGenreIconBackgroundTint));
            }
            // The icon image is set from the category id via
            // BaseDataBindingAdapterKt.setImageDrawable; a null genre passes null.
            BaseDataBindingAdapterKt.setImageDrawable(this.ivGenreIcon, genreGetPresenceCategoryId);
            this.ivMore.setVisibility(ivMoreVisibility);
            TextViewBindingAdapter.setText(this.tvFootPrintCount, footprintCountText);
            TextViewBindingAdapter.setText(this.tvHostName, genreGetPresenceCategory);
        }
    }
    /**
     * Bits 0x4 to 0x20 record the branch outcomes per the mapping below; only the low two bits
     * decide whether the views update.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genre
        flag 1 (0x2L): null
        flag 2 (0x4L): size > 0 is false
        flag 3 (0x8L): size > 0 is true
        flag 4 (0x10L): size != 0 is false
        flag 5 (0x20L): size != 0 is true
    flag mapping end*/
}
