/*
 * Implements the hive chat binding. Its constructor collects the inflated views into an array by
 * index, hands them to the base class and requests a first full bind. Setters and the LiveData
 * change callback OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and updates only the views
 * whose inputs changed. The swarm name fills the title, the view model's loading LiveData toggles
 * the progress row and the clickability of the picture, title and member count, and a fixed
 * drawable is set on the image at slot 4.
 */
package global.presence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public class ActivityHiveChatBindingImpl extends ActivityHiveChatBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 14 of the 15-slot bindings array; the constructor also reads
        // slots 0 to 5, which hold the root, picture, title, member count, image and progress row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.ivToolbarLeft, 7);
        sViewsWithIds.put(R.id.ivToolbarRight, 8);
        sViewsWithIds.put(R.id.liLoadMore, 9);
        sViewsWithIds.put(R.id.btnLoadMore, 10);
        sViewsWithIds.put(R.id.pbLoadMore, 11);
        sViewsWithIds.put(R.id.rvHiveLogsList, 12);
        sViewsWithIds.put(R.id.btnConnectYourSocialMedia, 13);
        sViewsWithIds.put(R.id.ivLoading, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The image at slot 4 has no public field; executeBindings sets the splash_bg drawable on it
     * when bit 0x8 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Fills a 15-slot array from the root using the id table, then delegates to the private
     * constructor.
     */
    public ActivityHiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, where field 0 is the view model's
        // loading LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (global.presence.ui.customviews.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views after mapping; setRootTag then records this binding
        // on the root view.
        this.ivProfilePic.setTag(null);
        this.liHiveProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHiveMembers.setTag(null);
        this.tvHiveTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies inside both the 0xa and 0xd masks, so the first pass computes
        // the title, the loading state and the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x8 on its own already reaches every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains; executeBindings resets them all to zero under
        // the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, 30 to setSwarm and 11 to setHiveViewModel; any
        // other id returns false and changes nothing, and an object of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setSwarm((global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel) variable);
        }
        else if (11 == variableId) {
            setHiveViewModel((global.presence.viewmodels.HiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwarm(@Nullable global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel Swarm) {
        this.mSwarm = Swarm;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so a new swarm reruns just the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHiveViewModel(@Nullable global.presence.viewmodels.HiveViewModel HiveViewModel) {
        this.mHiveViewModel = HiveViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model causes its LiveData to be read
            // again and re-registered at field 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeHiveViewModelIsHiveDetailsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHiveViewModelIsHiveDetailsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HiveViewModelIsHiveDetailsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change by returning true; any other id is
        // ignored.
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
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel Swarm = mSwarm;
        java.lang.String SwarmSwarmName = null;
        boolean hiveViewModelIsHiveDetailsLoadingGetValue1 = false;
        global.presence.viewmodels.HiveViewModel HiveViewModel = mHiveViewModel;
        java.lang.Boolean hiveViewModelIsHiveDetailsLoadingGetValue = null;
        int hiveViewModelIsHiveDetailsLoadingViewVISIBLEViewGONE = 0;
        boolean hiveViewModelIsHiveDetailsLoadingNot = false;
        boolean hiveViewModelIsHiveDetailsLoadingNot1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> hiveViewModelIsHiveDetailsLoading = null;

        // Mask 0xa means the swarm changed (0x2) or everything was invalidated (0x8); a null swarm
        // leaves the name null, so the title is set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Swarm != null) {
                    // read swarm.swarmName
                    SwarmSwarmName = Swarm.getSwarmName();
                }
        }
        // Mask 0xd covers a loading value change (0x1), a new view model (0x4) and a full
        // invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (HiveViewModel != null) {
                    // read hiveViewModel.isHiveDetailsLoading
                    hiveViewModelIsHiveDetailsLoading = HiveViewModel.getIsHiveDetailsLoading();
                }
                // The registration happens even when the LiveData is null, so the observer at
                // field 0 tracks the current view model's LiveData rather than an old one.
                updateLiveDataRegistration(0, hiveViewModelIsHiveDetailsLoading);


                if (hiveViewModelIsHiveDetailsLoading != null) {
                    // read hiveViewModel.isHiveDetailsLoading.getValue()
                    hiveViewModelIsHiveDetailsLoadingGetValue = hiveViewModelIsHiveDetailsLoading.getValue();
                }


                // read safeUnbox(hiveViewModel.isHiveDetailsLoading.getValue())
                hiveViewModelIsHiveDetailsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(hiveViewModelIsHiveDetailsLoadingGetValue);
            // safeUnbox turns a null value into false, so a missing view model or a LiveData with
            // no value counts as not loading.
            if((dirtyFlags & 0xdL) != 0) {
                if(hiveViewModelIsHiveDetailsLoadingGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !safeUnbox(hiveViewModel.isHiveDetailsLoading.getValue())
                hiveViewModelIsHiveDetailsLoadingNot = !hiveViewModelIsHiveDetailsLoadingGetValue1;
                // read safeUnbox(hiveViewModel.isHiveDetailsLoading.getValue()) ? View.VISIBLE : View.GONE
                hiveViewModelIsHiveDetailsLoadingViewVISIBLEViewGONE = ((hiveViewModelIsHiveDetailsLoadingGetValue1) ? (View.VISIBLE)
                    : (View.GONE));
                // read safeUnbox((!safeUnbox(hiveViewModel.isHiveDetailsLoading.getValue())))
                hiveViewModelIsHiveDetailsLoadingNot1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(hiveViewModelIsHiveDetailsLoadingNot));
        }
        // Example: a value of true gives the progress row VISIBLE and setClickable(false) on the
        // picture, title and members; false or null gives GONE and clickable true.
        if ((0xdL & dirtyFlags) != 0) {
            this.ivProfilePic.setClickable(hiveViewModelIsHiveDetailsLoadingNot1);
            this.liHiveProgress.setVisibility(hiveViewModelIsHiveDetailsLoadingViewVISIBLEViewGONE);
            this.tvHiveMembers.setClickable(hiveViewModelIsHiveDetailsLoadingNot1);
            this.tvHiveTitle.setClickable(hiveViewModelIsHiveDetailsLoadingNot1);
        }
        // Only invalidateAll sets 0x8, so the drawable is applied on the first pass and after a
        // full invalidate, but not when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            global.presence.base.BaseDataBindingAdapterKt.setImageDrawable(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.splash_bg));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHiveTitle, SwarmSwarmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiveViewModel.isHiveDetailsLoading
        flag 1 (0x2L): swarm
        flag 2 (0x4L): hiveViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(hiveViewModel.isHiveDetailsLoading.getValue()) is false
        flag 5 (0x20L): safeUnbox(hiveViewModel.isHiveDetailsLoading.getValue()) is true
    flag mapping end*/
}
