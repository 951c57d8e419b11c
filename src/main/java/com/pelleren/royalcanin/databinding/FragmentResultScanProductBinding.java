/*
 * Declares typed references to the nine views of fragment_result_scan_product: a card view, two
 * image views, a recycler view and five text views. Two of those text views are the add and redeem
 * buttons. Every inflate and bind overload ends in a library call keyed by that layout resource,
 * with the default component filled in when none is given. A subclass supplies the views once
 * through the constructor, and the fields are final afterwards.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public abstract class FragmentResultScanProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddQr;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtReceivePoint;

  /**
   * Stores the nine views exactly as passed. The parameter order is what a subclass must match
   * when it casts its slots.
   */
  public FragmentResultScanProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddQr, TextView btnRedeem, CardView cardView, ImageView img,
      ImageView imgLogo, RecyclerView recyclerView, TextView tvPoint, TextView txtPoint,
      TextView txtReceivePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQr = btnAddQr;
    this.btnRedeem = btnRedeem;
    this.cardView = cardView;
    this.img = img;
    this.imgLogo = imgLogo;
    this.recyclerView = recyclerView;
    this.tvPoint = tvPoint;
    this.txtPoint = txtPoint;
    this.txtReceivePoint = txtReceivePoint;
  }

  /**
   * Delegates to the four-argument overload with the default component; root and attachToRoot pass
   * through unchanged.
   */
  @NonNull
  public static FragmentResultScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the tree is returned but attached nowhere.
    return ViewDataBinding.<FragmentResultScanProductBinding>inflateInternal(inflater, R.layout.fragment_result_scan_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentResultScanProductBinding>inflateInternal(inflater, R.layout.fragment_result_scan_product, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentResultScanProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultScanProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type so callers can reach the view fields directly.
    return (FragmentResultScanProductBinding)bind(component, view, R.layout.fragment_result_scan_product);
  }
}
