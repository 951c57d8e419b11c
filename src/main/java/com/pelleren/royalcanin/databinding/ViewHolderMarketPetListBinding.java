/*
 * Gives typed access to the five views of the view_holder_market_pet_list layout: a CardView, a
 * LinearLayout, an ImageView and two TextViews. The static bind methods wrap a view already
 * inflated from that layout, and the inflate methods create one. All of them end in
 * ViewDataBinding with the same layout id, and the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderMarketPetListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final ImageView imgCampaign;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    /**
     * The concrete subclass calls this after it has located each view. The fields are final, so
     * the set of views is fixed for the life of the binding.
     */
    public ViewHolderMarketPetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, LinearLayout contentView, ImageView imgCampaign, TextView tvDescription,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentView = contentView;
        this.imgCampaign = imgCampaign;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    /**
     * Only valid for a view inflated from view_holder_market_pet_list, since no inflation happens
     * here.
     */
    public static ViewHolderMarketPetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderMarketPetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMarketPetListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewHolderMarketPetListBinding) ViewDataBinding.<ViewHolderMarketPetListBinding>bind(component, view, AppResources.layout.view_holder_market_pet_list);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned view is not
     * yet attached to it.
     */
    @NonNull
    public static ViewHolderMarketPetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderMarketPetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketPetListBinding>inflateInternal(inflater, AppResources.layout.view_holder_market_pet_list, root, attachToRoot, component);
    }

    /**
     * A null parent with attachToRoot false means the layout's root parameters are not resolved
     * against any container.
     */
    @Deprecated
    @NonNull
    public static ViewHolderMarketPetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketPetListBinding>inflateInternal(inflater, AppResources.layout.view_holder_market_pet_list, null, false, component);
    }
}
