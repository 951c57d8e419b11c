/*
 * Typed holder for the fragment_new_detail layout, with six views in final fields and one boolean,
 * isRelate, that has an abstract setter and a plain getter. The component-less inflate and bind
 * overloads add DataBindingUtil's default before reaching inflateInternal or ViewDataBinding.bind
 * with this layout id. In the concrete binding the setter only stores the value, so changing it
 * updates no view.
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

public abstract class FragmentNewDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView tvCampaignDate;

  @NonNull
  public final android.widget.TextView tvCampaignDetail;

  @NonNull
  public final android.widget.TextView tvCampaignName;

  @NonNull
  public final com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager;

  /**
   * False until set; the concrete setter sends no property-change notice for it.
   */
  @Bindable
  protected boolean mIsRelate;

  /**
   * Argument order must match the slot casts in the concrete constructor: line1 3,
   * nestedScrollView 1, the three text views 5, 6 and 4, viewPager 2.
   */
  public FragmentNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.TextView tvCampaignDate, android.widget.TextView tvCampaignDetail,
      android.widget.TextView tvCampaignName,
      com.pelleren.sdk.utils.widget.viewpager.LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.nestedScrollView = nestedScrollView;
    this.tvCampaignDate = tvCampaignDate;
    this.tvCampaignDetail = tvCampaignDetail;
    this.tvCampaignName = tvCampaignName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDetailBinding>inflateInternal(inflater, com.pelleren.royalcanin.AppResources.layout.fragment_new_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentNewDetailBinding>inflateInternal(inflater, com.pelleren.royalcanin.AppResources.layout.fragment_new_detail, null, false, component);
  }

  public static FragmentNewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout.
    return (FragmentNewDetailBinding)ViewDataBinding.bind(component, view, com.pelleren.royalcanin.AppResources.layout.fragment_new_detail);
  }

  /**
   * Sets mIsRelate only, so the layout is not rebound when it changes.
   */
  public abstract void setIsRelate(boolean isRelate);

  public boolean getIsRelate() {
    // Returns the stored value, which is false before any set.
    return this.mIsRelate;
  }
}
