/*
 * Typed handle on the inflated view_holder_objective_item layout, exposing its description and
 * consent text views. A binding comes either from inflating the layout through an inflate overload
 * or from wrapping an already inflated view with bind. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the matching overload that takes one. That
 * overload passes the fixed layout id to ViewDataBinding and casts the result to this type.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderObjectiveItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvConsent;

    /**
     * The two views are located in the inflated tree by the binding machinery and handed in here.
     * They are stored once in final fields, so they can be read without null checks for the
     * binding's lifetime.
     */
    public ViewHolderObjectiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDescription, android.widget.TextView tvConsent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvConsent = tvConsent;
    }

    @NonNull
    public static ViewHolderObjectiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderObjectiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderObjectiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderObjectiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderObjectiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_objective_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderObjectiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and has no layout
        // params derived from a parent. The caller must add it to a container itself.
        return (ViewHolderObjectiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_objective_item, null, false, component);
    }

    @Deprecated
    public static ViewHolderObjectiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from view_holder_objective_item; component
        // may be null.
        return (ViewHolderObjectiveItemBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_objective_item);
    }
}
