/*
 * Holds the card, image and title views of the large dashboard item layout and creates them by
 * inflating R.layout.view_holder_dashboard_big or by binding an existing tree of that layout. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * component overloads, which cast the base helper's result to this type. The three views are final
 * fields set once in the constructor.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderDashboardBigBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in the order card, image, title; the implementation reads them from array
     * slots 1, 2 and 3 in the same order.
     */
    public ViewHolderDashboardBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView img, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.img = img;
        this.tvTitle = tvTitle;
    }

    public static ViewHolderDashboardBigBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's current default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout params, and the tree is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderDashboardBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_holder_dashboard_big tree, since this layout id
        // decides which binding is built before the cast.
        return (ViewHolderDashboardBigBinding)bind(component, view, R.layout.view_holder_dashboard_big);
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderDashboardBigBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_big, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderDashboardBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller adds getRoot() to a container
        // itself.
        return (ViewHolderDashboardBigBinding)inflateInternal(inflater, R.layout.view_holder_dashboard_big, null, false, component);
    }
}
