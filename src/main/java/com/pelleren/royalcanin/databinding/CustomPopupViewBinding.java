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

/**
 * The type Custom popup view binding.
 */
public abstract class CustomPopupViewBinding extends ViewDataBinding {

    /**
     * The Recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Instantiates a new Custom popup view binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param recyclerView      the recycler view
     */
    public CustomPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflate custom popup view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the custom popup view binding
     */
    @NonNull
    public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate custom popup view binding.
     *
     * @param inflater the inflater
     * @return the custom popup view binding
     */
    @NonNull
    public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind custom popup view binding.
     *
     * @param view the view
     * @return the custom popup view binding
     */
    public static CustomPopupViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate custom popup view binding.
     *
     * @param inflater        the inflater
     * @param parent          the parent
     * @param attachToParent  the attach to parent
     * @param component       the component
     * @return the custom popup view binding
     */
    @Deprecated
    @NonNull
    public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<CustomPopupViewBinding>inflateInternal(inflater, AppResources.layout.custom_popup_view, parent, attachToParent, component);
    }

    /**
     * Inflate custom popup view binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the custom popup view binding
     */
    @Deprecated
    @NonNull
    public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomPopupViewBinding>inflateInternal(inflater, AppResources.layout.custom_popup_view, null, false, component);
    }

    /**
     * Bind custom popup view binding.
     *
     * @param view      the view
     * @param component the component
     * @return the custom popup view binding
     */
    @Deprecated
    public static CustomPopupViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CustomPopupViewBinding)bind(component, view, AppResources.layout.custom_popup_view);
    }
}
