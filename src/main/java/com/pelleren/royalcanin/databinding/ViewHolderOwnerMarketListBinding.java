/*
 * Typed access to the view_holder_owner_market_list layout: a CardView container, a campaign
 * ImageView and the name and point text views. Callers obtain an instance by inflating the layout
 * or by binding an existing view. Each short overload supplies DataBindingUtil's default component
 * and delegates to its counterpart taking a component. That counterpart names
 * R.layout.view_holder_owner_market_list when calling ViewDataBinding and casts what comes back.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderOwnerMarketListBinding extends ViewDataBinding {

    @NonNull
    public final CardView contentView;

    @NonNull
    public final ImageView imgCampaign;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPoint;

    /**
     * _localFieldCount goes straight to the base class. The four views are assigned exactly once
     * here and the fields are final, so holders may cache the binding and reuse the references.
     */
    public ViewHolderOwnerMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView contentView
        , ImageView imgCampaign
        , TextView tvName
        , TextView tvPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.imgCampaign = imgCampaign;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
    }

    @NonNull
    public static ViewHolderOwnerMarketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderOwnerMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a RecyclerView as root with attachToRoot false gives the item layout params
        // sized for that parent. Attaching is still left to the RecyclerView.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderOwnerMarketListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderOwnerMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Only this overload and the two-argument one actually inflate, and both use the same
        // layout id, so the cast matches what inflateInternal builds.
        return (ViewHolderOwnerMarketListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_owner_market_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderOwnerMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHolderOwnerMarketListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_owner_market_list, null, false, component);
    }

    @Deprecated
    public static ViewHolderOwnerMarketListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view handed in must come from view_holder_owner_market_list for the cast to succeed.
        return (ViewHolderOwnerMarketListBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_owner_market_list);
    }
}
