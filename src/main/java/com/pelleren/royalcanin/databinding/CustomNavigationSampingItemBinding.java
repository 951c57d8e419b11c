/*
 * Holds the two views of the custom_navigation_samping_item layout, a LinearLayout container and a
 * title TextView, with no icon view. Static bind and inflate methods reach that layout either from
 * an existing view or by inflating it. Component-free overloads supply DataBindingUtil's default
 * component and call the component-taking ones. Those pass the layout id to the base class and
 * cast what it returns to this type.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class CustomNavigationSampingItemBinding extends ViewDataBinding{

    // views
            @NonNull
        public final LinearLayout bottomNavigationContainer;
        @NonNull
        public final TextView bottomNavigationItemTitle;

    /**
     * Stores the container and the title as given by a subclass; localFieldCount goes straight to
     * the base class.
     */
    public CustomNavigationSampingItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomNavigationContainer, TextView bottomNavigationItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationContainer = bottomNavigationContainer;
        this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    }

    /**
     * Binds an already inflated custom_navigation_samping_item view using the default component.
     */
    public static CustomNavigationSampingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavigationSampingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the layout id lets the library choose the binding class; the cast assumes it matches
     * this type.
     */
    @Deprecated
    public static CustomNavigationSampingItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CustomNavigationSampingItemBinding)bind(bindingComponent, view, R.layout.custom_navigation_samping_item);
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true; otherwise root, if any,
     * only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static CustomNavigationSampingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomNavigationSampingItemBinding)inflateInternal(inflater, R.layout.custom_navigation_samping_item, root, attachToRoot, bindingComponent);
    }

    /**
     * The overload it reaches passes null and false, so the result is not attached to any parent.
     */
    @NonNull
    public static CustomNavigationSampingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomNavigationSampingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomNavigationSampingItemBinding)inflateInternal(inflater, R.layout.custom_navigation_samping_item, null, false, bindingComponent);
    }

}
