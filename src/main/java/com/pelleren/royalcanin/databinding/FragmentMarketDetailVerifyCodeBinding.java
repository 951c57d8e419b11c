/*
 * Declares the typed view fields and factory methods for the verify-code variant of the
 * market-detail layout, with eleven views and the same bindable mIsRelate flag. bind and the
 * inflate overloads resolve fragment_market_detail_verify_code and cast the result. The overloads
 * without a component pass DataBindingUtil's default one. The subclass supplies the views through
 * the constructor and implements setIsRelate.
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

public abstract class FragmentMarketDetailVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final LinearLayout contentDetail;

  @NonNull
  public final LinearLayout contentRedeem;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * How a write reaches the views depends on the subclass's setIsRelate. getIsRelate reads the
   * field directly.
   */
  @Bindable
  protected boolean mIsRelate;

  /**
   * Assigns each view as given. The subclass passes views in this parameter order, so reordering
   * the parameters means reordering its casts.
   */
  public FragmentMarketDetailVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRedeem, LinearLayout contentDetail,
      LinearLayout contentRedeem, View line1, View line3, NestedScrollView nestedScrollView,
      TabLayout tab, TextView tvCampaignDetail, TextView tvCampaignName, TextView tvCondition,
      LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.contentDetail = contentDetail;
    this.contentRedeem = contentRedeem;
    this.line1 = line1;
    this.line3 = line3;
    this.nestedScrollView = nestedScrollView;
    this.tab = tab;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignName = tvCampaignName;
    this.tvCondition = tvCondition;
    this.viewPager = viewPager;
  }

  /**
   * Shortcut for the deprecated overload, using the default component.
   */
  public static FragmentMarketDetailVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketDetailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last stored value, which is false until something sets it.
   */
  public boolean getIsRelate() {
    return mIsRelate;
  }

  public abstract void setIsRelate(boolean isRelate);

  @Deprecated
  public static FragmentMarketDetailVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException when the binding found for the view belongs to
    // another layout class.
    return (FragmentMarketDetailVerifyCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_market_detail_verify_code);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketDetailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMarketDetailVerifyCodeBinding)inflateInternal(inflater, R.layout.fragment_market_detail_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketDetailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and the caller adds it to a
    // container.
    return (FragmentMarketDetailVerifyCodeBinding)inflateInternal(inflater, R.layout.fragment_market_detail_verify_code, null, false, component);
  }
}
