/*
 * Exposes the nine views of fragment_user_event_detail (a LoopViewPager with a DotsIndicator,
 * campaign text fields and share controls) and one bindable boolean, isRelate. Static factories
 * inflate or bind the layout. Those without a component fill in DataBindingUtil's default
 * component and delegate to deprecated overloads that hand R.layout.fragment_user_event_detail to
 * ViewDataBinding. Reading isRelate goes through the getter on this class, while writing it is
 * left to a subclass such as FragmentUserEventDetailBindingImpl, which also supplies the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentUserEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCampaignDate;

  @NonNull
  public final TextView tvCampaignDetail;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * Backing value for getIsRelate; it stays false until setIsRelate or setVariable assigns it.
   */
  @Bindable
  protected boolean mIsRelate;

  /**
   * line1 is typed as a plain View, so it can be any view class in the layout.
   */
  public FragmentUserEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgShare, DotsIndicator indicator,
      View line1, TextView tvCampaignDate, TextView tvCampaignDetail, TextView tvCampaignName,
      TextView tvShare, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgShare = imgShare;
    this.indicator = indicator;
    this.line1 = line1;
    this.tvCampaignDate = tvCampaignDate;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignName = tvCampaignName;
    this.tvShare = tvShare;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide how a new value reaches mIsRelate; the base class only reads it.
   */
  public abstract void setIsRelate(boolean isRelate);

  public boolean getIsRelate() {
    return this.mIsRelate;
  }

  public static FragmentUserEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_event_detail.
    return (FragmentUserEventDetailBinding)bind(component, view, R.layout.fragment_user_event_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentUserEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserEventDetailBinding)inflateInternal(inflater, R.layout.fragment_user_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a container.
    return (FragmentUserEventDetailBinding)inflateInternal(inflater, R.layout.fragment_user_event_detail, null, false, component);
  }
}
