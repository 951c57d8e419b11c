/*
 * Holds typed references to the five views of the fragment_scanner_customer layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The binding
 * returned fills these final fields once, through the constructor, so callers read views without
 * findViewById.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public abstract class FragmentScannerCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddQr;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each view exactly as passed. The subclass hands them over already cast from its
   * one-time view lookup. _localFieldCount is the number of observable fields the binding tracks.
   */
  public FragmentScannerCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddQr, TextView btnContinue, TextView btnReport, FrameLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQr = btnAddQr;
    this.btnContinue = btnContinue;
    this.btnReport = btnReport;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. Passes the library's default binding component.
   */
  @NonNull
  public static FragmentScannerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id and returns the binding registered for it.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerCustomerBinding>inflateInternal(inflater, AppResources.layout.fragment_scanner_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static FragmentScannerCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerCustomerBinding>inflateInternal(inflater, AppResources.layout.fragment_scanner_customer, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_scanner_customer layout. The library's
   * result is cast to this type.
   */
  public static FragmentScannerCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScannerCustomerBinding)bind(component, view, AppResources.layout.fragment_scanner_customer);
  }
}
