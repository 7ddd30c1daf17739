/*
 * Shows one notification in a list row: setNotification stores the object, sets dirty bit 0x1
 * under the binding's lock and requests a rebind, and executeBindings later snapshots the flags,
 * reads the title, icon and message, and pushes them into the logo image and the two text views.
 * invalidateAll sets bit 0x2 instead, and either bit in mask 0x3 causes all three views to be
 * rewritten together.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the views' binding tags, since no ids or included
        // layouts are listed: 0 is the root ConstraintLayout, 1 the logo, 2 the title and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were needed only to find the views, so they are cleared once each view sits in
        // its field.
        this.ivSubscriptionLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubscriptionDescription.setTag(null);
        this.tvSubscriptionTitle.setTag(null);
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
            // The field starts as all ones, so a fresh binding reports pending work even before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 names the notification; any other id returns false so the caller knows the
        // variable was not taken.
        if (15 == variableId) {
            setNotification((global.presence.data.response.NotificationListResponse.Success.NotificationData.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable global.presence.data.response.NotificationListResponse.Success.NotificationData.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setNotification call arriving
        // mid-pass sets a new bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.presence.data.response.NotificationListResponse.Success.NotificationData.Notification notification = mNotification;
        java.lang.String notificationTitle = null;
        java.lang.String notificationIcon = null;
        java.lang.String notificationMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification the three strings stay null and are still handed to all
                // three views below rather than skipping the update.
                if (notification != null) {
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.notificationIcon
                    notificationIcon = notification.getNotificationIcon();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            global.presence.base.BaseDataBindingAdapterKt.setImageDrawable(this.ivSubscriptionLogo, notificationIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionDescription, notificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionTitle, notificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
