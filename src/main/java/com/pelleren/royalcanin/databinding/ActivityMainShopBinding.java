/*
 * Binds the views of the activity_main_shop layout: a frame container, a FlowLayout status page
 * and the nested binding of the included shop toolbar. Each is a final field, set once in the
 * constructor. All the static inflate and bind factories end in ViewDataBinding.inflateInternal or
 * bind with this one layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path yields the same binding type.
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

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class ActivityMainShopBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final com.pelleren.royalcanin.databinding.LayoutToolbarShopBinding layoutToolbar;
    @NonNull
    public final FlowLayout statusPage;
    /**
     * _localFieldCount tells the base class how many observable fields to track for this binding.
     */
    public ActivityMainShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , com.pelleren.royalcanin.databinding.LayoutToolbarShopBinding layoutToolbar
        , FlowLayout statusPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
        this.statusPage = statusPage;
    }
    @NonNull
    public static ActivityMainShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree, which the caller must
        // attach itself.
        return (ActivityMainShopBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_main_shop, null, false, component);
    }
    @NonNull
    public static ActivityMainShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainShopBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_main_shop, root, attachToRoot, component);
    }
    public static ActivityMainShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only for views inflated from
        // activity_main_shop.
        return (ActivityMainShopBinding)bind(component, view, AppResources.layout.activity_main_shop);
    }
}
