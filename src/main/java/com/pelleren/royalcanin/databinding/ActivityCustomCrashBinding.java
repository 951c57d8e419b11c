/*
 * Typed view holder for activity_custom_crash with a single view, the restart button, stored once
 * by the constructor. The static inflate and bind overloads all resolve to ViewDataBinding with
 * this layout id. The shorter overloads fill in DataBindingUtil's default component before
 * delegating.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ActivityCustomCrashBinding extends ViewDataBinding {

    /**
     * This button is the only view this binding exposes.
     */
    @NonNull
    public final Button customactivityoncrashErrorActivityRestartButton;

    /**
     * The button is stored as given, with no null check, and _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    public ActivityCustomCrashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button customactivityoncrashErrorActivityRestartButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customactivityoncrashErrorActivityRestartButton = customactivityoncrashErrorActivityRestartButton;
    }

    @NonNull
    public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater) {
        // The root view is created with no parent, so it gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomCrashBinding bind(@NonNull View view) {
        // Binds an existing view, which must already hold the activity_custom_crash layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal choosing the binding class registered for this layout
        // id.
        return (ActivityCustomCrashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_crash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCustomCrashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_crash, null, false, component);
    }

    @Deprecated
    public static ActivityCustomCrashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomCrashBinding) ViewDataBinding.bind(component, view, R.layout.activity_custom_crash);
    }
}
