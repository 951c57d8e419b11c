/*
 * Gives typed access to the card and image views of the view_holder_dashboard_small layout, either
 * by inflating that layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout id, and the data
 * binding library picks the concrete binding from that id. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderDashboardSmallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  /**
   * Both view references are final and set once here. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ViewHolderDashboardSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.img = img;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the new view is not added
   * to it.
   */
  @NonNull
  public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderDashboardSmallBinding>inflateInternal(inflater, AppResources.layout.view_holder_dashboard_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderDashboardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderDashboardSmallBinding>inflateInternal(inflater, AppResources.layout.view_holder_dashboard_small, null, false, component);
  }

  /**
   * The view must be the root of a view_holder_dashboard_small layout, because bind resolves the
   * binding by that layout id.
   */
  public static ViewHolderDashboardSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDashboardSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderDashboardSmallBinding)bind(component, view, AppResources.layout.view_holder_dashboard_small);
  }
}
