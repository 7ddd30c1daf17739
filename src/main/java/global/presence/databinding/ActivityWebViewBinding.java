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
 * Binding for activity_web_view, exposing the web view, the progress image and the included
 * toolbar.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProgress;
    /**
     * Annotated nullable here. ActivityWebViewBindingImpl passes the app_toolbar include from slot
     * 1.
     */
    @Nullable
    public final global.presence.databinding.AppToolbarBinding toolbarLayout;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount is the number of observed local fields, and the toolbar include is counted
     * as one.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivProgress
        , global.presence.databinding.AppToolbarBinding toolbarLayout
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgress = ivProgress;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }
    /**
     * This assumes that the inflated layout is a ViewDataBinding instance. If the root in the given
     * layoutId is not a ViewGroup or is null, then LayoutInflater.inflate(layoutId, viewGroup,
     * attachToViewGroup) will be called with a null root ViewGroup and attachToViewGroup == false.
     *
     * If root is a ViewGroup instance, then attachToViewGroup can be true or false.
     *
     * @param inflater The LayoutInflater object to be used to inflate the ViewDataBinding.
     * @param root An optional viewGroup to use for inflating and possibly attaching a layoutId.
     * @param attachToViewGroup True to attach the inflated root layoutId to the given ViewGroup,
     *                          False to only inflate (and use) the root layoutId. root must be a ViewGroup
     *                          within this call.
     * @return A new instance of ActivityWebViewBinding.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToViewGroup) {

        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToViewGroup, DataBindingUtil.getDefaultComponent());

    }
    /**
     * This assumes that the inflated layout is a ViewDataBinding instance. If the root in the given
     * layoutId is not a ViewGroup or is null, then LayoutInflater.inflate(layoutId, viewGroup,
     * attachToViewGroup) will be called with a null root ViewGroup and attachToViewGroup == false.
     *
     * If root is a ViewGroup instance, then attachToViewGroup can be true or false.
     *
     * @param inflater The LayoutInflater object to be used to inflate the ViewDataBinding.
     * @param root An optional viewGroup to use for inflating and possibly attaching a layoutId.
     * @param attachToViewGroup True to attach the inflated root layoutId to the given ViewGroup,
     *                          False to only inflate (and use) the root layoutId. root must be a ViewGroup
     *                          within this call.
     * @param bindingComponent The DataBindingComponent to use for two-way binding.
     * @return A new instance of ActivityWebViewBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToViewGroup, @Nullable Object bindingComponent) {

        // The cast assumes activity_web_view maps to this binding class. If it does not, the cast
        // throws ClassCastException.
        return (ActivityWebViewBinding)
                androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToViewGroup, bindingComponent);

    }
    /**
     * This assumes that the inflated layout is a ViewDataBinding instance. If the root in the given
     * layoutId is not a ViewGroup or is null, then LayoutInflater.inflate(layoutId, viewGroup,
     * attachToViewGroup) will be called with a null root ViewGroup and attachToViewGroup == false.
     *
     * If root is a ViewGroup instance, then attachToViewGroup can be true or false.
     *
     * @param inflater The LayoutInflater object to be used to inflate the ViewDataBinding.
     * @return A new instance of ActivityWebViewBinding.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    /**
     * This assumes that the inflated layout is a ViewDataBinding instance. If the root in the given
     * layoutId is not a ViewGroup or is null, then LayoutInflater.inflate(layoutId, viewGroup,
     * attachToViewGroup) will be called with a null root ViewGroup and attachToViewGroup == false.
     *
     * If root is a ViewGroup instance, then attachToViewGroup can be true or false.
     *
     * @param inflater The LayoutInflater object to be used to inflate the ViewDataBinding.
     * @param bindingComponent The DataBindingComponent to use for two-way binding.
     * @return A new instance of ActivityWebViewBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // With a null parent and attach set to false, the layout's root layout params have no
        // parent to be resolved against.
        return (ActivityWebViewBinding)
                androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);

    }
    /**
     * Binds an already inflated view by using the default component.
     */
    public static ActivityWebViewBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {

        // The view must be the root of a view inflated from activity_web_view.
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);

    }
}
