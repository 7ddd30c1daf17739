/*
 * Exposes the title, the reason field and the submit and cancel buttons of the report-hive dialog,
 * with static factories for R.layout.dialog_report_hive. Callers inflate the layout, with or
 * without a parent, or bind to a view already inflated from it; all routes go through
 * ViewDataBinding helpers with this layout id. The protected constructor takes the four views from
 * a subclass and stores them in final fields.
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
 * Binding for dialog_report_hive: the title naming what is reported, the reason field and the
 * submit and cancel buttons.
 */
public abstract class DialogReportHiveBinding extends ViewDataBinding {
    /**
     * The buttons are AppCompatTextView, so clicks are wired through setOnClickListener on these
     * fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubmit;
    /**
     * The reason text is read from this field when needed; the binding keeps no copy of it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etReason;
    /**
     * A TextView field, so its text can be changed at run time through setText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters follow alphabetical field order: btnCancel, btnSubmit, etReason, tvTitle.
     */
    protected DialogReportHiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCancel
        , androidx.appcompat.widget.AppCompatTextView btnSubmit
        , androidx.appcompat.widget.AppCompatEditText etReason
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etReason = etReason;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot chooses between adding the tree to root and only borrowing root's layout
     * parameters.
     */
    @NonNull
    public static DialogReportHiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportHiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReportHiveBinding>inflateInternal(inflater, R.layout.dialog_report_hive, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static DialogReportHiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportHiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReportHiveBinding>inflateInternal(inflater, R.layout.dialog_report_hive, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static DialogReportHiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportHiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns.
        return (DialogReportHiveBinding)bind(component, view, R.layout.dialog_report_hive);
    }
}
