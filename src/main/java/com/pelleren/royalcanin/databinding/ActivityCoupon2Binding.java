/*
 * Typed view holder for the activity_coupon_2 layout, with a redeem button, a code image and three
 * text views. Each is set once in the constructor and exposed as a public final field. Every
 * static inflate or bind overload ends in ViewDataBinding with this one layout id, and the
 * overloads without a component argument pass DataBindingUtil's default one.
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

public abstract class ActivityCoupon2Binding extends ViewDataBinding {

    @NonNull
    public final TextView btnRedeem;

    @NonNull
    public final ImageView imgCode;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvName;

    /**
     * The five views must arrive in this parameter order and are stored without checks; a swapped
     * argument of the same type would bind the wrong view.
     */
    public ActivityCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnRedeem
        , ImageView imgCode
        , TextView tvCondition
        , TextView tvDetail
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.imgCode = imgCode;
        this.tvCondition = tvCondition;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root is attached to only when attachToRoot is true; otherwise it just provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoupon2Binding bind(@NonNull View view) {
        // For a view already inflated from activity_coupon_2, this looks up or creates its
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal picks the binding class by the layout id passed
        // here.
        return (ActivityCoupon2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCoupon2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_2, null, false, component);
    }

    @Deprecated
    public static ActivityCoupon2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoupon2Binding) ViewDataBinding.bind(component, view, R.layout.activity_coupon_2);
    }
}
