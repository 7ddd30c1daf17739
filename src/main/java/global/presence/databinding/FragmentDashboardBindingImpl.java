/*
 * Binds the dashboard layout to three variables (a Prefs store, a DashboardViewModel and the user
 * data) and to two Boolean LiveData values read from the view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under a lock and schedule a rebind. executeBindings later
 * takes those bits, recomputes just the values whose source bits are set, and pushes them to the
 * views. The country code in prefs picks which footprint section shows, the two loading flags
 * switch progress views, list visibility and a label, and the user profile supplies the displayed
 * name. The constructor ends with invalidateAll so the first pass fills every view.
 */
package global.presence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    /**
     * No included layouts, so mapBindings receives null here and only walks this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 9 to 21 come from this table, while slots 0 to 8 are the bound views found by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 9);
        sViewsWithIds.put(R.id.lblMyPresence, 10);
        sViewsWithIds.put(R.id.cvGeneralFootprints, 11);
        sViewsWithIds.put(R.id.clFootprintCount, 12);
        sViewsWithIds.put(R.id.lblFootPrints, 13);
        sViewsWithIds.put(R.id.btnPhysicalFootprint, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.btnDigitalFootprint, 16);
        sViewsWithIds.put(R.id.tvDigitalFootprintCount, 17);
        sViewsWithIds.put(R.id.lblSocialMedia, 18);
        sViewsWithIds.put(R.id.cvSocialMedia, 19);
        sViewsWithIds.put(R.id.ivAudit, 20);
        sViewsWithIds.put(R.id.lblPrivacyAndSecurityAudit, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks root once and fills an array of 22 views, indexed by tag number or by the
     * sViewsWithIds table, which the private constructor then unpacks.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two LiveData registrations
        // (slots 0 and 1) made in executeBindings; the remaining arguments pass each view from the
        // array to the base-class field for its slot.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (global.presence.ui.customviews.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Bound views carry binding tags in the layout so mapBindings can find them; the tags are
        // cleared once the array is built.
        this.btnViewFootPrints.setTag(null);
        this.clOthersCountryFootprint.setTag(null);
        this.clUsCountryFootprint.setTag(null);
        this.lblMySwarms.setTag(null);
        // Slot 6 has no field in the base class, so it is kept here; it is the view shown while
        // the digital footprint flag is true.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSwarmList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvFootPrintCount.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive a value until some
        // variable was set.
        invalidateAll();
    }

    /**
     * Assigns only the invalidate bit 0x20, which every mask in executeBindings contains (0x24,
     * 0x29, 0x2a, 0x2b, 0x30), so the next pass recomputes every value; assigning instead of
     * OR-ing also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, even a single variable or LiveData bit, is waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the typed setter. An unknown id leaves all state
     * alone and returns false, and a value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setPrefs((global.presence.utils.Prefs) variable);
        }
        else if (5 == variableId) {
            setDashboardViewModel((global.presence.viewmodels.DashboardViewModel) variable);
        }
        else if (35 == variableId) {
            setUserData((global.presence.data.response.AuthApiResponse.Success.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the reference, mark its bit under the lock so a
     * concurrent snapshot in executeBindings cannot lose it, notify observers under the variable's
     * id, then schedule a rebind. Bit 0x4 feeds only the country-code branch (mask 0x24).
     */
    @Override
    public void setPrefs(@Nullable global.presence.utils.Prefs Prefs) {
        this.mPrefs = Prefs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both LiveData masks (0x29 and 0x2a), so replacing the view model re-reads both
     * loading flags and moves both observers to the new instance.
     */
    @Override
    public void setDashboardViewModel(@Nullable global.presence.viewmodels.DashboardViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the user-name branch (mask 0x30).
     */
    @Override
    public void setUserData(@Nullable global.presence.data.response.AuthApiResponse.Success.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, so 0 is the digital footprint flag and 1 the swarm list flag.
     * Returning true makes the base class schedule a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardViewModelIsDigitalFootprintLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDashboardViewModelIsSwarmListLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with fieldId 0; bit 0x1 selects only the digital-footprint
     * branch (mask 0x29) on the next pass.
     */
    private boolean onChangeDashboardViewModelIsDigitalFootprintLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DashboardViewModelIsDigitalFootprintLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 selects only the swarm-list branch (mask 0x2a).
     */
    private boolean onChangeDashboardViewModelIsSwarmListLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DashboardViewModelIsSwarmListLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each computed value below starts at its default (null, false or 0) and is replaced only when
     * its branch runs. The writes at the end are guarded by the same masks, so a view is written
     * only in a pass where one of its source bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that lands during this pass
        // sets a new bit and causes another pass, instead of being wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dashboardVmUserNameJavaLangObjectNull = null;
        int dashboardViewModelIsSwarmListLoadingViewGONEViewVISIBLE = 0;
        global.presence.utils.Prefs prefs = mPrefs;
        global.presence.viewmodels.DashboardViewModel dashboardViewModel = mDashboardViewModel;
        java.lang.String prefsGetStringCountryCodeJavaLangObjectNull = null;
        int dashboardViewModelIsDigitalFootprintLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean dashboardViewModelIsSwarmListLoadingGetValue = false;
        boolean dashboardViewModelIsDigitalFootprintLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dashboardViewModelIsSwarmListLoading = null;
        boolean prefsCountryCodeEqualsUsJavaLangStringNull = false;
        global.presence.data.response.AuthApiResponse.Success.UserData userData = mUserData;
        androidx.lifecycle.LiveData<java.lang.Boolean> dashboardViewModelIsDigitalFootprintLoading = null;
        global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile userDataUserProfile = null;
        int dashboardViewModelIsDigitalFootprintLoadingViewVISIBLEViewGONE = 0;
        java.lang.String lblMySwarmsJavaLangStringLblMyHivesLblLoadingHives = null;
        int prefsGetStringCountryCodeEqualsJavaLangStringNull = 0;
        int prefsCountryCodeEqualsUsViewGONEViewVISIBLE = 0;

        // A null prefs or a null stored value leaves the flag false, and so does the empty
        // default; only a code equal to "us" in any letter case sets it. Example: "US" makes
        // clUsCountryFootprint VISIBLE and hides clOthersCountryFootprint and btnViewFootPrints
        // with GONE, while "CA" or "" does the reverse.
        if ((dirtyFlags & 0x24L) != 0) {



                if (prefs != null) {
                    // read prefs.getString("countryCode", "")
                    prefsGetStringCountryCodeJavaLangObjectNull = prefs.getString("countryCode", "");
                }


                if (prefsGetStringCountryCodeJavaLangObjectNull != null) {
                    // read prefs.getString("countryCode", "").equalsIgnoreCase("us")
                    prefsCountryCodeEqualsUsJavaLangStringNull = prefsGetStringCountryCodeJavaLangObjectNull.equalsIgnoreCase("us");
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(prefsCountryCodeEqualsUsJavaLangStringNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read prefs.getString("countryCode", "").equalsIgnoreCase("us") ? View.VISIBLE : View.GONE
            prefsGetStringCountryCodeEqualsJavaLangStringNull = ((prefsCountryCodeEqualsUsJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read prefs.getString("countryCode", "").equalsIgnoreCase("us") ? View.GONE : View.VISIBLE
            prefsCountryCodeEqualsUsViewGONEViewVISIBLE = ((prefsCountryCodeEqualsUsJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered when either loading LiveData emitted, the view model changed, or on a full pass;
        // the inner masks then split the work so that a change in one flag does not re-read the
        // other.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (dashboardViewModel != null) {
                        // read dashboardViewModel.getIsDigitalFootprintLoading()
                        dashboardViewModelIsDigitalFootprintLoading = dashboardViewModel.getIsDigitalFootprintLoading();
                    }
                    // Runs on every pass through this branch, even with null: it moves the slot 0
                    // observer onto the current view model's LiveData, and passing null when there
                    // is no view model drops the old registration, so a replaced view model stops
                    // driving these views.
                    updateLiveDataRegistration(0, dashboardViewModelIsDigitalFootprintLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.isDigitalFootprintLoading.getValue())
                    dashboardViewModelIsDigitalFootprintLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelIsDigitalFootprintLoading != null ? dashboardViewModelIsDigitalFootprintLoading.getValue() : null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(dashboardViewModelIsDigitalFootprintLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.isDigitalFootprintLoading.getValue()) ? View.VISIBLE : View.GONE
                dashboardViewModelIsDigitalFootprintLoadingViewVISIBLEViewGONE = ((dashboardViewModelIsDigitalFootprintLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.isDigitalFootprintLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                dashboardViewModelIsDigitalFootprintLoadingViewINVISIBLEViewVISIBLE = ((dashboardViewModelIsDigitalFootprintLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (dashboardViewModel != null) {
                        // read dashboardViewModel.getIsSwarmListLoading()
                        dashboardViewModelIsSwarmListLoading = dashboardViewModel.getIsSwarmListLoading();
                    }
                    // Slot 1 is moved the same way, onto the swarm list flag of the current view
                    // model.
                    updateLiveDataRegistration(1, dashboardViewModelIsSwarmListLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.isSwarmListLoading.getValue())
                    dashboardViewModelIsSwarmListLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelIsSwarmListLoading != null ? dashboardViewModelIsSwarmListLoading.getValue() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(dashboardViewModelIsSwarmListLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.isSwarmListLoading.getValue()) ? View.GONE : View.VISIBLE
                dashboardViewModelIsSwarmListLoadingViewGONEViewVISIBLE = ((dashboardViewModelIsSwarmListLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The label text is read from the view's resources on each pass through this branch.
            // While the list loads, the text is lbl_loading_hives and rvSwarmList is GONE;
            // otherwise the text is lbl_my_hives and the list is VISIBLE. A null view model counts
            // as not loading.
            if((dirtyFlags & 0x2aL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.isSwarmListLoading.getValue()) ? @string/lbl_loading_hives : @string/lbl_my_hives
                lblMySwarmsJavaLangStringLblMyHivesLblLoadingHives = ((dashboardViewModelIsSwarmListLoadingGetValue) ? (lblMySwarms.getResources().getString(R.string.lbl_loading_hives)) : (lblMySwarms.getResources().getString(R.string.lbl_my_hives)));
            }
            }
        }
        // A null userData or a null profile leaves the name null, and that null is still passed to
        // setText in the write step below.
        if ((dirtyFlags & 0x30L) != 0) {


                if (userData != null) {
                    // read userData.getUserProfile()
                    userDataUserProfile = userData.getUserProfile();
                }


                if (userDataUserProfile != null) {
                    // read userData.getUserProfile().getUserName()
                    dashboardVmUserNameJavaLangObjectNull = userDataUserProfile.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

                // The button and the non-US section share one value, and the US section takes its
                // inverse, so only one of the two sections shows.
                this.btnViewFootPrints.setVisibility(prefsCountryCodeEqualsUsViewGONEViewVISIBLE);
                this.clOthersCountryFootprint.setVisibility(prefsCountryCodeEqualsUsViewGONEViewVISIBLE);
                this.clUsCountryFootprint.setVisibility(prefsGetStringCountryCodeEqualsJavaLangStringNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMySwarms, lblMySwarmsJavaLangStringLblMyHivesLblLoadingHives);
                this.rvSwarmList.setVisibility(dashboardViewModelIsSwarmListLoadingViewGONEViewVISIBLE);
        }
        // safeUnbox turned a null LiveData or a null value into false, so with no view model
        // mboundView6 is GONE and tvFootPrintCount is VISIBLE. While loading, the count turns
        // INVISIBLE rather than GONE, so it keeps its space in the layout.
        if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView6.setVisibility(dashboardViewModelIsDigitalFootprintLoadingViewVISIBLEViewGONE);
                this.tvFootPrintCount.setVisibility(dashboardViewModelIsDigitalFootprintLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dashboardVmUserNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardViewModel.isDigitalFootprintLoading
        flag 1 (0x2L): dashboardViewModel.isSwarmListLoading
        flag 2 (0x4L): prefs
        flag 3 (0x8L): dashboardViewModel
        flag 4 (0x10L): userData
        flag 5 (0x20L): null
        flags 6, 7, 12, 13 (0x40L, 0x80L, 0x1000L, 0x2000L): dashboardViewModel.isDigitalFootprintLoading branches
        flags 8 - 11 (0x100L - 0x800L): dashboardViewModel.isSwarmListLoading branches
        flags 14 - 17 (0x4000L - 0x20000L): prefs country code equals "us" branches
    flag mapping end*/
}
