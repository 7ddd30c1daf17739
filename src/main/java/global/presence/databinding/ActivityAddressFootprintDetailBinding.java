/*
 * Abstract data-binding class for activity_address_footprint_detail. It holds non-null references
 * to the layout's views and one bindable value, and a concrete subclass implements the setter that
 * pushes that value into the views. The static inflate and bind methods create an instance from a
 * LayoutInflater or an existing view by passing the layout id to ViewDataBinding. The variants
 * without a component use DataBindingUtil's default one, while the deprecated variants take it
 * explicitly.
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

/**
 * Binding for activity_address_footprint_detail: the toolbar, the footprint title, the trash button and the fragment
 * container of AddressFootprintsDetailActivity, with the tabs and pager of the current and previous addresses;
 * trashStatus enables the trash button.
 */
public abstract class ActivityAddressFootprintDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnTrash;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblFootPrints;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * The included toolbar is held as its own binding, so its views are reached through this
     * object and not directly on this class.
     */
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpAddress;

    /**
     * getTrashStatus returns whatever is held here, and it starts as null.
     */
    @Bindable
    protected java.lang.Integer mTrashStatus;

    /**
     * The views are looked up elsewhere and passed in. This constructor only stores them and hands
     * the component, root and field count to ViewDataBinding.
     */
    protected ActivityAddressFootprintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnTrash
        , android.widget.FrameLayout fragmentContainer
        , androidx.appcompat.widget.AppCompatTextView lblFootPrints
        , com.google.android.material.tabs.TabLayout tabLayout
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.viewpager.widget.ViewPager vpAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrash = btnTrash;
        this.fragmentContainer = fragmentContainer;
        this.lblFootPrints = lblFootPrints;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.vpAddress = vpAddress;
    }

    public abstract void setTrashStatus(@Nullable java.lang.Integer trashStatus);

    @Nullable
    public java.lang.Integer getTrashStatus() {
        return mTrashStatus;
    }

    @NonNull
    public static ActivityAddressFootprintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressFootprintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and builds the binding for it with the
        // given component.
        return ViewDataBinding.<ActivityAddressFootprintDetailBinding>inflateInternal(inflater, R.layout.activity_address_footprint_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressFootprintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressFootprintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressFootprintDetailBinding>inflateInternal(inflater, R.layout.activity_address_footprint_detail, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view is expected to be the root of
     * activity_address_footprint_detail.
     */
    public static ActivityAddressFootprintDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressFootprintDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding mapper returning this class's concrete subclass for this
        // layout id.
        return (ActivityAddressFootprintDetailBinding)bind(component, view, R.layout.activity_address_footprint_detail);
    }
}
