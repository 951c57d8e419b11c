/*
 * Typed holder for the select-region layout: it exposes the layout's card and list as final fields
 * and offers static factories that either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding, which builds the concrete binding and fills
 * these fields. The non-deprecated inflate and bind overloads only supply DataBindingUtil's
 * default component and forward to their deprecated counterparts.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutSelectRegionBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    // Called by the concrete binding with views it has already found in the inflated tree; because
    // the fields are final, a binding keeps the same two views for its whole lifetime.
    public LayoutSelectRegionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches the new tree only when
        // attachToRoot is true, and returns the binding it created for that tree.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_select_region, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back detached, so the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_select_region, null, false, component);
    }

    public static LayoutSelectRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSelectRegionBinding)bind(component, view, AppResources.layout.layout_select_region);
    }
}
