/*
 * Exposes the single RecyclerView of the view_holder_market_menu_list layout as a typed field.
 * Static factories either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.bind or inflateInternal with the same layout id, and those
 * without a component argument use the default component from DataBindingUtil.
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

public abstract class ViewHolderMarketMenuListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ViewHolderMarketMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Expects a view already inflated from view_holder_market_menu_list and does not inflate
     * anything itself.
     */
    public static ViewHolderMarketMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderMarketMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMarketMenuListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewHolderMarketMenuListBinding) ViewDataBinding.<ViewHolderMarketMenuListBinding>bind(component, view, AppResources.layout.view_holder_market_menu_list);
    }

    /**
     * Passing the parent with attachToRoot false lets the root view take that parent's layout
     * parameters. The caller, such as a RecyclerView adapter, adds the view later.
     */
    @NonNull
    public static ViewHolderMarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderMarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketMenuListBinding>inflateInternal(inflater, AppResources.layout.view_holder_market_menu_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root of the layout are not
     * resolved against any container.
     */
    @Deprecated
    @NonNull
    public static ViewHolderMarketMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketMenuListBinding>inflateInternal(inflater, AppResources.layout.view_holder_market_menu_list, null, false, component);
    }
}
