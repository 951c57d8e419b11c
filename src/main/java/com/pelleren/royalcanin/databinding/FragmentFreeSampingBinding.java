/*
 * Gives typed access to the ViewPager and SmartTabLayout of the fragment_free_samping layout.
 * Static factories inflate the layout or wrap a view already inflated from it. Both fields are set
 * once by the constructor from views the concrete subclass found in the tree. All factories reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_free_samping.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.royalcanin.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentFreeSampingBinding extends ViewDataBinding {


  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  /**
   * The subclass supplies both views; _localFieldCount tells the base class how many observable
   * fields to watch.
   */
  public FragmentFreeSampingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ViewPager viewPager, SmartTabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static FragmentFreeSampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeSampingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root comes back unattached, leaving the caller to add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeSampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeSampingBinding>inflateInternal(inflater, R.layout.fragment_free_samping, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFreeSampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeSampingBinding>inflateInternal(inflater, R.layout.fragment_free_samping, root, attachToRoot, component);
  }

  public static FragmentFreeSampingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeSampingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class builds around view.
    return (FragmentFreeSampingBinding)bind(component, view, R.layout.fragment_free_samping);
  }
}
