/*
 * Declares the typed view handles for the physical footprint screen and the ways to get them. The
 * inflate overloads build R.layout.activity_physical_footprint, and the bind overloads attach to a
 * view already built from it; both return an instance whose fields the constructor fills once.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that does the work. The trashStatus variable lives in mTrashStatus and is
 * read through getTrashStatus. Storing it and scheduling the rebind is left to the subclass
 * setter.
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
 * Binding for activity_physical_footprint: the toolbar, the subscription time, the list of
 * physical footprints with its trash button, and the help links.
 */
public abstract class ActivityPhysicalFootprintBinding extends ViewDataBinding {
    /**
     * The trash button's alpha and clickability are driven by trashStatus, so callers should
     * change that variable rather than set those two properties here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnTrash;
    @NonNull
    public final global.presence.databinding.IncludeSubscriptionTimeBinding includeSubscriptionTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblHowTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblWhatIsPhysicalPresence;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFootprintList;
    @NonNull
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;

    /**
     * Null until setTrashStatus is first called. The subclass setter writes it before requesting a
     * rebind, and views read it only when bindings run.
     */
    @Bindable
    protected java.lang.Integer mTrashStatus;

    /**
     * The subclass passes in the views and included bindings it resolved. _localFieldCount sizes
     * the base class's observer slots, and every field is final and assigned only here.
     */
    protected ActivityPhysicalFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnTrash
        , global.presence.databinding.IncludeSubscriptionTimeBinding includeSubscriptionTime
        , androidx.appcompat.widget.AppCompatTextView lblHowTo
        , androidx.appcompat.widget.AppCompatTextView lblWhatIsPhysicalPresence
        , androidx.recyclerview.widget.RecyclerView rvFootprintList
        , global.presence.databinding.AppToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrash = btnTrash;
        this.includeSubscriptionTime = includeSubscriptionTime;
        this.lblHowTo = lblHowTo;
        this.lblWhatIsPhysicalPresence = lblWhatIsPhysicalPresence;
        this.rvFootprintList = rvFootprintList;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations must store the value in mTrashStatus so that getTrashStatus returns it, and
     * must schedule a rebind so the trash button reflects it.
     */
    public abstract void setTrashStatus(@Nullable java.lang.Integer trashStatus);

    @Nullable
    public java.lang.Integer getTrashStatus() {
        return mTrashStatus;
    }

    @NonNull
    public static ActivityPhysicalFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhysicalFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhysicalFootprintBinding>inflateInternal(inflater, R.layout.activity_physical_footprint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhysicalFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhysicalFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivityPhysicalFootprintBinding>inflateInternal(inflater, R.layout.activity_physical_footprint, null, false, component);
    }

    public static ActivityPhysicalFootprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhysicalFootprintBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the activity_physical_footprint layout id and casts
        // the result to this type.
        return (ActivityPhysicalFootprintBinding)bind(component, view, R.layout.activity_physical_footprint);
    }
}
