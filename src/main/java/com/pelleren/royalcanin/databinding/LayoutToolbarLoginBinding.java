/*
 * Typed holder for the login toolbar layout: it exposes its title text and its toolbar as final
 * fields. The static factories either inflate the layout or wrap a view that is already inflated,
 * and all of them end in ViewDataBinding, which builds the concrete subclass and passes the views
 * to this constructor. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutToolbarLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    // The concrete binding passes the views it found in the inflated tree; the fields are final,
    // so they cannot be rebound to other views later.
    public LayoutToolbarLoginBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the login toolbar into root, attaches it only when attachToRoot
        // is true, and returns the binding built for it.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_toolbar_login, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself before the XML
        // layout parameters apply to any container.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_toolbar_login, null, false, component);
    }

    public static LayoutToolbarLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from the login toolbar layout; the cast
        // narrows the generic binding returned by the library.
        return (LayoutToolbarLoginBinding)bind(component, view, AppResources.layout.layout_toolbar_login);
    }
}
