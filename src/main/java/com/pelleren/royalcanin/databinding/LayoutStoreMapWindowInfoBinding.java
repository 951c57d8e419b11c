/*
 * Typed holder for the store map info window layout: it exposes the layout's eleven image, text
 * and layout views as final fields. The static inflate and bind factories go through
 * ViewDataBinding, which creates the concrete subclass; that subclass's constructor passes the
 * looked-up views in here. The non-deprecated overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones.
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutStoreMapWindowInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnNavigation;

    @NonNull
    public final LinearLayout contentDistance;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final ImageView imgVerify;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView txtEmtryPhone;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtRecommend;

    @NonNull
    public final TextView txtTel;

    // Parameter order must match the order in which the concrete binding casts its view array.
    // Seven of the parameters are TextView, so swapping two of them still compiles but puts each
    // value into the wrong view.
    public LayoutStoreMapWindowInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnNavigation, LinearLayout contentDistance, TextView description,
        ImageView imgType, ImageView imgVerify, TextView title, TextView tvDistance, TextView txtEmtryPhone,
        TextView txtPhone, TextView txtRecommend, TextView txtTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.contentDistance = contentDistance;
        this.description = description;
        this.imgType = imgType;
        this.imgVerify = imgVerify;
        this.title = title;
        this.tvDistance = tvDistance;
        this.txtEmtryPhone = txtEmtryPhone;
        this.txtPhone = txtPhone;
        this.txtRecommend = txtRecommend;
        this.txtTel = txtTel;
    }

    @NonNull
    public static LayoutStoreMapWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStoreMapWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into root, attaches the tree only when
        // attachToRoot is true, and returns the binding it built for the new views.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_store_map_window_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStoreMapWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoreMapWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates without a parent, so the layout parameters on the XML root are not resolved
        // against any container until the caller adds the returned root somewhere.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_store_map_window_info, null, false, component);
    }

    public static LayoutStoreMapWindowInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoreMapWindowInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this same layout; the cast narrows the
        // generic binding that the library returns to this type.
        return (LayoutStoreMapWindowInfoBinding)bind(component, view, AppResources.layout.layout_store_map_window_info);
    }
}
