/*
 * Binding for one side menu row, driven by two variables. A SideMenuItem sets the icon, the name
 * and the name's font, and its selected flag shows or hides the start marker. A number-of-days
 * string is joined with a label resource into the trial text. Each setter sets its own dirty bit
 * (0x1 for the item, 0x2 for the days) and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings then recomputes and writes only the views whose inputs are dirty. All flag reads
 * and writes go through this object's lock.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class ItemSideMenuBindingImpl extends ItemSideMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only menuData is looked up by id, into slot 5; every other view is found by its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuData, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 for the side menu item, 0x2 for the number of days, 0x4 for a full refresh. The word
   * starts with all bits set until invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ItemSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root layout 0, icon 1, name 2, days text 3, start view 4, menuData 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSideMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the constructor's parameter order, so slot 5 (menuData) comes before slots
    // 4, 2 and 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.ivMenuIcon.setTag(null);
    // The root ConstraintLayout is kept privately because the parent binding declares no field for
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startView.setTag(null);
    this.tvMenuItemName.setTag(null);
    this.tvNumberOfDaysRemaining.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overlaps both masks that executeBindings tests, 0x5 and 0x6, so every view is
        // refreshed.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Two ids are accepted: 27 for the menu item and 16 for the day count; any other id returns
    // false.
    if (27 == variableId) {
      setSideMenuItem((global.presence.data.local.SideMenuItem) variable);
    }
    else if (16 == variableId) {
      setNumberOfDays((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSideMenuItem(@Nullable global.presence.data.local.SideMenuItem sideMenuItem) {
    this.mSideMenuItem = sideMenuItem;
    synchronized(this) {
      // Each setter ORs in only its own bit under the lock, so a pending change to the other
      // variable is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setNumberOfDays(@Nullable java.lang.String numberOfDays) {
    this.mNumberOfDays = numberOfDays;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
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
      // Reads and clears the mask in one locked step; a setter called afterward sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvNumberOfDaysRemainingPresenceStringLblDaysTrialLeft = null;
    java.lang.String numberOfDays = mNumberOfDays;
    java.lang.String sideMenuItemIsSelectedBooleanTrueRegularMedium = null;
    java.lang.String sideMenuItemTitle = null;
    global.presence.data.local.SideMenuItem sideMenuItem = mSideMenuItem;
    java.lang.String tvNumberOfDaysRemainingPresenceStringLblDaysTrialLeftNumberOfDays = null;
    int sideMenuItemIsSelectedBooleanTrueViewVISIBLEViewINVISIBLE = 0;
    int sideMenuItemImage = 0;
    java.lang.String androidxDatabindingExpressionString = null;
    boolean sideMenuItemIsSelected = false;

    // 0x5 means the item bit or the refresh bit. For example, after only setNumberOfDays the mask
    // is 0x2, this block is skipped, and the icon, name and marker keep their current values.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves isSelected false, the image 0 and the title null, so the row is drawn
        // as unselected.
        if (sideMenuItem != null) {
            // read sideMenuItem.isSelected
            sideMenuItemIsSelected = sideMenuItem.isSelected();
            // read sideMenuItem.image
            sideMenuItemImage = sideMenuItem.getImage();
            // read sideMenuItem.title
            sideMenuItemTitle = sideMenuItem.getTitle();
        }
    if((dirtyFlags & 0x5L) != 0) {
        if(sideMenuItemIsSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
    }
        // A selected item shows the start marker and uses the medium font. An unselected one hides
        // the marker with INVISIBLE, which keeps its layout space, and uses the regular font.
        if(sideMenuItemIsSelected) {
            sideMenuItemIsSelectedBooleanTrueViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
        }
        else {
            sideMenuItemIsSelectedBooleanTrueViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
        }
        if(sideMenuItemIsSelected) {
            sideMenuItemIsSelectedBooleanTrueRegularMedium = "medium";
        }
        else {
            sideMenuItemIsSelectedBooleanTrueRegularMedium = "regular";
        }
    }
    // For example, numberOfDays "5" becomes "5 " followed by the lbl_days_trial_left string, read
    // from the days text view's resources.
    if ((dirtyFlags & 0x6L) != 0) {


        // read numberOfDays + ' '
        tvNumberOfDaysRemainingPresenceStringLblDaysTrialLeftNumberOfDays = numberOfDays  + ' ';


            // read R.string.lbl_days_trial_left
        tvNumberOfDaysRemainingPresenceStringLblDaysTrialLeft = tvNumberOfDaysRemaining.getResources().getString(R.string.lbl_days_trial_left);


            // read numberOfDays + ' ' + R.string.lbl_days_trial_left
        androidxDatabindingExpressionString = tvNumberOfDaysRemainingPresenceStringLblDaysTrialLeftNumberOfDays + tvNumberOfDaysRemainingPresenceStringLblDaysTrialLeft;
    }
    // Views are written only after every value above has been computed, each group gated by the
    // same mask that produced it.
    if ((dirtyFlags & 0x5L) != 0) {

        global.presence.base.BaseDataBindingAdapterKt.setImageResource(this.ivMenuIcon, sideMenuItemImage);
        // Takes the VISIBLE or INVISIBLE constant chosen above.
        this.startView.setVisibility(sideMenuItemIsSelectedBooleanTrueViewVISIBLEViewINVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuItemName, sideMenuItemTitle);
        global.presence.base.BaseDataBindingAdapterKt.setFont(this.tvMenuItemName, sideMenuItemIsSelectedBooleanTrueRegularMedium);
    }
    // 0x6 means the days bit or the refresh bit, so a change to the menu item alone leaves this
    // text untouched.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfDaysRemaining, androidxDatabindingExpressionString);
    }
  }
}
