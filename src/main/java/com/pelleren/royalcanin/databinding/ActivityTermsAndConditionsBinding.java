/*
 * Declares the typed binding for activity_terms_and_conditions. It exposes two TextViews named
 * btnAccept and btnCancel, the binding of the included login toolbar, and a WebView, all stored
 * once in the constructor. The inflate and bind methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those give
 * R.layout.activity_terms_and_conditions to ViewDataBinding and cast the result. The concrete
 * subclass fills these fields from its slot array.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAccept;

    @NonNull
    public final TextView btnCancel;

    /**
     * A nested LayoutToolbarLoginBinding rather than a view, named toolbar here instead of the
     * layoutToolbar name used by the other screens.
     */
    @NonNull
    public final LayoutToolbarLoginBinding toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The argument order must match the order the subclass passes its casts in: btnAccept,
     * btnCancel, toolbar, then webView. Swapping the two TextViews would still compile but would
     * wire each button to the other's view.
     */
    public ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAccept
        , TextView btnCancel
        , LayoutToolbarLoginBinding toolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Inflates detached from any parent, with the default component.
     */
    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root, as LayoutInflater does.
     */
    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_terms_and_conditions.
     */
    public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (ActivityTermsAndConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and no attach.
        return (ActivityTermsAndConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
    }

    @Deprecated
    public static ActivityTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails for a view that did not come from activity_terms_and_conditions.
        return (ActivityTermsAndConditionsBinding) ViewDataBinding.bind(component, view, R.layout.activity_terms_and_conditions);
    }
}
