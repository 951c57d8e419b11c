/*
 * Wraps the dashboard header layout so callers reach its one TextView through a typed field. Each
 * public shortcut fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. Only those overloads pass R.layout.view_holder_dashboard_header to ViewDataBinding.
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

import com.pelleren.royalcanin.R;

@SuppressWarnings("unchecked")
public abstract class ViewHolderDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged. tvName is stored as
   * given, so whoever calls this must pass a non-null view to keep the field's NonNull promise.
   */
  public ViewHolderDashboardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ViewHolderDashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding. The inflated view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view, so no parent layout
    // params are applied to it.
    return ViewDataBinding.<ViewHolderDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_header, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, which is why the result can
    // be cast to this type.
    return (ViewHolderDashboardHeaderBinding)bind(component, view, R.layout.view_holder_dashboard_header);
  }
}
