/*
 * Binding for the view_holder_preview_collet layout, holding its image and title views as final
 * fields. Instances are created by inflating that layout or by wrapping a view already inflated
 * from it. The one- and three-argument inflate methods and the one-argument bind add
 * DataBindingUtil's default component and forward to the overloads taking a component. Those
 * overloads do the work through ViewDataBinding with the layout id fixed.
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

public abstract class ViewHolderPreviewColletBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvTitle;

    /**
     * img and tvTitle arrive already resolved from the inflated tree and are never reassigned
     * afterwards.
     */
    public ViewHolderPreviewColletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewHolderPreviewColletBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. The two-argument overload then inflates with a null
        // parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderPreviewColletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderPreviewColletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderPreviewColletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderPreviewColletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_preview_collet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderPreviewColletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means no parent layout params are applied to the top view, and attachToRoot
        // is forced to false.
        return (ViewHolderPreviewColletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_preview_collet, null, false, component);
    }

    @Deprecated
    public static ViewHolderPreviewColletBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for the view; the view must belong to
        // view_holder_preview_collet.
        return (ViewHolderPreviewColletBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_preview_collet);
    }
}
