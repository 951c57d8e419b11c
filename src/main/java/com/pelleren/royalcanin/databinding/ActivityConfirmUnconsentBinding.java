/*
 * Typed view holder for activity_confirm_unconsent. It holds two text buttons, a title and content
 * text, and the included login toolbar as its own binding, each set once in the constructor. The
 * static factory overloads all end in inflateInternal or ViewDataBinding.bind with this one layout
 * id; the short forms supply DataBindingUtil's default component. A concrete subclass supplies the
 * view instances, and this constructor stores them as given.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ActivityConfirmUnconsentBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnConfirm;

    /**
     * The toolbar comes from an included layout, so this is a nested binding and not a View.
     */
    @NonNull
    public final LayoutToolbarLoginBinding toolbar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments follow the alphabetical field order, so btnBack comes before btnConfirm and
     * toolbar comes before the two text views.
     */
    public ActivityConfirmUnconsentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , TextView btnConfirm
        , LayoutToolbarLoginBinding toolbar
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityConfirmUnconsentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is created without container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmUnconsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default component; with attachToRoot false, root only shapes the layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmUnconsentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_confirm_unconsent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmUnconsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal choosing the binding class registered for this layout
        // id.
        return (ActivityConfirmUnconsentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_unconsent, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmUnconsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityConfirmUnconsentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_unconsent, null, false, component);
    }

    @Deprecated
    public static ActivityConfirmUnconsentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConfirmUnconsentBinding) ViewDataBinding.bind(component, view, R.layout.activity_confirm_unconsent);
    }
}
