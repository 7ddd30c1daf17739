/*
 * Exposes the typed views of the search-user form so that calling code can reach them without
 * lookups. Instances come from the inflate overloads, which build R.layout.activity_search_user,
 * or from the bind overloads, which attach to a view already built from it. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that does
 * the work. The layout declares no variables, so all form state lives in the views, and callers
 * read it from there.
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
 * Binding for activity_search_user: the name and zip code form, the terms check box and the
 * show-my-presence and log-out buttons.
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
    /**
     * Both action buttons are AppCompatTextView instances, so callers attach click listeners to a
     * text view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLogout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnShowMyPresence;
    /**
     * The check box is not tied to any variable; callers must read its checked state themselves.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbTermsAndCondition;
    /**
     * The binding never reads or writes the text of these fields, so the entered name and zip code
     * must be read from the views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFullName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etZipCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTermsAndCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblWhyNeeded;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblZipCode;
    /**
     * The only included binding; the subclass passes invalidation and the lifecycle owner down to
     * it.
     */
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;

    /**
     * Nine views arrive in the order the subclass passes them. Each field is final and assigned
     * only here.
     */
    protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnLogout
        , androidx.appcompat.widget.AppCompatTextView btnShowMyPresence
        , androidx.appcompat.widget.AppCompatCheckBox cbTermsAndCondition
        , androidx.appcompat.widget.AppCompatEditText etFullName
        , androidx.appcompat.widget.AppCompatEditText etZipCode
        , androidx.appcompat.widget.AppCompatTextView lblTermsAndCondition
        , androidx.appcompat.widget.AppCompatTextView lblWhyNeeded
        , androidx.appcompat.widget.AppCompatTextView lblZipCode
        , global.presence.databinding.AppToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.btnShowMyPresence = btnShowMyPresence;
        this.cbTermsAndCondition = cbTermsAndCondition;
        this.etFullName = etFullName;
        this.etZipCode = etZipCode;
        this.lblTermsAndCondition = lblTermsAndCondition;
        this.lblWhyNeeded = lblWhyNeeded;
        this.lblZipCode = lblZipCode;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
    }

    public static ActivitySearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the activity_search_user layout id and casts it to
        // this type.
        return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
    }
}
