/*
 * Binds the social media page: a root LinearLayout, an image, a title and the connect button,
 * whose content comes from two variables and one LiveData inside the view model. Setters and
 * LiveData changes set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits under the lock, then recomputes only what the set bits need. The button shows the
 * logout string while the status is true and the item's action title otherwise. The icon and title
 * depend on the item alone.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class FragmentSocialMediaBindingImpl extends FragmentSocialMediaBinding  {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so the four slots used below are the bound views, 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentSocialMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the title and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSocialMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model's connection-status
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnConnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full redraw, because both masks in executeBindings (0xc
                // and 0xf) include it.
                mDirtyFlags = 0x8L;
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
        // 11 and 28 are the property ids this binding uses for hiveViewModel and socialMedia, the
        // same numbers passed to notifyPropertyChanged; any other id returns false.
        if (11 == variableId) {
            setHiveViewModel((global.presence.viewmodels.HiveViewModel) variable);
        }
        else if (28 == variableId) {
            setSocialMedia((global.presence.data.local.SocialMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHiveViewModel(@Nullable global.presence.viewmodels.HiveViewModel HiveViewModel) {
        // Bit 0x2 is inside 0xf but not 0xc, so only the button text is recomputed, and the status
        // LiveData is re-registered against the new model.
        this.mHiveViewModel = HiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSocialMedia(@Nullable global.presence.data.local.SocialMedia SocialMedia) {
        // Bit 0x4 falls in both 0xc and 0xf, so the icon, title and button text are all redrawn.
        this.mSocialMedia = SocialMedia;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status LiveData registered in executeBindings; no other local field
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHiveViewModelConnectDisconnectSocialMediaStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHiveViewModelConnectDisconnectSocialMediaStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HiveViewModelConnectDisconnectSocialMediaStatus, int fieldId) {
        // Raising 0x1 and returning true reports a real change, which leads to a pass that redoes
        // only the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when a variable is null: icon 0 and null strings.
        int socialMediaIcon = 0;
        java.lang.String socialMediaTitle = null;
        java.lang.String socialMediaActionButtonTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hiveViewModelConnectDisconnectSocialMediaStatus = null;
        java.lang.Boolean hiveViewModelConnectDisconnectSocialMediaStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHiveViewModelConnectDisconnectSocialMediaStatusGetValue = false;
        java.lang.String hiveViewModelConnectDisconnectSocialMediaStatusBtnConnectAndroidStringBtnLogoutSocialMediaActionButtonTitle = null;
        global.presence.viewmodels.HiveViewModel hiveViewModel = mHiveViewModel;
        global.presence.data.local.SocialMedia socialMedia = mSocialMedia;

        // 0x4 is socialMedia and 0x8 full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no item, the icon stays 0 and the title stays null, and those values are
                // still pushed to the views below.
                if (socialMedia != null) {
                    // read socialMedia.icon
                    socialMediaIcon = socialMedia.getIcon();
                    // read socialMedia.title
                    socialMediaTitle = socialMedia.getTitle();
                }
        }
        // The button text reads the connection status (0x1), the view model (0x2) and socialMedia
        // (0x4).
        if ((dirtyFlags & 0xfL) != 0) {

                // A null view model leaves the LiveData reference null.
                if (hiveViewModel != null) {
                    // read hiveViewModel.connectDisconnectSocialMediaStatus
                    hiveViewModelConnectDisconnectSocialMediaStatus = hiveViewModel.getConnectDisconnectSocialMediaStatus();
                }
                // Runs on every button recompute, so swapping the view model moves the observer in
                // slot 0 to the new model's LiveData.
                updateLiveDataRegistration(0, hiveViewModelConnectDisconnectSocialMediaStatus);


                // A LiveData that has never been given a value returns null here.
                if (hiveViewModelConnectDisconnectSocialMediaStatus != null) {
                    // read hiveViewModel.connectDisconnectSocialMediaStatus.getValue()
                    hiveViewModelConnectDisconnectSocialMediaStatusGetValue = hiveViewModelConnectDisconnectSocialMediaStatus.getValue();
                }
                if (socialMedia != null) {
                    // read socialMedia.actionButtonTitle
                    socialMediaActionButtonTitle = socialMedia.getActionButtonTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hiveViewModel.connectDisconnectSocialMediaStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHiveViewModelConnectDisconnectSocialMediaStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hiveViewModelConnectDisconnectSocialMediaStatusGetValue);
            // safeUnbox turns a null status into false, so a missing model or an unset LiveData
            // falls back to the item's action title.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHiveViewModelConnectDisconnectSocialMediaStatusGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(hiveViewModel.connectDisconnectSocialMediaStatus.getValue()) ? @string/btn_logout : socialMedia.actionButtonTitle
                hiveViewModelConnectDisconnectSocialMediaStatusBtnConnectAndroidStringBtnLogoutSocialMediaActionButtonTitle = ((androidxDatabindingViewDataBindingSafeUnboxHiveViewModelConnectDisconnectSocialMediaStatusGetValue) ? (btnConnect.getResources().getString(R.string.btn_logout)) : (socialMediaActionButtonTitle));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, a true status shows the btn_logout string, a false status with an item
            // shows its actionButtonTitle, and a false status with no item shows null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, hiveViewModelConnectDisconnectSocialMediaStatusBtnConnectAndroidStringBtnLogoutSocialMediaActionButtonTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon and title redraw only on 0x4 or 0x8, so a status change (0x1) or a model
            // swap (0x2) leaves them as they are.
            global.presence.base.BaseDataBindingAdapterKt.setImageResource(this.mboundView1, socialMediaIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, socialMediaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiveViewModel.connectDisconnectSocialMediaStatus
        flag 1 (0x2L): hiveViewModel
        flag 2 (0x4L): socialMedia
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(hiveViewModel.connectDisconnectSocialMediaStatus.getValue()) is false
        flag 5 (0x20L): safeUnbox(hiveViewModel.connectDisconnectSocialMediaStatus.getValue()) is true
    flag mapping end*/
}
