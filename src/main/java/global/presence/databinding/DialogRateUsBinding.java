/*
 * Exposes the rate-now and later buttons of the rate-us dialog and static factories for
 * R.layout.dialog_rate_us. The factories either inflate the layout, attached to a parent or not,
 * or wrap a view built from it, all through ViewDataBinding helpers. The protected constructor
 * takes the buttons from a subclass and stores them in final fields.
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
 * Binding for dialog_rate_us: the request to rate the app with the rate-now and later buttons.
 */
public abstract class DialogRateUsBinding extends ViewDataBinding {
    /**
     * Both are AppCompatTextView, so click handling goes through setOnClickListener on these
     * fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLater;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRateNow;

    /**
     * Later comes before rate-now here, the reverse of their slot numbers.
     */
    protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnLater
        , androidx.appcompat.widget.AppCompatTextView btnRateNow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnRateNow = btnRateNow;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree stays unattached.
     */
    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
    }

    /**
     * No parent at all; the caller decides where getRoot() goes.
     */
    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static DialogRateUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
    }
}
