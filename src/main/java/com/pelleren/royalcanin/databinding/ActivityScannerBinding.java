/*
 * Declares the typed binding for activity_scanner, exposing a single FrameLayout named container
 * that is set once in the constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding
 * with R.layout.activity_scanner and cast the result.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ActivityScannerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * Hands the field count to ViewDataBinding and keeps the container reference unchanged.
     */
    public ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Inflates with a null parent and no attach, through the default component.
     */
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_scanner instead of inflating.
     */
    public static ActivityScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding linked to this layout id.
        return (ActivityScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no root and no attach.
        return (ActivityScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
    }

    @Deprecated
    public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_scanner for the cast to succeed.
        return (ActivityScannerBinding) ViewDataBinding.bind(component, view, R.layout.activity_scanner);
    }
}
