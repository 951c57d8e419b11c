/*
 * Gives typed access to the views of the activity_reset_password layout: two
 * EditTextPasswordAnimation fields, a background ImageView, the toolbar as a
 * LayoutToolbarLoginBinding, two divider Views and two TextViews. The bind and inflate overloads
 * all resolve through ViewDataBinding with that layout id. ActivityResetPasswordBindingImpl
 * provides the field values, and every field is final.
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
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    /**
     * edtPasswordConfirm and edtPasswordNew are distinct fields, so reading one never returns the
     * other's text.
     */
    @NonNull
    public final EditTextPasswordAnimation edtPasswordConfirm;
    @NonNull
    public final EditTextPasswordAnimation edtPasswordNew;
    @NonNull
    public final ImageView imageViewBG;
    /**
     * This is the nested toolbar binding, so its own views are reached through it.
     */
    @NonNull
    public final LayoutToolbarLoginBinding layoutToolbar;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView tvPositive;

    /**
     * Parameters follow alphabetical field order. The subclass casts slot 7 to edtPasswordConfirm
     * and slot 5 to edtPasswordNew.
     */
    public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditTextPasswordAnimation edtPasswordConfirm,
                                        EditTextPasswordAnimation edtPasswordNew,
                                        ImageView imageViewBG,
                                        LayoutToolbarLoginBinding layoutToolbar,
                                        View line,
                                        View line2,
                                        TextView textViewTitle,
                                        TextView tvPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPasswordConfirm = edtPasswordConfirm;
        this.edtPasswordNew = edtPasswordNew;
        this.imageViewBG = imageViewBG;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.line2 = line2;
        this.textViewTitle = textViewTitle;
        this.tvPositive = tvPositive;
    }

    /**
     * Binds an already inflated root using DataBindingUtil's default component, which may be null.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on view being the root of activity_reset_password.
        return (ActivityResetPasswordBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.activity_reset_password);
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only gives layout parameters and the view is left
        // detached.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root without parent layout parameters and unattached.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_reset_password, null, false, bindingComponent);
    }
}
