/*
 * Gives typed access to fragment_settings: one ConstraintLayout and five SwitchCompat toggles,
 * held as final fields that the constructor fills once. Callers get an instance from inflate, with
 * or without a parent, or from bind over an existing view. Every path reaches ViewDataBinding with
 * R.layout.fragment_settings, using DataBindingUtil's default component unless one is passed. The
 * class declares no variables, so reading the switch states and reacting to changes is left to
 * whoever holds the binding.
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
 * Holds the switches of R.layout.fragment_settings. clDataView wraps the four push switches.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * Assigned from the first view argument of the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDataView;
    /**
     * Each switch is set from the constructor parameter with the same name, so a subclass must
     * pass the views in parameter order, not in layout order.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swDigitalPresence;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swEmailBreaches;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swPhysicalPresence;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swShareAnalyticsData;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swSwarmNotification;

    /**
     * Views arrive sorted by field name (clDataView, then the switches alphabetically), so each
     * argument must be matched to its name and not to its slot in the layout.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDataView
        , androidx.appcompat.widget.SwitchCompat swDigitalPresence
        , androidx.appcompat.widget.SwitchCompat swEmailBreaches
        , androidx.appcompat.widget.SwitchCompat swPhysicalPresence
        , androidx.appcompat.widget.SwitchCompat swShareAnalyticsData
        , androidx.appcompat.widget.SwitchCompat swSwarmNotification
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDataView = clDataView;
        this.swDigitalPresence = swDigitalPresence;
        this.swEmailBreaches = swEmailBreaches;
        this.swPhysicalPresence = swPhysicalPresence;
        this.swShareAnalyticsData = swShareAnalyticsData;
        this.swSwarmNotification = swSwarmNotification;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_settings.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_settings.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
