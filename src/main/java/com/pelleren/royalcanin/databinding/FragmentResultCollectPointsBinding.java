/*
 * Declares typed references to the views of fragment_result_collect_points and the ways to obtain
 * them. Every inflate and bind overload ends in a library call keyed by that layout resource.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the constructor, and the final fields keep them for the binding's
 * lifetime.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public abstract class FragmentResultCollectPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout contentShopPoints;

  @NonNull
  public final ImageView imgHowto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShopTotal;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView txtStepDetail;

  /**
   * Receives views a subclass has already located and stores each one unchanged. The local field
   * count goes straight to ViewDataBinding.
   */
  public FragmentResultCollectPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, LinearLayout contentShopPoints, ImageView imgHowto,
      RecyclerView recyclerView, TextView tvShopTotal, TextView tvTotalPoint,
      TextView txtStepDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.contentShopPoints = contentShopPoints;
    this.imgHowto = imgHowto;
    this.recyclerView = recyclerView;
    this.tvShopTotal = tvShopTotal;
    this.tvTotalPoint = tvTotalPoint;
    this.txtStepDetail = txtStepDetail;
  }

  /**
   * Delegates to the four-argument overload, keeping root and attachToRoot exactly as the caller
   * gave them.
   */
  @NonNull
  public static FragmentResultCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent: it reaches the two-argument overload, which inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentResultCollectPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false for attachToRoot, so the new tree
    // is returned but not added to any parent.
    return ViewDataBinding.<FragmentResultCollectPointsBinding>inflateInternal(inflater, R.layout.fragment_result_collect_points, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root. When root is null the
    // tree is only returned.
    return ViewDataBinding.<FragmentResultCollectPointsBinding>inflateInternal(inflater, R.layout.fragment_result_collect_points, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentResultCollectPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultCollectPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so callers receive the typed view fields directly.
    return (FragmentResultCollectPointsBinding)bind(component, view, R.layout.fragment_result_collect_points);
  }
}
