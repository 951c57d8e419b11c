/*
 * Binding for the view_holder_privalage_image_list layout, exposing a CardView and the ImageView
 * inside the item. It can be built by inflating the layout or by binding an existing view of it.
 * Short overloads fill in DataBindingUtil's default component and delegate to the component-taking
 * versions, which pass the layout id to ViewDataBinding and cast.
 * ViewHolderPrivalageImageListBindingImpl extends this class and supplies cardView and img from
 * its mapped slots 1 and 2.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderPrivalageImageListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView img;

    /**
     * Both views are fixed at construction; the subclass passes a local field count of 0 because
     * nothing observable is tracked.
     */
    public ViewHolderPrivalageImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.img = img;
    }

    @NonNull
    public static ViewHolderPrivalageImageListBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root ends up unattached, since this path uses no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderPrivalageImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderPrivalageImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderPrivalageImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When root is a RecyclerView and attachToRoot is false, the item gets that parent's
        // layout params but stays detached.
        return (ViewHolderPrivalageImageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_privalage_image_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderPrivalageImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHolderPrivalageImageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_privalage_image_list, null, false, component);
    }

    @Deprecated
    public static ViewHolderPrivalageImageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from view_holder_privalage_image_list.
        return (ViewHolderPrivalageImageListBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_privalage_image_list);
    }
}
