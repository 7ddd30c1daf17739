/*
 * Gives typed access to the item_breaches_email_list layout and exposes its one text view as
 * tvEmail. The inflate overloads create the layout, optionally inside a parent, and the bind
 * overloads wrap a view already inflated from it. The forms without a component pass
 * DataBindingUtil's default, and every overload ends in ViewDataBinding with this layout's id.
 */
package global.presence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.presence.R;

/**
 * Holds the e-mail row of R.layout.item_breaches_email_list.
 */
public abstract class ItemBreachesEmailListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;

    /**
     * Keeps the text view the subclass found and passes the root and field count to
     * ViewDataBinding.
     */
    protected ItemBreachesEmailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvEmail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmail = tvEmail;
    }

    @NonNull
    public static ItemBreachesEmailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBreachesEmailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater can use it for layout parameters; attachToRoot decides
        // whether the view is also added to it.
        return ViewDataBinding.<ItemBreachesEmailListBinding>inflateInternal(inflater, R.layout.item_breaches_email_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBreachesEmailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBreachesEmailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ItemBreachesEmailListBinding>inflateInternal(inflater, R.layout.item_breaches_email_list, null, false, component);
    }

    /**
     * The view must come from R.layout.item_breaches_email_list.
     */
    public static ItemBreachesEmailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBreachesEmailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_breaches_email_list.
        return (ItemBreachesEmailListBinding)bind(component, view, R.layout.item_breaches_email_list);
    }
}
