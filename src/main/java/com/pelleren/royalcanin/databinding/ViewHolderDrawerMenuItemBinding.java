/*
 * Holds the seven named views of the view_holder_drawer_menu_item layout as final fields: the
 * contentMenu container, four ImageViews and two TextViews. Static inflate overloads create the
 * layout, and bind overloads wrap a view that already exists. Every overload passes the same
 * layout id to ViewDataBinding. The short forms fill in DataBindingUtil's default component and
 * then delegate to the forms that take a component.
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

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderDrawerMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentMenu;

  @NonNull
  public final ImageView imageEng;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageThai;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSub;

  /**
   * Fields are assigned in parameter order, and the parameters are alphabetical by field name, so
   * a caller must pass the views in that order. Because four parameters share the ImageView type,
   * swapping two of them still compiles but wires the wrong view.
   */
  public ViewHolderDrawerMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentMenu, ImageView imageEng, ImageView imageMenu,
      ImageView imageThai, ImageView imgNotification, TextView text, TextView textSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMenu = contentMenu;
    this.imageEng = imageEng;
    this.imageMenu = imageMenu;
    this.imageThai = imageThai;
    this.imgNotification = imgNotification;
    this.text = text;
    this.textSub = textSub;
  }

  /**
   * root may be null, in which case there is no parent to attach to or to take layout parameters
   * from.
   */
  @NonNull
  public static ViewHolderDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ViewHolderDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderDrawerMenuItemBinding>inflateInternal(inflater, AppResources.layout.view_holder_drawer_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderDrawerMenuItemBinding>inflateInternal(inflater, AppResources.layout.view_holder_drawer_menu_item, null, false, component);
  }

  /**
   * The view is expected to be the root of a view_holder_drawer_menu_item layout, because the
   * library looks up the binding by that id.
   */
  public static ViewHolderDrawerMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDrawerMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding registered for this layout id.
    return (ViewHolderDrawerMenuItemBinding)bind(component, view, AppResources.layout.view_holder_drawer_menu_item);
  }
}
