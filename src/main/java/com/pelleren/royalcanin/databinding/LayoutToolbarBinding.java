/*
 * Typed holder for the main toolbar layout: it exposes eleven views (the toolbar, its title, the
 * home, logo, information and notification images, a notification badge, the point texts and their
 * containers) as final fields. Static factories either inflate the layout or wrap a view that is
 * already inflated, and all of them end in ViewDataBinding, which builds the concrete subclass.
 * The non-deprecated overloads just supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentPoint;

    @NonNull
    public final ImageView imageHome;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final ImageView imgInformation;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final ImageView notificationBadge;

    @NonNull
    public final TextView textViewPoint;

    @NonNull
    public final TextView textViewTxtPoint;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout viewNotification;

    // The concrete binding supplies these views in exactly this parameter order. Five parameters
    // are ImageView and three are TextView, so reordering arguments of the same type compiles but
    // binds each field to the wrong view.
    public LayoutToolbarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentPoint, ImageView imageHome,
        ImageView imageViewLogo, ImageView imgInformation, ImageView imgNotification,
        ImageView notificationBadge, TextView textViewPoint, TextView textViewTxtPoint, TextView title,
        Toolbar toolbar, FrameLayout viewNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPoint = contentPoint;
        this.imageHome = imageHome;
        this.imageViewLogo = imageViewLogo;
        this.imgInformation = imgInformation;
        this.imgNotification = imgNotification;
        this.notificationBadge = notificationBadge;
        this.textViewPoint = textViewPoint;
        this.textViewTxtPoint = textViewTxtPoint;
        this.title = title;
        this.toolbar = toolbar;
        this.viewNotification = viewNotification;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the toolbar layout into root, attaches it only when
        // attachToRoot is true, and returns the binding made for the new tree.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root is detached until the
        // caller places getRoot() into a container.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the toolbar layout; the cast narrows the
        // library's generic binding result to this type.
        return (LayoutToolbarBinding)bind(component, view, AppResources.layout.layout_toolbar);
    }
}
