package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * The type Custom navigation store item binding.
 */
public abstract class CustomNavigationStoreItemBinding extends ViewDataBinding {

    /**
     * The Bottom navigation container.
     */
    @NonNull
    public final LinearLayout bottomNavigationContainer;
    /**
     * The Bottom navigation item title.
     */
    @NonNull
    public final TextView bottomNavigationItemTitle;

    /**
     * Instantiates a new Custom navigation store item binding.
     *
     * @param _bindingComponent        the binding component
     * @param _root                    the root
     * @param _localFieldCount         the local field count
     * @param bottomNavigationContainer the bottom navigation container
     * @param bottomNavigationItemTitle the bottom navigation item title
     */
    public CustomNavigationStoreItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomNavigationContainer,
            TextView bottomNavigationItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationContainer = bottomNavigationContainer;
        this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    }

    /**
     * Inflate custom navigation store item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the custom navigation store item binding
     */
    @NonNull
    public static CustomNavigationStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate custom navigation store item binding.
     *
     * @param inflater the inflater
     * @return the custom navigation store item binding
     */
    @NonNull
    public static CustomNavigationStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind custom navigation store item binding.
     *
     * @param view the view
     * @return the custom navigation store item binding
     */
    public static CustomNavigationStoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate custom navigation store item binding.
     *
     * @param inflater        the inflater
     * @param parent          the parent
     * @param attachToParent  the attach to parent
     * @param component       the component
     * @return the custom navigation store item binding
     */
    @Deprecated
    @NonNull
    public static CustomNavigationStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<CustomNavigationStoreItemBinding>inflateInternal(inflater, AppResources.layout.custom_navigation_store_item, parent, attachToParent, component);
    }

    /**
     * Inflate custom navigation store item binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the custom navigation store item binding
     */
    @Deprecated
    @NonNull
    public static CustomNavigationStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomNavigationStoreItemBinding>inflateInternal(inflater, AppResources.layout.custom_navigation_store_item, null, false, component);
    }

    /**
     * Bind custom navigation store item binding.
     *
     * @param view      the view
     * @param component the component
     * @return the custom navigation store item binding
     */
    @Deprecated
    public static CustomNavigationStoreItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CustomNavigationStoreItemBinding)bind(component, view, AppResources.layout.custom_navigation_store_item);
    }
}
