/*
 * Gives typed access to the card and menu text views of the view_holder_market_menu layout, built
 * either by inflating that layout or by binding a view already inflated from it. Every factory
 * funnels into ViewDataBinding.bind or inflateInternal with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so a default component
 * set once reaches all of them.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderMarketMenuBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvMenu;

    /**
     * The concrete subclass finds the views before it calls this constructor. _localFieldCount is
     * the number of observable fields the binding tracks. The fields are final, so they cannot be
     * reassigned after construction.
     */
    public ViewHolderMarketMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvMenu = tvMenu;
    }

    public static ViewHolderMarketMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMarketMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewHolderMarketMenuBinding) ViewDataBinding.<ViewHolderMarketMenuBinding>bind(component, view, AppResources.layout.view_holder_market_menu);
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
     * view and does not receive it as a child, which is the usual form inside a RecyclerView
     * adapter.
     */
    @NonNull
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketMenuBinding>inflateInternal(inflater, AppResources.layout.view_holder_market_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketMenuBinding>inflateInternal(inflater, AppResources.layout.view_holder_market_menu, null, false, component);
    }
}
