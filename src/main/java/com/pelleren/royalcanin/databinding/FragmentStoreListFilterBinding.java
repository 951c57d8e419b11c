/*
 * Provides typed references to nine views of the fragment_store_list_filter layout: two animated
 * text inputs, their plain View companions, an empty-state group, a swipe-refresh container with
 * its RecyclerView, and a frame. Static factories inflate the layout or bind a view already
 * inflated from it, always with its layout id. The binding returned sets each final field once
 * through the constructor. The root, a ConstraintLayout in FragmentStoreListFilterBindingImpl, has
 * no field of its own.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.royalcanin.utils.widget.AppEditTextAnimation;

public abstract class FragmentStoreListFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnStoreMapList;

  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final AppEditTextAnimation tvSelected;

  @NonNull
  public final AppEditTextAnimation tvTypeSelected;

  /**
   * Typed only as View, so only View members are usable here without a cast.
   */
  @NonNull
  public final View viewSelected;

  @NonNull
  public final View viewTypeSelected;

  /**
   * Assigns the views in field-name order. The subclass maps them from its lookup slots; for
   * example, btnStoreMapList comes from slot 9 and tvSelected from slot 1.
   */
  public FragmentStoreListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnStoreMapList, LinearLayout contentEmpty,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textViewEmpty,
      AppEditTextAnimation tvSelected, AppEditTextAnimation tvTypeSelected, View viewSelected,
      View viewTypeSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStoreMapList = btnStoreMapList;
    this.contentEmpty = contentEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textViewEmpty = textViewEmpty;
    this.tvSelected = tvSelected;
    this.tvTypeSelected = tvTypeSelected;
    this.viewSelected = viewSelected;
    this.viewTypeSelected = viewTypeSelected;
  }

  /**
   * Supplies the default binding component. When attachToRoot is false, root just provides layout
   * parameters.
   */
  @NonNull
  public static FragmentStoreListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_store_list_filter by resource id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListFilterBinding>inflateInternal(inflater, AppResources.layout.fragment_store_list_filter, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the root view has no parent layout parameters yet.
   */
  @NonNull
  public static FragmentStoreListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListFilterBinding>inflateInternal(inflater, AppResources.layout.fragment_store_list_filter, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_store_list_filter layout; the library's result is
   * cast to this class.
   */
  public static FragmentStoreListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up through the layout id and casts it.
   */
  @Deprecated
  public static FragmentStoreListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreListFilterBinding)bind(component, view, AppResources.layout.fragment_store_list_filter);
  }
}
