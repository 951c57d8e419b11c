/*
 * Holds typed references to the fifteen id-bearing views of the shop toolbar layout, and offers
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Every factory ends in ViewDataBinding's bind or inflateInternal with the same layout resource.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds each view and passes it to the constructor, so callers reach the views
 * through these final fields instead of looking them up by id.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class LayoutToolbarShopBinding extends ViewDataBinding {
  /**
   * All fifteen fields are final and set once in the constructor, so each keeps pointing at the
   * view it was given when the binding was built.
   */
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSearchClose;

  @NonNull
  public final ConstraintLayout contentPoint;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView notificationBadge;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewTxtPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewNotification;

  /**
   * Arguments come in the same order as the fields. Several share a type, so swapping two
   * ImageViews would still compile but put the wrong view in the field.
   */
  public LayoutToolbarShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ImageView btnSearchClose, ConstraintLayout contentPoint,
      ImageView imageViewLogo, ImageView imgEdit, ImageView imgInformation,
      ImageView imgNotification, ImageView notificationBadge, TextView textInfo, TextView textSave,
      TextView textViewPoint, TextView textViewTxtPoint, TextView title, Toolbar toolbar,
      FrameLayout viewNotification) {
    // _localFieldCount is how many observable fields the superclass tracks for change
    // notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSearchClose = btnSearchClose;
    this.contentPoint = contentPoint;
    this.imageViewLogo = imageViewLogo;
    this.imgEdit = imgEdit;
    this.imgInformation = imgInformation;
    this.imgNotification = imgNotification;
    this.notificationBadge = notificationBadge;
    this.textInfo = textInfo;
    this.textSave = textSave;
    this.textViewPoint = textViewPoint;
    this.textViewTxtPoint = textViewTxtPoint;
    this.title = title;
    this.toolbar = toolbar;
    this.viewNotification = viewNotification;
  }

  /**
   * Uses the default component, which is null unless one was set on DataBindingUtil.
   */
  public static LayoutToolbarShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarShopBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // Passing this layout's resource id ties the view to the toolbar layout, which is what the
    // cast to this binding type relies on.
    return (LayoutToolbarShopBinding)bind(component, view, AppResources.layout.layout_toolbar_shop);
  }

  @NonNull
  public static LayoutToolbarShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached anywhere and gets no layout params from a
    // container, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // If root is given it supplies layout params for the layout's top view, and when attachToRoot
    // is true the inflated view is also added to root.
    return (LayoutToolbarShopBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_toolbar_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return (LayoutToolbarShopBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_toolbar_shop, null, false, component);
  }
}
