/*
 * Gives typed access to the image and text views of the view_holder_dashboard_menu_cat_item
 * layout, either by inflating that layout or by wrapping a view already inflated from it. The
 * inflate overloads without a component, and the one-argument bind, pass the library's default
 * binding component to the deprecated overloads. Only the deprecated overloads name the layout
 * resource. A concrete subclass maps the inflated tree and hands the two views to the constructor,
 * which keeps them in final fields.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderDashboardMenuCatItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes the views it found in the layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ViewHolderDashboardMenuCatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ViewHolderDashboardMenuCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderDashboardMenuCatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, built for the
    // layout resource named here.
    return ViewDataBinding.<ViewHolderDashboardMenuCatItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_cat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing no parent with attachToRoot false, so the returned root view has no parent
    // and no layout params from one.
    return ViewDataBinding.<ViewHolderDashboardMenuCatItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_cat_item, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardMenuCatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Takes a view that already exists instead of inflating, and the layout id selects which
    // binding to build. The cast holds only for a view inflated from this layout.
    return (ViewHolderDashboardMenuCatItemBinding)bind(component, view, R.layout.view_holder_dashboard_menu_cat_item);
  }
}
