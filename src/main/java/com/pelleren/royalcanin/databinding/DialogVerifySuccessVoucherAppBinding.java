/*
 * Abstract binding for the dialog_verify_success_voucher_app layout, exposing one LinearLayout,
 * one ImageView and two TextViews as final fields. Static inflate overloads create the view tree,
 * and bind overloads wrap a view already built from that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent to its deprecated twin, which makes the single
 * library call.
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

import com.pelleren.royalcanin.AppResources;

public abstract class DialogVerifySuccessVoucherAppBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views the concrete subclass looked up. Because the fields are final, the same
     * view objects stay referenced for the life of the binding.
     */
    public DialogVerifySuccessVoucherAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentButton
        , ImageView image
        , TextView tvConfirm
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentButton = contentButton;
        this.image = image;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogVerifySuccessVoucherAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params, and the caller adds the
        // returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVerifySuccessVoucherAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding class
        // registered for this layout id.
        return ViewDataBinding.<DialogVerifySuccessVoucherAppBinding>inflateInternal(inflater, AppResources.layout.dialog_verify_success_voucher_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVerifySuccessVoucherAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVerifySuccessVoucherAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached root whose XML layout params are not
        // applied.
        return ViewDataBinding.<DialogVerifySuccessVoucherAppBinding>inflateInternal(inflater, AppResources.layout.dialog_verify_success_voucher_app, null, false, component);
    }
    public static DialogVerifySuccessVoucherAppBinding bind(@NonNull View view) {
        // Fills in the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVerifySuccessVoucherAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the binding class registered for this layout id.
        return (DialogVerifySuccessVoucherAppBinding)bind(component, view, AppResources.layout.dialog_verify_success_voucher_app);
    }
}
