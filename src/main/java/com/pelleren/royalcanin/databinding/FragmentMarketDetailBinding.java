/*
 * Declares the typed view fields and factory methods for the market-detail layout, plus one
 * bindable boolean, mIsRelate. Callers get an instance through bind on an existing view or through
 * one of the inflate overloads. Each of these resolves the layout resource fragment_market_detail
 * and casts the result to this type. The concrete subclass fills the fields through the
 * constructor and implements setIsRelate. The overloads without a component argument delegate to
 * the deprecated ones and pass DataBindingUtil's default component.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final LinearLayout contentColor;

  @NonNull
  public final LinearLayout contentDetail;

  @NonNull
  public final LinearLayout contentRedeem;

  @NonNull
  public final LinearLayout contentRemaining;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBranches;

  @NonNull
  public final TextView tvCampaignCondition;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignItemColor;

  @NonNull
  public final TextView tvCampaignItemSize;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvHeaderDetail;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final LoopViewPager viewPager;

  @Bindable
  protected boolean mIsRelate;

  /**
   * Only stores the views passed in. The subclass picks them from its mapped bindings array, so
   * the order of these parameters must match the order of its casts.
   */
  public FragmentMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRedeem, LinearLayout contentColor, LinearLayout contentDetail,
      LinearLayout contentRedeem, LinearLayout contentRemaining, View line1, View line2, View line3,
      NestedScrollView nestedScrollView, TabLayout tab, TextView tvBranches,
      TextView tvCampaignCondition, TextView tvCampaignDetail, TextView tvCampaignItemColor,
      TextView tvCampaignItemSize, TextView tvCampaignName, TextView tvCondition,
      TextView tvHeaderDetail, TextView tvRemaining, LoopViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.contentColor = contentColor;
    this.contentDetail = contentDetail;
    this.contentRedeem = contentRedeem;
    this.contentRemaining = contentRemaining;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nestedScrollView = nestedScrollView;
    this.tab = tab;
    this.tvBranches = tvBranches;
    this.tvCampaignCondition = tvCampaignCondition;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignItemColor = tvCampaignItemColor;
    this.tvCampaignItemSize = tvCampaignItemSize;
    this.tvCampaignName = tvCampaignName;
    this.tvCondition = tvCondition;
    this.tvHeaderDetail = tvHeaderDetail;
    this.tvRemaining = tvRemaining;
    this.viewPager = viewPager;
  }

  public static FragmentMarketDetailBinding bind(@NonNull View view) {
    // Uses whatever default component is set through DataBindingUtil, which can be null when none
    // has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public boolean getIsRelate() {
    return mIsRelate;
  }

  /**
   * Abstract, so each concrete binding decides how a new value is stored and whether any view is
   * refreshed.
   */
  public abstract void setIsRelate(boolean isRelate);

  @Deprecated
  public static FragmentMarketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (FragmentMarketDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_market_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the inflated view gets layout parameters
    // from root but is not added to it.
    return (FragmentMarketDetailBinding)inflateInternal(inflater, R.layout.fragment_market_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned detached and without
    // parent layout parameters, so the caller must add the root view itself.
    return (FragmentMarketDetailBinding)inflateInternal(inflater, R.layout.fragment_market_detail, null, false, component);
  }
}
