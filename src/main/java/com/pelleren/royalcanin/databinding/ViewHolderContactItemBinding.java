/*
 * Wraps the contact item layout, whose only referenced view is the phone number TextView, and
 * creates it by inflating R.layout.view_holder_contact_item or by binding an existing tree. The
 * overloads without a component take DataBindingUtil's default component and forward to the
 * component overloads. Those call the ViewDataBinding helpers with the layout id and cast the
 * result to this type.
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

public abstract class ViewHolderContactItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * tvPhoneNumber is stored once and stays final for the life of the binding.
     */
    public ViewHolderContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhoneNumber = tvPhoneNumber;
    }

    public static ViewHolderContactItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's current default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root gives layout params, and attachToRoot decides whether the new tree is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderContactItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_holder_contact_item tree for the cast to this type
        // to hold.
        return (ViewHolderContactItemBinding)bind(component, view, R.layout.view_holder_contact_item);
    }

    @Deprecated
    @NonNull
    public static ViewHolderContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderContactItemBinding)inflateInternal(inflater, R.layout.view_holder_contact_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree that the caller must add to a container.
        return (ViewHolderContactItemBinding)inflateInternal(inflater, R.layout.view_holder_contact_item, null, false, component);
    }
}
