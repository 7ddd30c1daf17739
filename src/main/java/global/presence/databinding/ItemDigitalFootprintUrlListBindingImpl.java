/*
 * Concrete binding for the URL row that writes the url of the bound Url into tvUrlLink. setUrlName
 * stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears both bits under the lock, then, if either was set, reads getUrl
 * and sets it as the link text. The root and the link view carry binding tags, so they are found
 * by tag rather than through sViewsWithIds.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import global.presence.R;
import global.presence.data.db.Url;

public class ItemDigitalFootprintUrlListBindingImpl extends ItemDigitalFootprintUrlListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only untagged views are listed: the icon in slot 2 and the divider in slot 3; slot 0
        // (the root) and slot 1 (tvUrlLink) are found through their tags.
        sViewsWithIds.put(R.id.ivFootprintIcon, 2);
        sViewsWithIds.put(R.id.divider1, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDigitalFootprintUrlListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDigitalFootprintUrlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The root layout is kept privately because the parent class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the binding tags once mapping is done.
        this.mboundView0.setTag(null);
        this.tvUrlLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; because executeBindings tests mask 0x3, it sets the
                // text even when no Url has been given.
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
        // 34 is the variable id for urlName; any other id is refused with false.
        if (34 == variableId) {
            setUrlName((Url) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlName(@Nullable Url UrlName) {
        this.mUrlName = UrlName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 34 are told before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setUrlName arriving
        // during the rest of this pass sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Url urlName = mUrlName;
        String urlNameUrl = null;
        // Mask 0x3 covers both bits; e.g. flags 0x2 right after construction still run, with
        // urlNameUrl left null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (urlName != null) {
                    // read urlName.url
                    urlNameUrl = urlName.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Url gives a null urlNameUrl, which is passed to setText as is.
            TextViewBindingAdapter.setText(this.tvUrlLink, urlNameUrl);
        }
    }
    /**
     * All bits start set; per the mapping below, 0x1 tracks urlName and 0x2 the full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlName
        flag 1 (0x2L): null
    flag mapping end*/
}
