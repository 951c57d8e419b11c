/*
 * Holds the two text views of the dashboard profile shop layout and provides static inflate and
 * bind entry points for it. Overloads without a component fill in DataBindingUtil's default
 * component and defer to the deprecated overloads. Those name the
 * view_holder_dashboard_profile_shop layout resource and let ViewDataBinding create the concrete
 * binding.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderDashboardProfileShopBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShopNo;

    /**
     * Only stores the two views; locating them in the inflated tree is up to the calling subclass.
     */
    public ViewHolderDashboardProfileShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView tvName, TextView tvShopNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvShopNo = tvShopNo;
    }

    @NonNull
    public static ViewHolderDashboardProfileShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderDashboardProfileShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller is free to add the returned
        // root anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderDashboardProfileShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardProfileShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardProfileShopBinding>inflateInternal(inflater, AppResources.layout.view_holder_dashboard_profile_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardProfileShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardProfileShopBinding>inflateInternal(inflater, AppResources.layout.view_holder_dashboard_profile_shop, null, false, component);
    }

    @Deprecated
    public static ViewHolderDashboardProfileShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells ViewDataBinding which binding to build for the view, and the
        // cast then narrows the result to this type.
        return (ViewHolderDashboardProfileShopBinding)bind(component, view, AppResources.layout.view_holder_dashboard_profile_shop);
    }



}
