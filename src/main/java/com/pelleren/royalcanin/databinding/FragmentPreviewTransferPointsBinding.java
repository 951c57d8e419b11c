/*
 * Declares the typed view holder for the transfer-points preview layout: eight non-null views,
 * including a FlowLayout named statusPage and a CardView. Static factories either inflate that
 * layout or wrap an already inflated view. Each factory ends in the data binding library with this
 * layout's id and casts the result to this type; the overloads without a component pass the
 * library's default component.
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

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentPreviewTransferPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShopReceive;

  @NonNull
  public final TextView tvShopReceiveName;

  @NonNull
  public final TextView tvShopTransfer;

  @NonNull
  public final TextView tvShopTransferName;

  /**
   * The subclass passes views by position, so this order, with the receive pair before the
   * transfer pair, must match the casts in its constructor.
   */
  public FragmentPreviewTransferPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CardView cardView, FlowLayout statusPage,
      TextView tvPoint, TextView tvShopReceive, TextView tvShopReceiveName, TextView tvShopTransfer,
      TextView tvShopTransferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.statusPage = statusPage;
    this.tvPoint = tvPoint;
    this.tvShopReceive = tvShopReceive;
    this.tvShopReceiveName = tvShopReceiveName;
    this.tvShopTransfer = tvShopTransfer;
    this.tvShopTransferName = tvShopTransferName;
  }

  /**
   * Defaults the component to DataBindingUtil's registered default, which may be null.
   */
  public static FragmentPreviewTransferPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewTransferPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the existing view. The returned
    // object is cast here to this class.
    return (FragmentPreviewTransferPointsBinding)bind(component, view, AppResources.layout.fragment_preview_transfer_points);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call. root supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return (FragmentPreviewTransferPointsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_preview_transfer_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewTransferPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout params
    // until the caller adds it.
    return (FragmentPreviewTransferPointsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_preview_transfer_points, null, false, component);
  }
}
