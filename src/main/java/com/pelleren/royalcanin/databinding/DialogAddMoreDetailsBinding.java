package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * The type Dialog add more details binding.
 */
public abstract class DialogAddMoreDetailsBinding extends ViewDataBinding {

    /**
     * The Tv content.
     */
    @NonNull
    public final TextView tvContent;
    /**
     * The Tv negative.
     */
    @NonNull
    public final TextView tvNegative;
    /**
     * The Tv positive.
     */
    @NonNull
    public final TextView tvPositive;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Instantiates a new Dialog add more details binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param tvContent         the tv content
     * @param tvNegative        the tv negative
     * @param tvPositive        the tv positive
     * @param tvTitle           the tv title
     */
    public DialogAddMoreDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvContent, TextView tvNegative, TextView tvPositive,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflate dialog add more details binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the dialog add more details binding
     */
    @NonNull
    public static DialogAddMoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate dialog add more details binding.
     *
     * @param inflater the inflater
     * @return the dialog add more details binding
     */
    @NonNull
    public static DialogAddMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind dialog add more details binding.
     *
     * @param view the view
     * @return the dialog add more details binding
     */
    public static DialogAddMoreDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate dialog add more details binding.
     *
     * @param inflater        the inflater
     * @param parent          the parent
     * @param attachToParent  the attach to parent
     * @param component       the component
     * @return the dialog add more details binding
     */
    @Deprecated
    @NonNull
    public static DialogAddMoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogAddMoreDetailsBinding>inflateInternal(inflater, AppResources.layout.dialog_add_more_details, parent, attachToParent, component);
    }

    /**
     * Inflate dialog add more details binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the dialog add more details binding
     */
    @Deprecated
    @NonNull
    public static DialogAddMoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddMoreDetailsBinding>inflateInternal(inflater, AppResources.layout.dialog_add_more_details, null, false, component);
    }

    /**
     * Bind dialog add more details binding.
     *
     * @param view      the view
     * @param component the component
     * @return the dialog add more details binding
     */
    @Deprecated
    public static DialogAddMoreDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogAddMoreDetailsBinding)bind(component, view, AppResources.layout.dialog_add_more_details);
    }
}
