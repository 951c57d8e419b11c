/*
 * Gives typed access to the three views of the custom_navigation_profile_health_tracker layout: a
 * LinearLayout container, navIcon and navText. Its static bind and inflate methods come in pairs.
 * The forms without a component use DataBindingUtil's default one, and the component-taking forms
 * pass the layout id to the base class's bind or inflateInternal. The result is cast to this type,
 * so it relies on the library mapping that layout id to a subclass of this class.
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

public abstract class CustomNavigationProfileHealthTrackerBinding extends ViewDataBinding{

    // views
            @NonNull
        public final LinearLayout bottomNavigationContainer;
        @NonNull
        public final ImageView navIcon;
        @NonNull
        public final TextView navText;

    /**
     * Takes views already found by a subclass and keeps them in final fields; localFieldCount is
     * forwarded unchanged to the base class.
     */
    public CustomNavigationProfileHealthTrackerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomNavigationContainer, ImageView navIcon, TextView navText) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationContainer = bottomNavigationContainer;
        this.navIcon = navIcon;
        this.navText = navText;
    }

    /**
     * For a view inflated elsewhere from custom_navigation_profile_health_tracker, this attaches a
     * binding using the default component.
     */
    public static CustomNavigationProfileHealthTrackerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavigationProfileHealthTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here selects the binding class; the cast then narrows the result to
     * this type.
     */
    @Deprecated
    public static CustomNavigationProfileHealthTrackerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CustomNavigationProfileHealthTrackerBinding)bind(bindingComponent, view, R.layout.custom_navigation_profile_health_tracker);
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. With root null, no layout
     * parameters come from a parent.
     */
    @Deprecated
    @NonNull
    public static CustomNavigationProfileHealthTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomNavigationProfileHealthTrackerBinding)inflateInternal(inflater, R.layout.custom_navigation_profile_health_tracker, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns a detached root, because the overload it reaches passes a null parent and false.
     */
    @NonNull
    public static CustomNavigationProfileHealthTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomNavigationProfileHealthTrackerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomNavigationProfileHealthTrackerBinding)inflateInternal(inflater, R.layout.custom_navigation_profile_health_tracker, null, false, bindingComponent);
    }

}
