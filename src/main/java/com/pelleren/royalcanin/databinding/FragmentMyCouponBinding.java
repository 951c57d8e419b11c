/*
 * Typed holder for the fragment_my_coupon layout, with twelve views in final fields plus three
 * boolean flags. The setters are abstract: the concrete subclass stores the value, marks it dirty
 * and requests a rebind. That rebind sets the visibility of lineUsePoint, lineEarn and lineBurn
 * from isExp, isEligible and isRedeemed. The getters only read the stored field and bind nothing.
 * The component-less inflate and bind overloads add DataBindingUtil's default before reaching
 * inflateInternal or ViewDataBinding.bind.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyCouponBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentEligible;

  @NonNull
  public final android.widget.LinearLayout contentExp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentMenu;

  @NonNull
  public final android.widget.LinearLayout contentRedeemed;

  @NonNull
  public final View line;

  /**
   * Shown or hidden by mIsRedeemed in the concrete binding; INVISIBLE still takes up space.
   */
  @NonNull
  public final android.widget.ImageView lineBurn;

  /**
   * Follows mIsEligible the same way.
   */
  @NonNull
  public final android.widget.ImageView lineEarn;

  /**
   * Follows mIsExp the same way.
   */
  @NonNull
  public final android.widget.ImageView lineUsePoint;

  @NonNull
  public final android.widget.TextView tvEligible;

  @NonNull
  public final android.widget.TextView tvExp;

  @NonNull
  public final android.widget.TextView tvRedeemed;

  @NonNull
  public final com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager viewpager;

  @Bindable
  protected boolean mIsExp;

  @Bindable
  protected boolean mIsEligible;

  @Bindable
  protected boolean mIsRedeemed;

  /**
   * Argument order must match the slot casts in the concrete constructor, and _localFieldCount is
   * 0 there since no observable fields are watched.
   */
  public FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentEligible, android.widget.LinearLayout contentExp,
      androidx.constraintlayout.widget.ConstraintLayout contentMenu,
      android.widget.LinearLayout contentRedeemed, View line,
      android.widget.ImageView lineBurn, android.widget.ImageView lineEarn,
      android.widget.ImageView lineUsePoint, android.widget.TextView tvEligible,
      android.widget.TextView tvExp, android.widget.TextView tvRedeemed,
      com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEligible = contentEligible;
    this.contentExp = contentExp;
    this.contentMenu = contentMenu;
    this.contentRedeemed = contentRedeemed;
    this.line = line;
    this.lineBurn = lineBurn;
    this.lineEarn = lineEarn;
    this.lineUsePoint = lineUsePoint;
    this.tvEligible = tvEligible;
    this.tvExp = tvExp;
    this.tvRedeemed = tvRedeemed;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual fragment call passes the container and false, so layout params come from the
    // container without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, com.pelleren.royalcanin.AppResources.layout.fragment_my_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, com.pelleren.royalcanin.AppResources.layout.fragment_my_coupon, null, false, component);
  }

  public static FragmentMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout.
    return (FragmentMyCouponBinding)ViewDataBinding.bind(component, view, com.pelleren.royalcanin.AppResources.layout.fragment_my_coupon);
  }

  /**
   * Calling this rather than writing mIsExp is what schedules the view update.
   */
  public abstract void setIsExp(boolean isExp);

  /**
   * Returns the last stored value, which is false before any set.
   */
  public boolean getIsExp() {
    return this.mIsExp;
  }

  public abstract void setIsEligible(boolean isEligible);

  public boolean getIsEligible() {
    return this.mIsEligible;
  }

  public abstract void setIsRedeemed(boolean isRedeemed);

  public boolean getIsRedeemed() {
    return this.mIsRedeemed;
  }
}
