/*
 * Declares the typed views of the security detail screen together with the securityViewModel
 * variable. That variable is held in mSecurityViewModel, with a getter here and a setter the
 * subclass must provide. The inflate overloads build R.layout.activity_security_detail, and the
 * bind overloads attach to an existing view built from it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that does the work.
 * The view fields are set once by the constructor, while the view model can be replaced at any
 * time through the setter.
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
 * Binding for activity_security_detail: the toolbar, the scan status of securityViewModel, the
 * e-mail breaches list, its empty text and the "learn more" link.
 */
public abstract class ActivitySecurityDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLearnMore;
    /**
     * The list and the empty text are not bound to the view model here; callers fill the list and
     * choose what is shown.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmailBreachesList;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable;

    /**
     * Null until setSecurityViewModel is called. The subclass reads it when bindings run, not at
     * the moment it is set.
     */
    @Bindable
    protected global.presence.viewmodels.SecurityViewModel mSecurityViewModel;

    /**
     * _localFieldCount sizes the base class's observer slots, and the four view fields are final
     * and assigned only here.
     */
    protected ActivitySecurityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView lblLearnMore
        , androidx.recyclerview.widget.RecyclerView rvEmailBreachesList
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView tvNoDataAvailable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblLearnMore = lblLearnMore;
        this.rvEmailBreachesList = rvEmailBreachesList;
        this.toolbarLayout = toolbarLayout;
        this.tvNoDataAvailable = tvNoDataAvailable;
    }

    /**
     * Implementations store the model in mSecurityViewModel and schedule a rebind rather than
     * update views directly.
     */
    public abstract void setSecurityViewModel(@Nullable global.presence.viewmodels.SecurityViewModel securityViewModel);

    @Nullable
    public global.presence.viewmodels.SecurityViewModel getSecurityViewModel() {
        return mSecurityViewModel;
    }

    @NonNull
    public static ActivitySecurityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecurityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecurityDetailBinding>inflateInternal(inflater, R.layout.activity_security_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecurityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecurityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<ActivitySecurityDetailBinding>inflateInternal(inflater, R.layout.activity_security_detail, null, false, component);
    }

    public static ActivitySecurityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecurityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the activity_security_detail layout id and casts it
        // to this type.
        return (ActivitySecurityDetailBinding)bind(component, view, R.layout.activity_security_detail);
    }
}
