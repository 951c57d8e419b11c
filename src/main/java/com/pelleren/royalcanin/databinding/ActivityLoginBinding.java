/*
 * Gives typed access to the login screen's views: its text inputs, buttons, images, divider, flow
 * layout, container and a nested login toolbar binding, all in final fields. Callers read these
 * fields instead of looking views up by id. The static factories inflate the layout or bind a tree
 * that already exists. The short forms supply the default component and delegate to the deprecated
 * forms, which are the only ones that reference the layout resource.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSignIn;

    @NonNull
    public final LinearLayout contentEdittext;

    @NonNull
    public final EditTextPhoneAnimation edtMobileNo;

    @NonNull
    public final EditTextPasswordAnimation edtPassword;

    @NonNull
    public final ImageView imageViewBG;

    @NonNull
    public final ImageView imgSeePass;

    @NonNull
    public final LayoutToolbarLoginBinding layoutToolbar;

    @NonNull
    public final View line;

    @NonNull
    public final FlowLayout statusPage;

    @NonNull
    public final TextView textViewForgot;

    /**
     * Parameters come in alphabetical field order, not layout order. The implementation fills each
     * one from its own array slot, so adding a view means changing both this signature and that
     * mapping. Every field is assigned exactly once here.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSignIn, LinearLayout contentEdittext, EditTextPhoneAnimation edtMobileNo
        , EditTextPasswordAnimation edtPassword, ImageView imageViewBG, ImageView imgSeePass
        , LayoutToolbarLoginBinding layoutToolbar, View line, FlowLayout statusPage
        , TextView textViewForgot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.contentEdittext = contentEdittext;
        this.edtMobileNo = edtMobileNo;
        this.edtPassword = edtPassword;
        this.imageViewBG = imageViewBG;
        this.imgSeePass = imgSeePass;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.statusPage = statusPage;
        this.textViewForgot = textViewForgot;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given a parent's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. Either way the binding is
        // what comes back, not the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view already inflated from the login layout. It maps that tree instead of
     * creating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the library builds, and the cast assumes it
        // belongs to this type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here, not anything read from the view, decides which binding maps
        // the tree.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
