/*
 * Wraps a card-style list item with a campaign image, a name and a description, and also exposes
 * the enclosing CardView and LinearLayout as final fields. Callers get an instance through
 * inflate, which creates the layout, or bind, which attaches to a view already inflated from it.
 * Each overload ends in ViewDataBinding.bind or inflateInternal with the same layout id, and the
 * overloads without a component fill in the default binding component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderMarketCouponOwnerListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned by position, so the argument order must be cardView, contentView,
   * imgCampaign, tvDescription, tvName; swapping the two TextViews would still compile but would
   * attach each field to the wrong widget.
   */
  public ViewHolderMarketCouponOwnerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout contentView, ImageView imgCampaign,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.imgCampaign = imgCampaign;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public static ViewHolderMarketCouponOwnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMarketCouponOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMarketCouponOwnerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; the view passed in is
    // expected to come from this layout.
    return (ViewHolderMarketCouponOwnerListBinding)bind(bindingComponent, view, AppResources.layout.view_holder_market_coupon_owner_list);
  }

  @Deprecated
  @NonNull
  public static ViewHolderMarketCouponOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewHolderMarketCouponOwnerListBinding)inflateInternal(inflater, AppResources.layout.view_holder_market_coupon_owner_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHolderMarketCouponOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMarketCouponOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means no parent supplies layout parameters, so LayoutInflater
    // ignores the XML root's own layout parameters until the caller adds the view to a parent.
    return (ViewHolderMarketCouponOwnerListBinding)inflateInternal(inflater, AppResources.layout.view_holder_market_coupon_owner_list, null, false, bindingComponent);
  }
}
