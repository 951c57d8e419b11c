/*
 * Gives typed access to the view tree inflated from layout_popup_information_expire_points and
 * exposes two TextViews as fields. The inflate and bind overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The overloads that take one pass the layout id to
 * ViewDataBinding, which builds the binding. Both views are fixed in the constructor, and any
 * click or text logic for them belongs to the caller.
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

import com.pelleren.royalcanin.AppResources;

public abstract class LayoutPopupInformationExpirePointsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; listeners on it must be attached by whoever
   * inflates the layout.
   */
  @NonNull
  public final TextView tvDismiss;

  /**
   * Second label of the popup, also fixed for the life of the binding.
   */
  @NonNull
  public final TextView tvMember;

  public LayoutPopupInformationExpirePointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDismiss, TextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvMember = tvMember;
  }

  @NonNull
  public static LayoutPopupInformationExpirePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupInformationExpirePointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupInformationExpirePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to the new views in one
    // step.
    return ViewDataBinding.<LayoutPopupInformationExpirePointsBinding>inflateInternal(inflater, AppResources.layout.layout_popup_information_expire_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPopupInformationExpirePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root's layout parameters unresolved until it is placed.
    return ViewDataBinding.<LayoutPopupInformationExpirePointsBinding>inflateInternal(inflater, AppResources.layout.layout_popup_information_expire_points, null, false, component);
  }

  public static LayoutPopupInformationExpirePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupInformationExpirePointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding only when view came from this layout id; any other layout leads to a
    // different binding class and a failed cast.
    return (LayoutPopupInformationExpirePointsBinding)bind(component, view, AppResources.layout.layout_popup_information_expire_points);
  }
}
