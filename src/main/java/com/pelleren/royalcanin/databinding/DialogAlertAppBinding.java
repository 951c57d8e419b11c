package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * The type Dialog alert app binding.
 */
public abstract class DialogAlertAppBinding extends ViewDataBinding {

    /**
     * The Content button.
     */
    @NonNull
    public final LinearLayout contentButton;
    /**
     * The Content close.
     */
    @NonNull
    public final LinearLayout contentClose;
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
     * Instantiates a new Dialog alert app binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param contentButton     the content button
     * @param contentClose      the content close
     * @param tvContent         the tv content
     * @param tvNegative        the tv negative
     * @param tvPositive        the tv positive
     * @param tvTitle           the tv title
     */
    public DialogAlertAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentButton, LinearLayout contentClose, TextView tvContent,
            TextView tvNegative, TextView tvPositive, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentButton = contentButton;
        this.contentClose = contentClose;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflate dialog alert app binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the dialog alert app binding
     */
    @NonNull
    public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate dialog alert app binding.
     *
     * @param inflater the inflater
     * @return the dialog alert app binding
     */
    @NonNull
    public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind dialog alert app binding.
     *
     * @param view the view
     * @return the dialog alert app binding
     */
    public static DialogAlertAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate dialog alert app binding.
     *
     * @param inflater        the inflater
     * @param parent          the parent
     * @param attachToParent  the attach to parent
     * @param component       the component
     * @return the dialog alert app binding
     */
    @Deprecated
    @NonNull
    public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertAppBinding>inflateInternal(inflater, AppResources.layout.dialog_alert_app, parent, attachToParent, component);
    }

    /**
     * Inflate dialog alert app binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the dialog alert app binding
     */
    @Deprecated
    @NonNull
    public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertAppBinding>inflateInternal(inflater, AppResources.layout.dialog_alert_app, null, false, component);
    }

    /**
     * Bind dialog alert app binding.
     *
     * @param view      the view
     * @param component the component
     * @return the dialog alert app binding
     */
    @Deprecated
    public static DialogAlertAppBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogAlertAppBinding)bind(component, view, AppResources.layout.dialog_alert_app);
    }
}
