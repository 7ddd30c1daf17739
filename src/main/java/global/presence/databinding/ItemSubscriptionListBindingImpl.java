/*
 * Fills a subscription list item from one IAPPresencePlans value: its title and description go to
 * the two TextViews and its image value goes to the logo through
 * BaseDataBindingAdapterKt.setImageResource. setSubscription stores the value, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * and, if either is set, pushes all three values at once.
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

import global.presence.base.BaseDataBindingAdapterKt;
import global.presence.data.local.IAPPresencePlans;

public class ItemSubscriptionListBindingImpl extends ItemSubscriptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSubscriptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root ConstraintLayout, 1 the logo, 2 the title and 3
        // the description, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.ivSubscriptionLogo.setTag(null);
        // The root gets its own private field because the parent class exposes no reference to it;
        // it is kept only so its binding tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubscriptionDescription.setTag(null);
        this.tvSubscriptionTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass runs even if setSubscription is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so an invalidation alone still
            // refreshes all three views.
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
        // 29 is the id setSubscription reports through notifyPropertyChanged; any other id is
        // rejected with false.
        if (29 == variableId) {
            setSubscription((IAPPresencePlans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscription(@Nullable IAPPresencePlans Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so a change
            // made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // The flags are cleared before the views are touched; a setter called after this point
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        IAPPresencePlans subscription = mSubscription;
        String dataSubscriptionDescription = null;
        int dataSubscriptionImage = 0;
        String dataSubscriptionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subscription the image stays 0 and both texts stay null, and those
                // defaults are still pushed to the views.
                if (subscription != null) {
                    // read subscription.description
                    dataSubscriptionDescription = subscription.getDescription();
                    // read subscription.image
                    dataSubscriptionImage = subscription.getImage();
                    // read subscription.title
                    dataSubscriptionTitle = subscription.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for any dirty bit, so the image, description and title always update together.
            BaseDataBindingAdapterKt.setImageResource(this.ivSubscriptionLogo, dataSubscriptionImage);
            TextViewBindingAdapter.setText(this.tvSubscriptionDescription, dataSubscriptionDescription);
            TextViewBindingAdapter.setText(this.tvSubscriptionTitle, dataSubscriptionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscription
        flag 1 (0x2L): null
    flag mapping end*/
}
