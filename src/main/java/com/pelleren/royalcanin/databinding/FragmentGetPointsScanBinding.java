/*
 * Holds typed references to two TextViews and a CardView of the fragment_get_points_scan layout,
 * filled once in the constructor from views the concrete subclass located. Static factories
 * inflate the layout or wrap an already inflated view of it. All four inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.fragment_get_points_scan. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class FragmentGetPointsScanBinding extends ViewDataBinding {


  @NonNull
  public final TextView btnScanNow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * Parameters follow alphabetical order of field name. A subclass must keep that order, since
   * btnScanNow and tvCampaignName share a type and a swap would still compile.
   */
  public FragmentGetPointsScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView btnScanNow, CardView cardView,
                                      TextView tvCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanNow = btnScanNow;
    this.cardView = cardView;
    this.tvCampaignName = tvCampaignName;
  }

  @NonNull
  public static FragmentGetPointsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetPointsScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view returns unattached and its layout_ attributes are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetPointsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetPointsScanBinding>inflateInternal(inflater, R.layout.fragment_get_points_scan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGetPointsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetPointsScanBinding>inflateInternal(inflater, R.layout.fragment_get_points_scan, root, attachToRoot, component);
  }

  public static FragmentGetPointsScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetPointsScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding class registered for
    // R.layout.fragment_get_points_scan.
    return (FragmentGetPointsScanBinding)bind(component, view, R.layout.fragment_get_points_scan);
  }
}
