/*
 * Wraps the view_holder_dashboard_menu_none layout and exposes its one ImageView as img. Callers
 * get an instance by inflating the layout or by binding an existing view. The short overloads use
 * the default binding component and delegate to the deprecated ones. The deprecated ones call into
 * ViewDataBinding with the layout id view_holder_dashboard_menu_none. A concrete subclass supplies
 * img after mapping the view tree.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderDashboardMenuNoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * img is stored as given, and the field is marked non-null, so the subclass must find the view
   * in the layout.
   */
  public ViewHolderDashboardMenuNoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderDashboardMenuNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderDashboardMenuNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both name the same layout
    // resource.
    return ViewDataBinding.<ViewHolderDashboardMenuNoneBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_none, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderDashboardMenuNoneBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_none, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardMenuNoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_holder_dashboard_menu_none. The returned binding is
    // built for that layout id.
    return (ViewHolderDashboardMenuNoneBinding)bind(component, view, R.layout.view_holder_dashboard_menu_none);
  }
}
