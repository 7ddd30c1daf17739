/*
 * Writes countryCode into the country code label and chooses the button text from isRegister, with
 * one dirty bit per value so a pass only touches the view whose input changed. Each setter stores
 * its value, sets its bit under a lock, notifies listeners and requests a rebind. executeBindings
 * later snapshots and clears the bits, applies the changes and then runs the toolbar include's own
 * bindings. Invalidation, pending checks and the lifecycle owner are also forwarded to the toolbar
 * binding.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

/**
 * Binds activity_dnc_registry. countryCode is shown before the phone number, and isRegister
 * words the button: register when true, verify otherwise.
 */
public class ActivityDncRegistryBindingImpl extends ActivityDncRegistryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the country code label, 2 the button and 3 the toolbar
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {R.layout.app_toolbar});
        // Slots 4 to 7 are plain references found by id. Slots 1 and 2 carry expressions and are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPhoneNumber, 4);
        sViewsWithIds.put(R.id.etEmailAddress, 5);
        sViewsWithIds.put(R.id.lblLearnMore, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDncRegistryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array that the private constructor casts into fields, so
        // these indices must match the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDncRegistryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding, which onFieldChange
        // handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (global.presence.databinding.AppToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (global.presence.ui.customviews.CustomWebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.btnRegister.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets only the full-invalidation bit so the first pass fills in both the label and the
        // button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xa and 0xc masks, so after invalidation both text
                // bindings run.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar tracks its own dirty bits, so a pending toolbar pass also counts.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 13 are the ids each setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsRegister((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags the same
            // way, so a bit is not lost between the two.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setIsRegister(@Nullable java.lang.Boolean IsRegister) {
        this.mIsRegister = IsRegister;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((global.presence.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(global.presence.databinding.AppToolbarBinding ToolbarLayout, int fieldId) {
        // Only toolbar field 0 marks bit 0x1 and reports a change; any other field id returns
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock makes a setter call that arrives during the pass set its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String countryCode = mCountryCode;
        java.lang.Boolean isRegister = mIsRegister;
        java.lang.String isRegisterBtnRegisterAndroidStringLayoutRegisterYourNumberBtnRegisterAndroidStringLayoutVerifyYourRegistration = null;
        // 0xa means countryCode (0x2) or full invalidation (0x8) changed, so setting isRegister
        // alone leaves the label untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, countryCode);
        }

        // 0xc means isRegister (0x4) or full invalidation (0x8). safeUnbox turns null into false,
        // so a null isRegister shows the verify text; true shows layout_register_your_number.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isRegister ? @string/layout_register_your_number : @string/layout_verify_your_registration
            isRegisterBtnRegisterAndroidStringLayoutRegisterYourNumberBtnRegisterAndroidStringLayoutVerifyYourRegistration = ((androidx.databinding.ViewDataBinding.safeUnbox(isRegister)) ? (btnRegister.getResources().getString(R.string.layout_register_your_number)) : (btnRegister.getResources().getString(R.string.layout_verify_your_registration)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, isRegisterBtnRegisterAndroidStringLayoutRegisterYourNumberBtnRegisterAndroidStringLayoutVerifyYourRegistration);
        }
        // The toolbar's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): countryCode
        flag 2 (0x4L): isRegister
        flag 3 (0x8L): null
    flag mapping end*/
}
