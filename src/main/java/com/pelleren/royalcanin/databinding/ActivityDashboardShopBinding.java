/*
 * Typed view holder for activity_dashboard_shop, holding a FrameLayout container and the included
 * shop toolbar as a nested binding. Both are set once in the constructor. The static inflate and
 * bind overloads all end in ViewDataBinding with this layout id, and the short forms pass
 * DataBindingUtil's default component.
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

public abstract class ActivityDashboardShopBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * This is a nested binding of the included shop toolbar, so the toolbar's views are reached
     * through it and not through this class.
     */
    @NonNull
    public final LayoutToolbarShopBinding layoutToolbar;

    /**
     * The two arguments are stored in the order container, then toolbar, with no checks.
     */
    public ActivityDashboardShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LayoutToolbarShopBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
    }

    @NonNull
    public static ActivityDashboardShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; otherwise root just shapes the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDashboardShopBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_dashboard_shop.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDashboardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal picks the binding class from the layout id.
        return (ActivityDashboardShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDashboardShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDashboardShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_shop, null, false, component);
    }

    @Deprecated
    public static ActivityDashboardShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardShopBinding) ViewDataBinding.bind(component, view, R.layout.activity_dashboard_shop);
    }
}
