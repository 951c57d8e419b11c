/*
 * Holds the four views of the view_holder_market_menu_owner layout: the ConstraintLayout root
 * content, the tvMenu label, a plain View line and an ImageView lineSelected. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding with one layout id, and
 * callers that omit the component get DataBindingUtil.getDefaultComponent(). The concrete
 * ViewHolderMarketMenuOwnerBindingImpl fills these fields from its mapped view array.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * The class is abstract because ViewDataBinding leaves executeBindings and the other binding hooks
 * to a subclass, and ViewHolderMarketMenuOwnerBindingImpl supplies them.
 */
public abstract class ViewHolderMarketMenuOwnerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView lineSelected;

    @NonNull
    public final TextView tvMenu;

    /**
     * Argument order must match the casts in ViewHolderMarketMenuOwnerBindingImpl, which passes
     * bindings[0], [2], [3] and [1] for content, line, lineSelected and tvMenu.
     */
    public ViewHolderMarketMenuOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout content, View line, ImageView lineSelected, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.line = line;
        this.lineSelected = lineSelected;
        this.tvMenu = tvMenu;
    }

    public static ViewHolderMarketMenuOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderMarketMenuOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMarketMenuOwnerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewHolderMarketMenuOwnerBinding) ViewDataBinding.<ViewHolderMarketMenuOwnerBinding>bind(component, view, AppResources.layout.view_holder_market_menu_owner);
    }

    /**
     * With attachToRoot false, the parent only contributes layout parameters, and the returned
     * view is not added to it.
     */
    @NonNull
    public static ViewHolderMarketMenuOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderMarketMenuOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketMenuOwnerBinding>inflateInternal(inflater, AppResources.layout.view_holder_market_menu_owner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderMarketMenuOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMarketMenuOwnerBinding>inflateInternal(inflater, AppResources.layout.view_holder_market_menu_owner, null, false, component);
    }
}
