/*
 * Declares typed references to the three views of fragment_samping_list: a recycler view, the
 * swipe-refresh layout around it and a text view for the no-data state. Inflate and bind overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). All of them end in a
 * library call keyed by this layout resource. The views arrive once through the constructor and
 * the fields stay fixed.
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

public abstract class FragmentSampingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * Stores the three views as given after the base class records the local field count.
   */
  public FragmentSampingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  /**
   * Keeps the caller's root and attachToRoot and adds the default component.
   */
  @NonNull
  public static FragmentSampingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent through the two-argument overload.
   */
  @NonNull
  public static FragmentSampingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree without attaching it.
    return ViewDataBinding.<FragmentSampingListBinding>inflateInternal(inflater, R.layout.fragment_samping_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSampingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSampingListBinding>inflateInternal(inflater, R.layout.fragment_samping_list, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentSampingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result so callers see the three view fields.
    return (FragmentSampingListBinding)bind(component, view, R.layout.fragment_samping_list);
  }
}
