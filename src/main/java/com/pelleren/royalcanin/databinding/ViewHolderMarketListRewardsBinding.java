/*
 * Holds the views of a reward list item: a CardView, a LinearLayout content area, a campaign
 * image, and TextViews for the name and the points. The static factories come in pairs that differ
 * only in the binding component. The newer overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call ViewDataBinding.bind or inflateInternal with this
 * layout's id.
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

public abstract class ViewHolderMarketListRewardsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * tvName and tvPoints share the TextView type, so only their position in this argument list
   * decides which widget each field refers to.
   */
  public ViewHolderMarketListRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout contentView, ImageView imgCampaign,
      TextView tvName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.imgCampaign = imgCampaign;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  public static ViewHolderMarketListRewardsBinding bind(@NonNull View view) {
    // Use this when the view already exists; unlike inflate, it creates no new view hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMarketListRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMarketListRewardsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewHolderMarketListRewardsBinding)bind(bindingComponent, view, AppResources.layout.view_holder_market_list_rewards);
  }

  @Deprecated
  @NonNull
  public static ViewHolderMarketListRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewHolderMarketListRewardsBinding)inflateInternal(inflater, AppResources.layout.view_holder_market_list_rewards, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHolderMarketListRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate below, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMarketListRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater drops the XML root's layout parameters, so the caller
    // must set them or add the view to a parent that supplies defaults.
    return (ViewHolderMarketListRewardsBinding)inflateInternal(inflater, AppResources.layout.view_holder_market_list_rewards, null, false, bindingComponent);
  }
}
