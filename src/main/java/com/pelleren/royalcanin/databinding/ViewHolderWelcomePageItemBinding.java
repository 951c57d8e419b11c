/*
 * Binding for the view_holder_welcome_page_item layout, whose only exposed view is an ImageView.
 * Callers inflate the layout or bind an existing view of it. The overloads without a component
 * supply DataBindingUtil's default one and forward to the matching overloads, which hand the
 * layout id to ViewDataBinding and cast the result.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderWelcomePageItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;

    /**
     * The single view is resolved before construction and stored in a final field, so img is set
     * whenever the binding exists.
     */
    public ViewHolderWelcomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewHolderWelcomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in an inflate with a null parent and attachToRoot false, so the page view comes
        // back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderWelcomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing the container with attachToRoot false applies its layout params without adding
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderWelcomePageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderWelcomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderWelcomePageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_welcome_page_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderWelcomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHolderWelcomePageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_welcome_page_item, null, false, component);
    }

    @Deprecated
    public static ViewHolderWelcomePageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only views from view_holder_welcome_page_item make this cast succeed.
        return (ViewHolderWelcomePageItemBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_welcome_page_item);
    }
}
