/*
 * Declares the typed binding for activity_success_lucky_draw, which names no views, so the binding
 * only attaches the layout to data binding. The component-free inflate and bind methods supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.activity_success_lucky_draw to ViewDataBinding and cast what it returns.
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

public abstract class ActivitySuccessLuckyDrawBinding extends ViewDataBinding {

    /**
     * Has nothing to store, so it only forwards its three arguments to ViewDataBinding.
     */
    public ActivitySuccessLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent, detached, using the default component.
     */
    @NonNull
    public static ActivitySuccessLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning.
     */
    @NonNull
    public static ActivitySuccessLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding of a view that is already inflated from activity_success_lucky_draw.
     */
    public static ActivitySuccessLuckyDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The downcast is valid because inflateInternal creates the binding for this layout id.
        return (ActivitySuccessLuckyDrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_success_lucky_draw, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Calls inflateInternal with root null and attachToRoot false.
        return (ActivitySuccessLuckyDrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_success_lucky_draw, null, false, component);
    }

    @Deprecated
    public static ActivitySuccessLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the caller's component to bind an existing view of this layout.
        return (ActivitySuccessLuckyDrawBinding) ViewDataBinding.bind(component, view, R.layout.activity_success_lucky_draw);
    }
}
