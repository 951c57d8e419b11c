/*
 * Typed view holder for activity_forgot. It holds an OTP request button, a phone-number field, a
 * background image, a divider view, a title and the included login toolbar as a nested binding.
 * All are set once in the constructor. Each static inflate or bind overload ends in
 * ViewDataBinding with this layout id; those without a component argument pass DataBindingUtil's
 * default one.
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

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;

public abstract class ActivityForgotBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRequestOtp;

    @NonNull
    public final EditTextPhoneAnimation edtMobileNo;

    @NonNull
    public final ImageView imageViewBG;

    /**
     * The included toolbar is a binding and not a View, so its own fields give access to its
     * views.
     */
    @NonNull
    public final LayoutToolbarLoginBinding layoutToolbar;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView textViewTitle;

    /**
     * The six arguments are stored in parameter order without checks; the two TextView parameters
     * could be swapped without a type error.
     */
    public ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnRequestOtp
        , EditTextPhoneAnimation edtMobileNo
        , ImageView imageViewBG
        , LayoutToolbarLoginBinding layoutToolbar
        , View line
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestOtp = btnRequestOtp;
        this.edtMobileNo = edtMobileNo;
        this.imageViewBG = imageViewBG;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgotBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_forgot.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal selects the binding class by the layout id given
        // here.
        return (ActivityForgotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityForgotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
    }

    @Deprecated
    public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgotBinding) ViewDataBinding.bind(component, view, R.layout.activity_forgot);
    }
}
