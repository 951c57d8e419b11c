/*
 * Declares the typed binding for activity_route_container_tool_login, which holds a FrameLayout
 * container and the binding of the included login toolbar, both set once in the constructor. The
 * static inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give
 * R.layout.activity_route_container_tool_login to ViewDataBinding and cast the result to this
 * class.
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

public abstract class ActivityRouteContainerToolLoginBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * Nested LayoutToolbarLoginBinding for the included toolbar, so the toolbar's views are
     * reached through it rather than directly.
     */
    @NonNull
    public final LayoutToolbarLoginBinding layoutToolbar;

    /**
     * The local field count goes straight to ViewDataBinding; container and layoutToolbar are
     * stored as given.
     */
    public ActivityRouteContainerToolLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LayoutToolbarLoginBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * No parent, no attach, default component: the usual call when setting an activity's content
     * view.
     */
    @NonNull
    public static ActivityRouteContainerToolLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the tree is added to root; otherwise root only shapes the layout
     * parameters.
     */
    @NonNull
    public static ActivityRouteContainerToolLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_route_container_tool_login instead of inflating
     * a new one.
     */
    public static ActivityRouteContainerToolLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRouteContainerToolLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The downcast is valid only because inflateInternal creates the binding mapped to this
        // layout id.
        return (ActivityRouteContainerToolLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_container_tool_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRouteContainerToolLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with root null and attachToRoot false.
        return (ActivityRouteContainerToolLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_container_tool_login, null, false, component);
    }

    @Deprecated
    public static ActivityRouteContainerToolLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for an existing view of this layout, with the caller's
        // component.
        return (ActivityRouteContainerToolLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_route_container_tool_login);
    }
}
