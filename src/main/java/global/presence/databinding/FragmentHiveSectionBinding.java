/*
 * Base type for the hive section's binding. It keeps final references to eight views and to the
 * hive view model, and leaves setHiveViewModel to the subclass, whose setter ties the model to the
 * views. Callers get an instance through inflate, which creates the views from
 * R.layout.fragment_hive_section, or through bind, which wraps views already inflated from it. The
 * overloads without a component argument pass the default component on to the ones that take it.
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
 * Holds the views of R.layout.fragment_hive_section and its one variable, the hive view model,
 * whose warning, loading status and loading flag the subclass shows.
 */
public abstract class FragmentHiveSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnHiveTutorial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTapToRetry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLoadingStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblMySwarms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblSubscriptionStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHiveList;
    /**
     * Read through getHiveViewModel. The subclass setter writes it and must also mark the binding
     * dirty, so that the change reaches the views.
     */
    @Bindable
    protected global.presence.viewmodels.HiveViewModel mHiveViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * FragmentHiveSectionBindingImpl passes 3, one for each LiveData it watches.
     */
    protected FragmentHiveSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnHiveTutorial
        , androidx.appcompat.widget.AppCompatTextView btnTapToRetry
        , androidx.appcompat.widget.AppCompatImageView ivProgress
        , androidx.appcompat.widget.AppCompatImageView ivWarning
        , androidx.appcompat.widget.AppCompatTextView lblLoadingStatus
        , androidx.appcompat.widget.AppCompatTextView lblMySwarms
        , androidx.appcompat.widget.AppCompatTextView lblSubscriptionStatus
        , androidx.recyclerview.widget.RecyclerView rvHiveList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHiveTutorial = btnHiveTutorial;
        this.btnTapToRetry = btnTapToRetry;
        this.ivProgress = ivProgress;
        this.ivWarning = ivWarning;
        this.lblLoadingStatus = lblLoadingStatus;
        this.lblMySwarms = lblMySwarms;
        this.lblSubscriptionStatus = lblSubscriptionStatus;
        this.rvHiveList = rvHiveList;
    }

    /**
     * The implementation stores the model, flags it dirty and schedules a rebind. Null is
     * accepted: the bound icons then become GONE and the status text becomes null.
     */
    public abstract void setHiveViewModel(@Nullable global.presence.viewmodels.HiveViewModel hiveViewModel);

    @Nullable
    public global.presence.viewmodels.HiveViewModel getHiveViewModel() {
        return mHiveViewModel;
    }

    @NonNull
    public static FragmentHiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters, and the caller adds the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHiveSectionBinding>inflateInternal(inflater, R.layout.fragment_hive_section, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHiveSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is attached nowhere and has no parent
        // layout parameters.
        return ViewDataBinding.<FragmentHiveSectionBinding>inflateInternal(inflater, R.layout.fragment_hive_section, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_hive_section.
     */
    public static FragmentHiveSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHiveSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (FragmentHiveSectionBinding)bind(component, view, R.layout.fragment_hive_section);
    }
}
