/*
 * Declares typed fields for the five views of the market-list layout: a scan button, two
 * RecyclerViews, a SwipeRefreshLayout and a no-data label, with no bindable variables. bind wraps
 * a view that is already inflated, and the inflate overloads inflate fragment_market_list. Each
 * casts the resulting binding, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.R;

public abstract class FragmentMarketListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScanCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * Only stores the views. A concrete subclass supplies them in this parameter order.
   */
  public FragmentMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScanCode, RecyclerView recyclerView, RecyclerView recyclerViewMenu,
      SwipeRefreshLayout swipeRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCode = btnScanCode;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  public static FragmentMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_market_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the inflated view takes layout parameters
    // from root but is not added to it, so the caller attaches it.
    return (FragmentMarketListBinding)inflateInternal(inflater, R.layout.fragment_market_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return (FragmentMarketListBinding)inflateInternal(inflater, R.layout.fragment_market_list, null, false, component);
  }
}
