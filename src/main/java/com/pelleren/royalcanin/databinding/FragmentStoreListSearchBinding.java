/*
 * Holds typed references to the views of the fragment_store_list_search layout: an empty-state
 * container with its title text, a RecyclerView, a SwipeRefreshLayout, and an included search row
 * exposed as a nested binding. The static inflate overloads create a new view tree from that
 * layout resource. The bind overloads wrap a tree that was already inflated from it. Each overload
 * without a component supplies the default binding component and calls the deprecated overload
 * that takes one explicitly.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.R;

@SuppressWarnings("unused")
public abstract class FragmentStoreListSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmpty;

  /**
   * A nested binding for the included search row rather than a view, so that row's views are
   * reached through its fields.
   */
  @NonNull
  public final ViewHolderStoreSearchBinding popupSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Only stores the five references. A subclass supplies them from the mapped tree, together with
   * its count of observed slots.
   */
  public FragmentStoreListSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmpty, ViewHolderStoreSearchBinding popupSearch,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.popupSearch = popupSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static FragmentStoreListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root stays unattached until the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<FragmentStoreListSearchBinding>inflateInternal(inflater, R.layout.fragment_store_list_search, null, false, component);
  }

  @NonNull
  public static FragmentStoreListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only provides
    // layout parameters.
    return ViewDataBinding.<FragmentStoreListSearchBinding>inflateInternal(inflater, R.layout.fragment_store_list_search, parent, attachToParent, component);
  }

  public static FragmentStoreListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_store_list_search, because the result is cast to this
    // binding type.
    return (FragmentStoreListSearchBinding) ViewDataBinding.<FragmentStoreListSearchBinding>bind(component, view, R.layout.fragment_store_list_search);
  }
}
