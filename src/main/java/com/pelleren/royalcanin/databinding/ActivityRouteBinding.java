/*
 * Gives typed access to the single RecyclerView of the activity_route layout. Each static bind and
 * inflate overload reaches ViewDataBinding with that layout id, and ActivityRouteBindingImpl
 * supplies the view.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public abstract class ActivityRouteBinding extends ViewDataBinding {

    /**
     * This is the only view the layout exposes by field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes a local field count of 0, since nothing here is observed.
     */
    public ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ActivityRouteBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRouteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_route for this cast to hold.
        return (ActivityRouteBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.activity_route);
    }

    @Deprecated
    @NonNull
    public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_route, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_route, null, false, bindingComponent);
    }
}
