/*
 * Holds typed references to the views of the fragment_store_list_map layout. These include a
 * ConstraintLayout root, a RecyclerView with a SwipeRefreshLayout, buttons, divider views, a text
 * field, and two containers whose included rows are exposed as nested bindings. The static inflate
 * overloads build a new tree from that layout resource. The bind overloads wrap a tree that
 * already exists. The overloads without a component fill in the default binding component and
 * delegate to the deprecated ones.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextAnimation;

@SuppressWarnings("unused")
public abstract class FragmentStoreListMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMapCurrent;

  @NonNull
  public final FrameLayout btnStoreList;

  /**
   * The root of the layout, the same view that getRoot returns, because the subclass takes it from
   * slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Container of the included search row, whose binding is popupSearch.
   */
  @NonNull
  public final FrameLayout contentSearch;

  @NonNull
  public final View lineUnderMap;

  /**
   * Container of the included list row, whose binding is popupInfoView.
   */
  @NonNull
  public final FrameLayout popupInfo;

  /**
   * A nested binding rather than a view, so the row's own views are reached through its fields.
   */
  @NonNull
  public final ViewHolderStoreListBinding popupInfoView;

  /**
   * Nested binding for the search row held by contentSearch.
   */
  @NonNull
  public final ViewHolderStoreSearchBinding popupSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final EditTextAnimation tvTypeSelected;

  @NonNull
  public final View viewTypeSelected;

  /**
   * Assigns each argument to its field unchanged. The subclass supplies all twelve references
   * after mapping the tree, along with the number of observed slots.
   */
  public FragmentStoreListMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMapCurrent, FrameLayout btnStoreList, ConstraintLayout container,
      FrameLayout contentSearch, View lineUnderMap, FrameLayout popupInfo,
      ViewHolderStoreListBinding popupInfoView, ViewHolderStoreSearchBinding popupSearch,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, EditTextAnimation tvTypeSelected,
      View viewTypeSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapCurrent = btnMapCurrent;
    this.btnStoreList = btnStoreList;
    this.container = container;
    this.contentSearch = contentSearch;
    this.lineUnderMap = lineUnderMap;
    this.popupInfo = popupInfo;
    this.popupInfoView = popupInfoView;
    this.popupSearch = popupSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvTypeSelected = tvTypeSelected;
    this.viewTypeSelected = viewTypeSelected;
  }

  @NonNull
  public static FragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached because there is no parent, so the caller adds getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentStoreListMapBinding>inflateInternal(inflater, R.layout.fragment_store_list_map, null, false, component);
  }

  @NonNull
  public static FragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only provides
    // layout parameters.
    return ViewDataBinding.<FragmentStoreListMapBinding>inflateInternal(inflater, R.layout.fragment_store_list_map, parent, attachToParent, component);
  }

  public static FragmentStoreListMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_store_list_map, because the result is cast to
    // this binding type.
    return (FragmentStoreListMapBinding) ViewDataBinding.<FragmentStoreListMapBinding>bind(component, view, R.layout.fragment_store_list_map);
  }
}
