/*
 * Wraps the dashboard campaign list layout, whose one referenced view is a RecyclerView, and
 * creates it by inflating R.layout.view_holder_dashboard_campaign_list or by binding an existing
 * tree. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * component overloads, which call the ViewDataBinding helpers with the layout id and cast the
 * result. The RecyclerView field is final and set once in the constructor, and callers configure
 * it through that field.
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

import com.pelleren.royalcanin.R;

public abstract class ViewHolderDashboardCampaignListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView is stored as given and stays final for the life of the binding.
     */
    public ViewHolderDashboardCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ViewHolderDashboardCampaignListBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's current default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderDashboardCampaignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the tree is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_holder_dashboard_campaign_list tree for the cast to
        // this type to hold.
        return (ViewHolderDashboardCampaignListBinding)bind(component, view, R.layout.view_holder_dashboard_campaign_list);
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardCampaignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderDashboardCampaignListBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_campaign_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardCampaignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached tree that the caller must place in a
        // container.
        return (ViewHolderDashboardCampaignListBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_campaign_list, null, false, component);
    }
}
