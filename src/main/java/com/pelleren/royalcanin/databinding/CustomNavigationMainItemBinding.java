/*
 * Exposes the four views of the custom_navigation_main_item layout: a ConstraintLayout container,
 * an icon, a title and a lineSelected image. It provides static bind and inflate entry points for
 * that layout. The short overloads supply DataBindingUtil's default component. The deprecated
 * overloads pass the layout id to the base class and cast what it returns to this type. The fields
 * are final and are set only by the constructor, from views a subclass has already located.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class CustomNavigationMainItemBinding extends ViewDataBinding{

    // views
            @NonNull
        public final ConstraintLayout bottomNavigationContainer;
        @NonNull
        public final ImageView bottomNavigationItemIcon;
        @NonNull
        public final TextView bottomNavigationItemTitle;
            /**
             * Unlike the other navigation item bindings, this one carries a fourth view, an
             * ImageView separate from the icon.
             */
            @NonNull
        public final ImageView lineSelected;

    /**
     * Argument order must match the field order; the subclass passes the views from its array
     * slots 0 to 3 in this sequence.
     */
    public CustomNavigationMainItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout bottomNavigationContainer, ImageView bottomNavigationItemIcon, TextView bottomNavigationItemTitle, ImageView lineSelected) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationContainer = bottomNavigationContainer;
        this.bottomNavigationItemIcon = bottomNavigationItemIcon;
        this.bottomNavigationItemTitle = bottomNavigationItemTitle;
        this.lineSelected = lineSelected;
    }

    /**
     * Binds an existing view with the default component. The view must come from
     * custom_navigation_main_item for the cast in the two-argument overload to hold.
     */
    public static CustomNavigationMainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for this view.
     */
    @Deprecated
    public static CustomNavigationMainItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CustomNavigationMainItemBinding)bind(bindingComponent, view, R.layout.custom_navigation_main_item);
    }

    /**
     * Inflates custom_navigation_main_item into root, adding it as a child only when attachToRoot
     * is true.
     */
    @Deprecated
    @NonNull
    public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomNavigationMainItemBinding)inflateInternal(inflater, R.layout.custom_navigation_main_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the new view tree is returned unattached.
     */
    @NonNull
    public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomNavigationMainItemBinding)inflateInternal(inflater, R.layout.custom_navigation_main_item, null, false, bindingComponent);
    }

}
