/*
 * Typed binding for the dashboard menu category layout, exposing its RecyclerView. Public bind and
 * inflate fill in DataBindingUtil's default component and call the deprecated overloads, where
 * R.layout.view_holder_dashboard_menu_cat reaches ViewDataBinding. The caller still has to give
 * the RecyclerView its adapter and layout manager.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

@SuppressWarnings("unchecked")
public abstract class ViewHolderDashboardMenuCatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored as given, and the component, root and local field count go to
   * ViewDataBinding.
   */
  public ViewHolderDashboardMenuCatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ViewHolderDashboardMenuCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the current default component and hands off to the deprecated overload that inflates
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the category layout, attaching it to root only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ViewHolderDashboardMenuCatBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_cat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached view without parent layout params.
    return ViewDataBinding.<ViewHolderDashboardMenuCatBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_cat, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardMenuCatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the category layout id makes the library build this binding type for view, so the
    // cast succeeds.
    return (ViewHolderDashboardMenuCatBinding)bind(component, view, R.layout.view_holder_dashboard_menu_cat);
  }
}
