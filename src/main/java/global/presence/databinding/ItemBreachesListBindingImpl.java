/*
 * Fills a breach row from the two bound values and tracks stale views with a bit mask: 0x1 for the
 * breach, 0x2 for the expired flag, and 0x4 for a full refresh. Each setter stores its value, sets
 * its bit under the object lock, reports the property change and asks for a rebind.
 * executeBindings later copies and clears the mask in one locked step, then updates only the views
 * whose bits are set. The breach drives the logo and three texts, and the expired flag picks which
 * of two views is visible.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBreachesListBindingImpl extends ItemBreachesListBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds all seven views by their binding tags
     * alone.
     */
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemBreachesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root layout, 1 the logo, 2 the name, 3 the title, 4 the
        // lock image, 5 the description and 6 the read-more text, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBreachesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // After the tags are cleared, setRootTag links the root to this binding so that
        // DataBindingUtil can find the binding from the view.
        this.clDataView.setTag(null);
        this.ivBreachLogo.setTag(null);
        // Slot 4 has no public field and is reached only through this private reference.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBreachDescription.setTag(null);
        this.tvBreachName.setTag(null);
        this.tvBreachTitle.setTag(null);
        this.tvReadMoreLess.setTag(null);
        setRootTag(root);
        // Starting with every view stale makes the first pass fill all views even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start of mDirtyFlags. The value 0x4 alone is enough,
                // because both branches in executeBindings test masks that include it (0x5 and
                // 0x6).
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setAccountBreachJSONResult((global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.AccountBreachJSONResult) variable);
        }
        else if (14 == variableId) {
            setIsSubscriptionExpired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountBreachJSONResult(@Nullable global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.AccountBreachJSONResult AccountBreachJSONResult) {
        this.mAccountBreachJSONResult = AccountBreachJSONResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified on every call, even when the same value is set again, since no
        // equality check is made.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIsSubscriptionExpired(@Nullable java.lang.Boolean IsSubscriptionExpired) {
        this.mIsSubscriptionExpired = IsSubscriptionExpired;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountBreachJSONResultLogoPath = null;
        java.lang.String accountBreachJSONResultName = null;
        java.lang.String accountBreachJSONResultTitle = null;
        java.lang.String accountBreachJSONResultDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionExpired = false;
        int isSubscriptionExpiredViewVISIBLEViewGONE = 0;
        int isSubscriptionExpiredViewGONEViewVISIBLE = 0;
        // The fields are read once into locals so that every view in this pass uses the same
        // values.
        global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.AccountBreachJSONResult accountBreachJSONResult = mAccountBreachJSONResult;
        java.lang.Boolean isSubscriptionExpired = mIsSubscriptionExpired;

        // 0x5 is accountBreachJSONResult (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null breach all four strings stay null, so the logo and texts are set
                // from null rather than kept from earlier content.
                if (accountBreachJSONResult != null) {
                    // read accountBreachJSONResult.logoPath
                    accountBreachJSONResultLogoPath = accountBreachJSONResult.getLogoPath();
                    // read accountBreachJSONResult.name
                    accountBreachJSONResultName = accountBreachJSONResult.getName();
                    // read accountBreachJSONResult.title
                    accountBreachJSONResultTitle = accountBreachJSONResult.getTitle();
                    // read accountBreachJSONResult.description
                    accountBreachJSONResultDescription = accountBreachJSONResult.getDescription();
                }
        }
        // 0x6 is isSubscriptionExpired (0x2) or full invalidation (0x4). A null flag counts as not
        // expired.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscriptionExpired)
                androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionExpired = androidx.databinding.ViewDataBinding.safeUnbox(isSubscriptionExpired);
            if((dirtyFlags & 0x6L) != 0) {
                // Worked case: a null flag unboxes to false, which marks 0x8 and 0x20, makes the
                // lock image GONE and makes the read-more text VISIBLE. These marks exist only in
                // the local copy, because mDirtyFlags was already cleared.
                if(androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionExpired) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscriptionExpired) ? View.VISIBLE : View.GONE
                isSubscriptionExpiredViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscriptionExpired) ? View.GONE : View.VISIBLE
                isSubscriptionExpiredViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs only when 0x1 or 0x4 was set. After setIsSubscriptionExpired alone the
            // mask is 0x2, 0x2 & 0x5 is 0, and the logo and texts keep their current content.
            global.presence.base.BaseDataBindingAdapterKt.setImageUrl(this.ivBreachLogo, accountBreachJSONResultLogoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreachDescription, accountBreachJSONResultDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreachName, accountBreachJSONResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreachTitle, accountBreachJSONResultTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A locked row shows the lock instead of the read-more link.
            this.mboundView4.setVisibility(isSubscriptionExpiredViewVISIBLEViewGONE);
            this.tvReadMoreLess.setVisibility(isSubscriptionExpiredViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountBreachJSONResult
        flag 1 (0x2L): isSubscriptionExpired
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): safeUnbox(isSubscriptionExpired) is false
        flag 4 (0x10L), flag 6 (0x40L): safeUnbox(isSubscriptionExpired) is true
    flag mapping end*/
}
