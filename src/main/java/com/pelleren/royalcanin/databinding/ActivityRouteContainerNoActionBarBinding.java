/*
 * Declares the typed binding for activity_route_container_no_action_bar, whose only named view is
 * a FrameLayout container; unlike the other route containers, it has no toolbar binding. The
 * non-deprecated inflate and bind methods pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads hand R.layout.activity_route_container_no_action_bar to
 * ViewDataBinding and cast what comes back.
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

public abstract class ActivityRouteContainerNoActionBarBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * The field count is passed to ViewDataBinding as is, and the container reference is kept for
     * the binding's lifetime.
     */
    public ActivityRouteContainerNoActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Shortest form: no parent view, not attached, default component.
     */
    @NonNull
    public static ActivityRouteContainerNoActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new tree is added to root; with false, root is used only for the
     * layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static ActivityRouteContainerNoActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view inflated earlier from activity_route_container_no_action_bar,
     * using the default component.
     */
    public static ActivityRouteContainerNoActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRouteContainerNoActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Casting to this type relies on inflateInternal creating the binding registered for this
        // layout id.
        return (ActivityRouteContainerNoActionBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_container_no_action_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRouteContainerNoActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActivityRouteContainerNoActionBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_container_no_action_bar, null, false, component);
    }

    @Deprecated
    public static ActivityRouteContainerNoActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout does not yield this binding type.
        return (ActivityRouteContainerNoActionBarBinding) ViewDataBinding.bind(component, view, R.layout.activity_route_container_no_action_bar);
    }
}
