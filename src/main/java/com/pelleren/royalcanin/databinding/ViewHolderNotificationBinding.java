/*
 * Exposes the six views of the view_holder_notification layout as typed final fields: the
 * LinearLayout root, an ImageView, text views tvName, tvMessage and tvDateTime, and a plain View
 * named viewUnread. Static factories either inflate the layout or bind an existing view, and each
 * resolves through ViewDataBinding with the view_holder_notification layout id.
 * ViewHolderNotificationBindingImpl supplies the views from its mapped array and implements the
 * binding hooks.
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

public abstract class ViewHolderNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewUnread;

    /**
     * Parameter order must line up with the casts in ViewHolderNotificationBindingImpl:
     * bindings[0], [3], [1], [4], [5] and [2] go to contentView, image, tvDateTime, tvMessage,
     * tvName and viewUnread.
     */
    public ViewHolderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentView, ImageView image, TextView tvDateTime, TextView tvMessage, TextView tvName,
            View viewUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.image = image;
        this.tvDateTime = tvDateTime;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.viewUnread = viewUnread;
    }

    /**
     * Does not inflate anything, so the view must come from view_holder_notification.
     */
    public static ViewHolderNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderNotificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewHolderNotificationBinding) ViewDataBinding.<ViewHolderNotificationBinding>bind(component, view, AppResources.layout.view_holder_notification);
    }

    /**
     * While attachToRoot is false, the parent, if given, only provides layout parameters, and the
     * caller adds the view later.
     */
    @NonNull
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNotificationBinding>inflateInternal(inflater, AppResources.layout.view_holder_notification, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so root layout parameters are not resolved against a container.
     */
    @Deprecated
    @NonNull
    public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewHolderNotificationBinding>inflateInternal(inflater, AppResources.layout.view_holder_notification, null, false, component);
    }
}
