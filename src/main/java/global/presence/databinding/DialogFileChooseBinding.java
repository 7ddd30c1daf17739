/*
 * Abstract binding type for the picture source dialog: a title, camera, gallery, remove and cancel
 * text views, and a plain View field named removeDivider. The protected constructor sets each
 * field once for the concrete subclass. The inflate methods create that subclass for
 * R.layout.dialog_file_choose, and bind attaches one to a root already inflated from it. The
 * overloads without a component forward to the deprecated ones with the library's default
 * component.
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
 * Binding for dialog_file_choose: where to take a picture from (camera or gallery), removing it,
 * and cancel.
 */
public abstract class DialogFileChooseBinding extends ViewDataBinding {
    /**
     * Unlike the other fields this is a plain View, not a TextView, so it has no text to set.
     */
    @NonNull
    public final android.view.View removeDivider;
    @NonNull
    public final android.widget.TextView tvCamera;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvGallery;
    @NonNull
    public final android.widget.TextView tvRemove;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in field name order, starting with removeDivider, whatever their position in
     * the layout.
     */
    protected DialogFileChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View removeDivider
        , android.widget.TextView tvCamera
        , android.widget.TextView tvCancel
        , android.widget.TextView tvGallery
        , android.widget.TextView tvRemove
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeDivider = removeDivider;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvGallery = tvGallery;
        this.tvRemove = tvRemove;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFileChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFileChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFileChooseBinding>inflateInternal(inflater, R.layout.dialog_file_choose, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFileChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFileChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFileChooseBinding>inflateInternal(inflater, R.layout.dialog_file_choose, null, false, component);
    }

    /**
     * Meant for the root of a dialog_file_choose inflation, since the binding is built for that
     * layout id.
     */
    public static DialogFileChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFileChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFileChooseBinding)bind(component, view, R.layout.dialog_file_choose);
    }
}
