/*
 * Declares the home screen binding type: thirteen views of fragment_new_home held as public final
 * fields. The protected constructor sets them once, and FragmentNewHomeBindingImpl calls it after
 * locating the views. The views are six FrameLayout section containers, a NestedScrollView and a
 * bottom bar of three icon and label pairs. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The undeprecated overloads
 * differ only in supplying DataBindingUtil's default component.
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
 * Holds the section containers of R.layout.fragment_new_home and its bottom bar.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
    /**
     * Labels of the bottom bar; each pairs with the icon field that shares its suffix, such as
     * btnHome with ivHome.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnFamily;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnProfile;
    /**
     * Containers exposed as they are; nothing in this class puts content into them.
     */
    @NonNull
    public final android.widget.FrameLayout digitalFootprintSectionContainer;
    @NonNull
    public final android.widget.FrameLayout dncRegistrySectionContainer;
    @NonNull
    public final android.widget.FrameLayout emailBreachesSectionContainer;
    @NonNull
    public final android.widget.FrameLayout hiveSectionContainer;
    /**
     * Icons of the bottom bar, matched by suffix to the label fields above.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFamily;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    @NonNull
    public final android.widget.FrameLayout optOutSectionContainer;
    @NonNull
    public final android.widget.FrameLayout physicalFootprintSectionContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView svHomeScreen;

    /**
     * Parameters run in alphabetical order of field name, and several share a type, so passing two
     * views in swapped order still compiles but binds the wrong field.
     */
    protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnFamily
        , androidx.appcompat.widget.AppCompatTextView btnHome
        , androidx.appcompat.widget.AppCompatTextView btnProfile
        , android.widget.FrameLayout digitalFootprintSectionContainer
        , android.widget.FrameLayout dncRegistrySectionContainer
        , android.widget.FrameLayout emailBreachesSectionContainer
        , android.widget.FrameLayout hiveSectionContainer
        , androidx.appcompat.widget.AppCompatImageView ivFamily
        , androidx.appcompat.widget.AppCompatImageView ivHome
        , androidx.appcompat.widget.AppCompatImageView ivProfile
        , android.widget.FrameLayout optOutSectionContainer
        , android.widget.FrameLayout physicalFootprintSectionContainer
        , androidx.core.widget.NestedScrollView svHomeScreen
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFamily = btnFamily;
        this.btnHome = btnHome;
        this.btnProfile = btnProfile;
        this.digitalFootprintSectionContainer = digitalFootprintSectionContainer;
        this.dncRegistrySectionContainer = dncRegistrySectionContainer;
        this.emailBreachesSectionContainer = emailBreachesSectionContainer;
        this.hiveSectionContainer = hiveSectionContainer;
        this.ivFamily = ivFamily;
        this.ivHome = ivHome;
        this.ivProfile = ivProfile;
        this.optOutSectionContainer = optOutSectionContainer;
        this.physicalFootprintSectionContainer = physicalFootprintSectionContainer;
        this.svHomeScreen = svHomeScreen;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the returned
        // binding wraps the new root.
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so layout attributes on the layout's root element are not
        // applied.
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_new_home.
     */
    public static FragmentNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding class by the layout id; the cast holds only if the view came
        // from fragment_new_home.
        return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
    }
}
