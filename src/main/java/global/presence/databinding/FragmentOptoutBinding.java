/*
 * Declares the typed handle to the opt-out layout. Public final fields expose its views, two
 * bindable fields hold the view model and the prefs, and static inflate and bind methods create
 * instances. A subclass supplies the setters and the view lookup. Every factory passes
 * R.layout.fragment_optout to ViewDataBinding, which selects the class generated for that layout.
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

public abstract class FragmentOptoutBinding extends ViewDataBinding {

    /**
     * Read through getOptOutViewModel. Only the subclass setter writes it, and in
     * FragmentOptoutBindingImpl that setter also schedules a rebind.
     */
    @Bindable
    protected global.presence.viewmodels.OptOutViewModel mOptOutViewModel;
    /**
     * In FragmentOptoutBindingImpl the setter only stores this value, so no view is updated from
     * it.
     */
    @Bindable
    protected global.presence.utils.Prefs mPrefs;
    /**
     * Set once in the constructor, so each field refers to the same view for the life of the
     * binding.
     */
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    public final androidx.appcompat.widget.AppCompatTextView btnDncRegistry;
    public final androidx.appcompat.widget.AppCompatTextView lblWhyOptOut;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout optOutSwipeRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvOptOutList;
    public final androidx.appcompat.widget.AppCompatTextView tvGetFullAppAccessMsg;
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable;
    public final androidx.appcompat.widget.AppCompatTextView tvSubscriptionExpired;

    /**
     * _localFieldCount is the number of observable fields the subclass can register;
     * FragmentOptoutBindingImpl passes 1.
     */
    protected FragmentOptoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnConfirm, androidx.appcompat.widget.AppCompatTextView btnDncRegistry, androidx.appcompat.widget.AppCompatTextView lblWhyOptOut, androidx.swiperefreshlayout.widget.SwipeRefreshLayout optOutSwipeRefreshLayout, androidx.recyclerview.widget.RecyclerView rvOptOutList, androidx.appcompat.widget.AppCompatTextView tvGetFullAppAccessMsg, androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable, androidx.appcompat.widget.AppCompatTextView tvSubscriptionExpired) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnDncRegistry = btnDncRegistry;
        this.lblWhyOptOut = lblWhyOptOut;
        this.optOutSwipeRefreshLayout = optOutSwipeRefreshLayout;
        this.rvOptOutList = rvOptOutList;
        this.tvGetFullAppAccessMsg = tvGetFullAppAccessMsg;
        this.tvNoDataAvailable = tvNoDataAvailable;
        this.tvSubscriptionExpired = tvSubscriptionExpired;
    }
    /**
     * The subclass implements this and also marks the binding dirty.
     */
    public abstract void setOptOutViewModel(@Nullable global.presence.viewmodels.OptOutViewModel OptOutViewModel);
    @Nullable
    public global.presence.viewmodels.OptOutViewModel getOptOutViewModel() {
        return mOptOutViewModel;
    }
    public abstract void setPrefs(@Nullable global.presence.utils.Prefs Prefs);
    @Nullable
    public global.presence.utils.Prefs getPrefs() {
        return mPrefs;
    }
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentOptoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentOptoutBinding>inflateInternal(inflater, R.layout.fragment_optout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOptoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentOptoutBinding>inflateInternal(inflater, R.layout.fragment_optout, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_optout instead of inflating a new one.
     */
    public static FragmentOptoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOptoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_optout; the layout id lets ViewDataBinding
        // choose the generated class.
        return (FragmentOptoutBinding)bind(component, view, R.layout.fragment_optout);
    }
}
