/*
 * Declares the typed binding for activity_webview, which holds the binding of the included
 * layout_toolbar and a WebView, both set once in the constructor. The inflate and bind methods
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding with R.layout.activity_webview and cast the result.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    /**
     * Nested LayoutToolbarBinding of the included toolbar; its views are reached through that
     * binding.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final WebView webView;

    /**
     * The arguments must arrive with the toolbar binding first and the WebView second, which is
     * the order the subclass passes its slot casts in.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding layoutToolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.webView = webView;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_webview instead of inflating.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for this layout id.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same call with a null root and attachToRoot false.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs a view from activity_webview, or the cast fails.
        return (ActivityWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_webview);
    }
}
