/*
 * Wraps the four views of the custom_navigation_profilepet_item layout: an outer LinearLayout
 * container, an inner LinearLayout named navigationItemCircle, an icon and a title. Static bind
 * and inflate methods either attach to a view inflated from that layout or inflate it fresh. The
 * short forms fill in DataBindingUtil's default component and delegate to the component-taking
 * forms. Those forms hand the layout id to the base class and cast the returned binding to this
 * type. The views are set once in the constructor and never reassigned.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class CustomNavigationProfilepetItemBinding extends ViewDataBinding{

    // views
            @NonNull
        public final LinearLayout bottomNavigationContainer;
            /**
             * A second LinearLayout, nested inside the container, so both LinearLayout fields are
             * typed alike but hold different views.
             */
            @NonNull
        public final LinearLayout navigationItemCircle;
        @NonNull
        public final ImageView navigationItemIcon;
        @NonNull
        public final TextView navigationItemTitle;

    /**
     * Both LinearLayout parameters share a type, so swapping them would still compile; callers
     * must pass the container first and the circle second.
     */
    public CustomNavigationProfilepetItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomNavigationContainer, LinearLayout navigationItemCircle, ImageView navigationItemIcon, TextView navigationItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationContainer = bottomNavigationContainer;
        this.navigationItemCircle = navigationItemCircle;
        this.navigationItemIcon = navigationItemIcon;
        this.navigationItemTitle = navigationItemTitle;
    }

    /**
     * Binds an existing custom_navigation_profilepet_item view with the default component. The
     * cast in the next overload depends on that layout match.
     */
    public static CustomNavigationProfilepetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavigationProfilepetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library pick the binding class for the view it is given.
     */
    @Deprecated
    public static CustomNavigationProfilepetItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CustomNavigationProfilepetItemBinding)bind(bindingComponent, view, R.layout.custom_navigation_profilepet_item);
    }

    /**
     * inflateInternal inflates into root, attaching only when attachToRoot is true, and then
     * binds.
     */
    @Deprecated
    @NonNull
    public static CustomNavigationProfilepetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomNavigationProfilepetItemBinding)inflateInternal(inflater, R.layout.custom_navigation_profilepet_item, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent and false are passed on, so the caller receives an unattached view tree.
     */
    @NonNull
    public static CustomNavigationProfilepetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomNavigationProfilepetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomNavigationProfilepetItemBinding)inflateInternal(inflater, R.layout.custom_navigation_profilepet_item, null, false, bindingComponent);
    }

}
