/*
 * Binds the fragment_get_points_main layout: the constructor stores its ViewPager and
 * SmartTabLayout. The static inflate and bind overloads build an instance either from fresh
 * inflation or from an existing view tree of that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_get_points_main.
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

public abstract class FragmentGetPointsMainBinding extends ViewDataBinding {


  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as the SmartTabLayout class from its library rather than a platform view, so that
   * class's own API is available to callers.
   */
  @NonNull
  public final SmartTabLayout viewPagerTab;

  public FragmentGetPointsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ViewPager viewPager, SmartTabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static FragmentGetPointsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false only uses root, when given,
    // to build the layout parameters of the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetPointsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetPointsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetPointsMainBinding>inflateInternal(inflater, R.layout.fragment_get_points_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGetPointsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetPointsMainBinding>inflateInternal(inflater, R.layout.fragment_get_points_main, root, attachToRoot, component);
  }

  public static FragmentGetPointsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetPointsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which builds the binding class registered for
    // R.layout.fragment_get_points_main.
    return (FragmentGetPointsMainBinding)bind(component, view, R.layout.fragment_get_points_main);
  }
}
