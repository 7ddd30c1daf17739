/*
 * Shows one tutorial page: an image and two text views under a root LinearLayout, all filled from
 * the Tutorial variable. setTutorial raises bit 0x1, and invalidateAll raises 0x2. executeBindings
 * copies and clears the flags under the lock. When either bit is set, it reads the image, title
 * and description and pushes them to the views. There is no id map and no observed field, so only
 * these two bits drive redraws.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the four slots are the root, the image, the title and the description
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexed 0 to 3 in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside Tutorial is observed, so changes made to
        // it in place show only after setTutorial is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass draws the page even before a
                // tutorial is set.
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
        // 32 is the property id for tutorial, the same one passed to notifyPropertyChanged; any
        // other id returns false.
        if (32 == variableId) {
            setTutorial((global.presence.data.local.Tutorial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTutorial(@Nullable global.presence.data.local.Tutorial Tutorial) {
        // There is no equality check, so setting the same object again still raises 0x1 and
        // redraws.
        this.mTutorial = Tutorial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setTutorial made during the pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tutorialImage = 0;
        java.lang.String tutorialTitle = null;
        java.lang.String tutorialDescription = null;
        global.presence.data.local.Tutorial tutorial = mTutorial;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null tutorial leaves image 0 and null strings, and those values are still sent
                // to the views.
                if (tutorial != null) {
                    // read tutorial.image
                    tutorialImage = tutorial.getImage();
                    // read tutorial.title
                    tutorialTitle = tutorial.getTitle();
                    // read tutorial.description
                    tutorialDescription = tutorial.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setTutorial the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
            // three views redraw from the new tutorial.
            global.presence.base.BaseDataBindingAdapterKt.setImageResource(this.mboundView1, tutorialImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tutorialTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tutorialDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorial
        flag 1 (0x2L): null
    flag mapping end*/
}
