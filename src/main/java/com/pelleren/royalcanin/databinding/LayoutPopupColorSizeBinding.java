/*
 * Gives typed access to the view tree inflated from layout_popup_color_size: a CardView and the
 * RecyclerView inside it. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, and the overloads that take one hand the layout id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists. The
 * constructor fixes both fields, which the concrete binding fills from its mapped view array.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public abstract class LayoutPopupColorSizeBinding extends ViewDataBinding {
  /**
   * The card view is also the root of this layout, as the concrete binding passes array index 0
   * here.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The list inside the card; its adapter and layout manager are not set here and must be assigned
   * by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public LayoutPopupColorSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which XML is inflated and which binding class is returned.
    return ViewDataBinding.<LayoutPopupColorSizeBinding>inflateInternal(inflater, AppResources.layout.layout_popup_color_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no container layout parameters apply and the view is not attached.
    return ViewDataBinding.<LayoutPopupColorSizeBinding>inflateInternal(inflater, AppResources.layout.layout_popup_color_size, null, false, component);
  }

  public static LayoutPopupColorSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupColorSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view of this layout; a view from another layout yields a different
    // binding class and the cast fails.
    return (LayoutPopupColorSizeBinding)bind(component, view, AppResources.layout.layout_popup_color_size);
  }
}
