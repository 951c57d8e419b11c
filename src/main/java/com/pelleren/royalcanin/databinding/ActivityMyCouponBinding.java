/*
 * Holds the views of the my-coupon activity layout, three bindable boolean flags for the eligible,
 * expired and redeemed states, and the static entry points that create a binding for that layout.
 * The inflate overloads inflate activity_my_coupon, while the bind overloads attach to a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the setters for the three flags, and
 * the getters here read the protected fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
    /**
     * Marked as observable binding properties; each reads false until its setter is called.
     */
    @Bindable
    protected boolean mIsEligible;
    @Bindable
    protected boolean mIsExp;
    @Bindable
    protected boolean mIsRedeemed;
    @NonNull
    public final LinearLayout contentEligible;
    @NonNull
    public final LinearLayout contentExp;
    @NonNull
    public final ConstraintLayout contentMenu;
    @NonNull
    public final LinearLayout contentRedeemed;
    /**
     * This is the binding of the included toolbar layout, not a view; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final com.pelleren.royalcanin.databinding.LayoutToolbarShopBinding layoutToolbar;
    @NonNull
    public final View line;
    @NonNull
    public final ImageView lineBurn;
    @NonNull
    public final ImageView lineEarn;
    @NonNull
    public final ImageView lineUsePoint;
    @NonNull
    public final TextView tvEligible;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvRedeemed;
    @NonNull
    public final SwipeViewPager viewpager;
    /**
     * Only stores the views handed in by a subclass; _localFieldCount goes to ViewDataBinding,
     * which sizes its tracking of observed fields by it.
     */
    public ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentEligible
        , LinearLayout contentExp
        , ConstraintLayout contentMenu
        , LinearLayout contentRedeemed
        , com.pelleren.royalcanin.databinding.LayoutToolbarShopBinding layoutToolbar
        , View line
        , ImageView lineBurn
        , ImageView lineEarn
        , ImageView lineUsePoint
        , TextView tvEligible
        , TextView tvExp
        , TextView tvRedeemed
        , SwipeViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEligible = contentEligible;
        this.contentExp = contentExp;
        this.contentMenu = contentMenu;
        this.contentRedeemed = contentRedeemed;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.lineBurn = lineBurn;
        this.lineEarn = lineEarn;
        this.lineUsePoint = lineUsePoint;
        this.tvEligible = tvEligible;
        this.tvExp = tvExp;
        this.tvRedeemed = tvRedeemed;
        this.viewpager = viewpager;
    }
    // variables
    public abstract void setIsEligible(boolean IsEligible);
    public abstract void setIsExp(boolean IsExp);
    public abstract void setIsRedeemed(boolean IsRedeemed);
    public boolean getIsEligible() {
        return mIsEligible;
    }
    public boolean getIsExp() {
        return mIsExp;
    }
    public boolean getIsRedeemed() {
        return mIsRedeemed;
    }
    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates activity_my_coupon and returns the binding made for it, which
        // the cast narrows to this type.
        return (ActivityMyCouponBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_my_coupon, null, false, component);
    }
    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyCouponBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_my_coupon, root, attachToRoot, component);
    }
    /**
     * Meant for a view already inflated from activity_my_coupon; the layout id passed on selects
     * that layout's binding for the view.
     */
    public static ActivityMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCouponBinding)bind(component, view, AppResources.layout.activity_my_coupon);
    }
}
