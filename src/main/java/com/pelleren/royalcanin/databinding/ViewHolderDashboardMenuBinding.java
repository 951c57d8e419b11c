/*
 * Exposes the dashboard menu layout's ImageView and TextView as typed fields. Static shortcuts
 * supply DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass R.layout.view_holder_dashboard_menu to ViewDataBinding's inflateInternal or bind, and
 * ViewHolderDashboardMenuBindingImpl fills the two fields.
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

@SuppressWarnings("unchecked")
public abstract class ViewHolderDashboardMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvMenu;

  /**
   * Both views are stored as given, in alphabetical order: imageView first, then tvMenu. The rest
   * goes to ViewDataBinding.
   */
  public ViewHolderDashboardMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMenu = tvMenu;
  }

  public static ViewHolderDashboardMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the menu layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewHolderDashboardMenuBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the menu layout comes back detached and the caller must attach it.
    return ViewDataBinding.<ViewHolderDashboardMenuBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The menu layout id decides which binding the library builds for view, which makes the cast
    // valid.
    return (ViewHolderDashboardMenuBinding)bind(component, view, R.layout.view_holder_dashboard_menu);
  }
}
