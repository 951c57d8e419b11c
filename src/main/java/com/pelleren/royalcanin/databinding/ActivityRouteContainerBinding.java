/*
 * Declares the typed binding for activity_route_container, which holds a FrameLayout container,
 * the included shop toolbar's binding and a lineBottom view, each set once in the constructor.
 * Callers get an instance through the static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding with R.layout.activity_route_container and cast the result to this
 * type.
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

public abstract class ActivityRouteContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * Binding object of the included toolbar layout, not a view; reach its views through that
     * binding's own fields.
     */
    @NonNull
    public final LayoutToolbarShopBinding layoutToolbar;

    @NonNull
    public final View lineBottom;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as
     * given.
     */
    public ActivityRouteContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LayoutToolbarShopBinding layoutToolbar
        , View lineBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
        this.lineBottom = lineBottom;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating; the view must come from
     * activity_route_container.
     */
    public static ActivityRouteContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal builds the binding tied to this layout id.
        return (ActivityRouteContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRouteContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_container, null, false, component);
    }

    @Deprecated
    public static ActivityRouteContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from activity_route_container.
        return (ActivityRouteContainerBinding) ViewDataBinding.bind(component, view, R.layout.activity_route_container);
    }
}
