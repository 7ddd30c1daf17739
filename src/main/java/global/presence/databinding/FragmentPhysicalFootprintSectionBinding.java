/*
 * Declares the typed handle to the physical-footprint section layout. Nine public final fields
 * hold its views and one bindable field holds a PhysicalFootprintViewModel. Static inflate and
 * bind methods create instances for R.layout.fragment_physical_footprint_section through
 * ViewDataBinding. The abstract setter leaves the dirty-marking and rebinding to a concrete
 * subclass.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

public abstract class FragmentPhysicalFootprintSectionBinding extends ViewDataBinding {

    /**
     * Read through getPhysicalFootprintViewModel and written only through the abstract setter's
     * implementation.
     */
    @Bindable
    protected global.presence.viewmodels.PhysicalFootprintViewModel mPhysicalFootprintViewModel;
    /**
     * Each view field is assigned once in the constructor and keeps the same view for the life of
     * the binding.
     */
    public final androidx.appcompat.widget.AppCompatTextView btnTapToRetry;
    public final androidx.constraintlayout.widget.ConstraintLayout clPhysicalFootprint;
    public final android.view.View clickableView;
    public final androidx.appcompat.widget.AppCompatImageView ivOptOut;
    public final androidx.appcompat.widget.AppCompatImageView ivProgress;
    public final androidx.appcompat.widget.AppCompatTextView lblLoadingStatus;
    public final androidx.appcompat.widget.AppCompatTextView lblPhysicalPresence;
    public final androidx.appcompat.widget.AppCompatTextView lblPhysicalPresenceDesc;
    public final androidx.appcompat.widget.AppCompatTextView lblSubscriptionStatus;

    /**
     * The subclass looks up the views and passes them in, along with how many observable fields it
     * registers.
     */
    protected FragmentPhysicalFootprintSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnTapToRetry, androidx.constraintlayout.widget.ConstraintLayout clPhysicalFootprint, android.view.View clickableView, androidx.appcompat.widget.AppCompatImageView ivOptOut, androidx.appcompat.widget.AppCompatImageView ivProgress, androidx.appcompat.widget.AppCompatTextView lblLoadingStatus, androidx.appcompat.widget.AppCompatTextView lblPhysicalPresence, androidx.appcompat.widget.AppCompatTextView lblPhysicalPresenceDesc, androidx.appcompat.widget.AppCompatTextView lblSubscriptionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTapToRetry = btnTapToRetry;
        this.clPhysicalFootprint = clPhysicalFootprint;
        this.clickableView = clickableView;
        this.ivOptOut = ivOptOut;
        this.ivProgress = ivProgress;
        this.lblLoadingStatus = lblLoadingStatus;
        this.lblPhysicalPresence = lblPhysicalPresence;
        this.lblPhysicalPresenceDesc = lblPhysicalPresenceDesc;
        this.lblSubscriptionStatus = lblSubscriptionStatus;
    }
    /**
     * Abstract here, so each concrete binding decides how a new view model marks the views for
     * rebinding.
     */
    public abstract void setPhysicalFootprintViewModel(@Nullable global.presence.viewmodels.PhysicalFootprintViewModel PhysicalFootprintViewModel);
    @Nullable
    public global.presence.viewmodels.PhysicalFootprintViewModel getPhysicalFootprintViewModel() {
        return mPhysicalFootprintViewModel;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentPhysicalFootprintSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhysicalFootprintSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated section to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentPhysicalFootprintSectionBinding>inflateInternal(inflater, R.layout.fragment_physical_footprint_section, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhysicalFootprintSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhysicalFootprintSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view without parent layout parameters.
        return ViewDataBinding.<FragmentPhysicalFootprintSectionBinding>inflateInternal(inflater, R.layout.fragment_physical_footprint_section, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static FragmentPhysicalFootprintSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhysicalFootprintSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_physical_footprint_section, whose layout id
        // selects the generated class.
        return (FragmentPhysicalFootprintSectionBinding)bind(component, view, R.layout.fragment_physical_footprint_section);
    }
}
