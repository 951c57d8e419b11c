/*
 * Binds the seven views of the activity_menu_login layout, two ImageViews and five TextViews, and
 * keeps each as a final field set once in the constructor. Every inflate and bind factory resolves
 * to the activity_menu_login layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so all of them produce the same binding type.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ActivityMenuLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final TextView btnSignIn;
    @NonNull
    public final ImageView imageViewBG;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final TextView textViewOr;
    @NonNull
    public final TextView textViewWelcome1;
    @NonNull
    public final TextView textViewWelcome2;
    /**
     * Subclasses pass the views in exactly this parameter order; swapping two TextView arguments
     * would still compile but would bind the wrong views to these fields.
     */
    public ActivityMenuLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnRegister
        , TextView btnSignIn
        , ImageView imageViewBG
        , ImageView imageViewLogo
        , TextView textViewOr
        , TextView textViewWelcome1
        , TextView textViewWelcome2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnSignIn = btnSignIn;
        this.imageViewBG = imageViewBG;
        this.imageViewLogo = imageViewLogo;
        this.textViewOr = textViewOr;
        this.textViewWelcome1 = textViewWelcome1;
        this.textViewWelcome2 = textViewWelcome2;
    }
    @NonNull
    public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is a detached tree that the caller must attach
        // or set as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMenuLoginBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_menu_login, null, false, component);
    }
    @NonNull
    public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the inflated root takes its layout params from root; with attachToRoot
        // false, adding the view is still left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMenuLoginBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_menu_login, root, attachToRoot, component);
    }
    public static ActivityMenuLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMenuLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast holds only for views inflated from
        // activity_menu_login.
        return (ActivityMenuLoginBinding)bind(component, view, AppResources.layout.activity_menu_login);
    }
}
