/*
 * Holds typed references to the views of the fragment_store_list_filter_main layout: a tab strip,
 * a view pager, a bottom line view, and a search container whose included row is exposed as its
 * own nested binding. The static inflate methods build a new view tree from that layout resource
 * and return its binding. The bind methods wrap a view tree that was already inflated from it. The
 * overloads without a component pass the default binding component to the deprecated overloads
 * that take one.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.royalcanin.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

@SuppressWarnings("unused")
public abstract class FragmentStoreListFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentSearch;

  @NonNull
  public final View lineBottom;

  /**
   * A nested binding for the included search row rather than a view, so that row's own views are
   * reached through its fields.
   */
  @NonNull
  public final ViewHolderStoreSearchBinding popupSearch;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  /**
   * Only stores the references. The subclass passes each view after mapping the inflated tree, and
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  public FragmentStoreListFilterMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentSearch, View lineBottom,
      ViewHolderStoreSearchBinding popupSearch, ViewPager viewPager, SmartTabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSearch = contentSearch;
    this.lineBottom = lineBottom;
    this.popupSearch = popupSearch;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static FragmentStoreListFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached anywhere, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentStoreListFilterMainBinding>inflateInternal(inflater, R.layout.fragment_store_list_filter_main, null, false, component);
  }

  @NonNull
  public static FragmentStoreListFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout parameters and the root stays detached.
    return ViewDataBinding.<FragmentStoreListFilterMainBinding>inflateInternal(inflater, R.layout.fragment_store_list_filter_main, parent, attachToParent, component);
  }

  public static FragmentStoreListFilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListFilterMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout resource, because the result is cast to this
    // binding type.
    return (FragmentStoreListFilterMainBinding) ViewDataBinding.<FragmentStoreListFilterMainBinding>bind(component, view, R.layout.fragment_store_list_filter_main);
  }
}
