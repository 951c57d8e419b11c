/*
 * Declares the typed binding for activity_route_container_owner, which holds a FrameLayout
 * container and the binding of the included layout_toolbar. The constructor stores both once. The
 * public inflate and bind methods supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.activity_route_container_owner to ViewDataBinding and
 * cast the result.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ActivityRouteContainerOwnerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * This is the nested binding of the included toolbar, of type LayoutToolbarBinding, which is
     * different from the login and shop toolbar bindings used by the other containers.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * _localFieldCount is forwarded to ViewDataBinding untouched; the two references are then
     * fixed.
     */
    public ActivityRouteContainerOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LayoutToolbarBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * Inflates detached from any parent, through the default component.
     */
    @NonNull
    public static ActivityRouteContainerOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses root and attachToRoot the way LayoutInflater does and adds the default component.
     */
    @NonNull
    public static ActivityRouteContainerOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding for a view that is already inflated; the view must have come from
     * activity_route_container_owner.
     */
    public static ActivityRouteContainerOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRouteContainerOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding class for this layout id.
        return (ActivityRouteContainerOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_container_owner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRouteContainerOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Forwards to the same inflateInternal call with a null parent and attachToRoot false.
        return (ActivityRouteContainerOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_container_owner, null, false, component);
    }

    @Deprecated
    public static ActivityRouteContainerOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives the binding for an existing view of this layout, using the caller's component.
        return (ActivityRouteContainerOwnerBinding) ViewDataBinding.bind(component, view, R.layout.activity_route_container_owner);
    }
}
