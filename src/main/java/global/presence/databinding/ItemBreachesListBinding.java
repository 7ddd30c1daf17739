/*
 * Declares the typed handle for one breach row: six public views found in
 * R.layout.item_breaches_list, plus two bindable values kept in protected fields. The setters are
 * abstract, so a subclass stores each value and schedules the view update, while the getters here
 * only return what was last stored, which is null before any set. Static inflate and bind methods
 * create instances: each shorter overload fills in DataBindingUtil's default component and
 * forwards to the longer one, which hands the layout id to ViewDataBinding.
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
 * Holds R.layout.item_breaches_list and its two variables: the breach whose logo, name, title and
 * description fill the row, and whether the plan has run out, which locks the row.
 */
public abstract class ItemBreachesListBinding extends ViewDataBinding {
    /**
     * The view fields are final and filled once by the constructor, so a holder may keep and read
     * them for as long as it keeps the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDataView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBreachLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBreachDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBreachName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBreachTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadMoreLess;
    /**
     * Written only through setAccountBreachJSONResult; getAccountBreachJSONResult returns it
     * unchanged.
     */
    @Bindable
    protected global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.AccountBreachJSONResult mAccountBreachJSONResult;
    @Bindable
    protected java.lang.Boolean mIsSubscriptionExpired;

    /**
     * The six views arrive in parameter order and each is stored under the field of the same name,
     * so a subclass must pass them in exactly this order or the fields point at the wrong views.
     */
    protected ItemBreachesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDataView
        , androidx.appcompat.widget.AppCompatImageView ivBreachLogo
        , androidx.appcompat.widget.AppCompatTextView tvBreachDescription
        , androidx.appcompat.widget.AppCompatTextView tvBreachName
        , androidx.appcompat.widget.AppCompatTextView tvBreachTitle
        , androidx.appcompat.widget.AppCompatTextView tvReadMoreLess
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDataView = clDataView;
        this.ivBreachLogo = ivBreachLogo;
        this.tvBreachDescription = tvBreachDescription;
        this.tvBreachName = tvBreachName;
        this.tvBreachTitle = tvBreachTitle;
        this.tvReadMoreLess = tvReadMoreLess;
    }

    /**
     * An implementation has to keep the value in mAccountBreachJSONResult, because the getter
     * below reads only that field.
     */
    public abstract void setAccountBreachJSONResult(@Nullable global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.AccountBreachJSONResult accountBreachJSONResult);

    @Nullable
    public global.presence.data.response.EmailBreachesResponse.Success.BreachesData.AccountBreachJSON.AccountBreachJSONResult getAccountBreachJSONResult() {
        return mAccountBreachJSONResult;
    }

    /**
     * Null is allowed here, and getIsSubscriptionExpired then returns null rather than false.
     */
    public abstract void setIsSubscriptionExpired(@Nullable java.lang.Boolean isSubscriptionExpired);

    @Nullable
    public java.lang.Boolean getIsSubscriptionExpired() {
        return mIsSubscriptionExpired;
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout params, and the caller
     * adds the row itself.
     */
    @NonNull
    public static ItemBreachesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBreachesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBreachesListBinding>inflateInternal(inflater, R.layout.item_breaches_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBreachesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBreachesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row comes back detached and the inflater applies no
        // container layout params to its root.
        return ViewDataBinding.<ItemBreachesListBinding>inflateInternal(inflater, R.layout.item_breaches_list, null, false, component);
    }

    /**
     * The view must come from R.layout.item_breaches_list.
     */
    public static ItemBreachesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBreachesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the cast relies on it yielding this binding
        // type for the view.
        return (ItemBreachesListBinding)bind(component, view, R.layout.item_breaches_list);
    }
}
