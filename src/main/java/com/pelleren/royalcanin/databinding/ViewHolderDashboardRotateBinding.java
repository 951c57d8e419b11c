/*
 * Holds typed references to the rotating dashboard layout: a ConstraintLayout, a LinearLayout
 * holding the indicator, a background image, a DotsIndicator and a LoopViewPager. Its static
 * inflate and bind overloads share one path. The short forms supply DataBindingUtil's default
 * component, and the deprecated forms name the view_holder_dashboard_rotate layout for
 * ViewDataBinding.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ViewHolderDashboardRotateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout contentIndicator;
    @NonNull
    public final ImageView imgBgBig;
    @NonNull
    public final DotsIndicator indicator;
    @NonNull
    public final LoopViewPager viewPager;

    /**
     * Views arrive in alphabetical order of field name, and each argument is stored as-is. A
     * subclass must therefore match this order when casting its mapped views.
     */
    public ViewHolderDashboardRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout constraintLayout, LinearLayout contentIndicator, ImageView imgBgBig,
                                               DotsIndicator indicator, LoopViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.contentIndicator = contentIndicator;
        this.imgBgBig = imgBgBig;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, the inflater uses root only for layout
        // params and leaves the view detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderDashboardRotateBinding bind(@NonNull View view) {
        // The layout id passed along is view_holder_dashboard_rotate, so the view is expected to
        // be the root of that layout, already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardRotateBinding>inflateInternal(inflater, AppResources.layout.view_holder_dashboard_rotate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The shorter overloads reach this one with the default component and no parent.
        return ViewDataBinding.<ViewHolderDashboardRotateBinding>inflateInternal(inflater, AppResources.layout.view_holder_dashboard_rotate, null, false, component);
    }

    @Deprecated
    public static ViewHolderDashboardRotateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderDashboardRotateBinding)bind(component, view, AppResources.layout.view_holder_dashboard_rotate);
    }



}
