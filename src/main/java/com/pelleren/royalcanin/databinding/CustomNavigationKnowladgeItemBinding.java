/*
 * Holds typed references to the three views of the custom_navigation_knowladge_item layout and
 * offers static ways to either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its matching overload. That overload passes the layout id to the library's bind or
 * inflateInternal and casts the result to this type. A subclass finds the views; this type only
 * keeps what its constructor receives.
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

public abstract class CustomNavigationKnowladgeItemBinding extends ViewDataBinding{

    // views
            @NonNull
        public final LinearLayout bottomNavigationContainer;
        @NonNull
        public final ImageView bottomNavigationItemIcon;
        @NonNull
        public final TextView bottomNavigationItemTitle;

    /**
     * Receives views that a subclass has already looked up in the root; localFieldCount is passed
     * on to the base class unchanged.
     */
    public CustomNavigationKnowladgeItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomNavigationContainer, ImageView bottomNavigationItemIcon, TextView bottomNavigationItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationContainer = bottomNavigationContainer;
        this.bottomNavigationItemIcon = bottomNavigationItemIcon;
        this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    }

    /**
     * Uses the default component. The cast in the two-argument overload assumes the library
     * returns a binding of this type for this layout id.
     */
    public static CustomNavigationKnowladgeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavigationKnowladgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library look up which binding class belongs to the given view.
     */
    @Deprecated
    public static CustomNavigationKnowladgeItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CustomNavigationKnowladgeItemBinding)bind(bindingComponent, view, R.layout.custom_navigation_knowladge_item);
    }

    /**
     * inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
     * then binds the new view tree.
     */
    @Deprecated
    @NonNull
    public static CustomNavigationKnowladgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomNavigationKnowladgeItemBinding)inflateInternal(inflater, R.layout.custom_navigation_knowladge_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * the caller must add it to a container itself.
     */
    @NonNull
    public static CustomNavigationKnowladgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomNavigationKnowladgeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomNavigationKnowladgeItemBinding)inflateInternal(inflater, R.layout.custom_navigation_knowladge_item, null, false, bindingComponent);
    }

}
