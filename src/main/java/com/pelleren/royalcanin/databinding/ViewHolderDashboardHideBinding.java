/*
 * Gives a typed binding for the dashboard hide layout. It exposes no child view fields, only the
 * root that the base class holds. The shortcuts supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which alone pass R.layout.view_holder_dashboard_hide to
 * ViewDataBinding.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

@SuppressWarnings("unchecked")
public abstract class ViewHolderDashboardHideBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only forwards the component, root and local field
   * count to ViewDataBinding.
   */
  public ViewHolderDashboardHideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewHolderDashboardHideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call rather than kept, so a component set later
    // through DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderDashboardHideBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_hide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hide layout comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ViewHolderDashboardHideBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_hide, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardHideBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the hide layout's id is passed here, the library returns that layout's binding and
    // the cast to this type holds.
    return (ViewHolderDashboardHideBinding)bind(component, view, R.layout.view_holder_dashboard_hide);
  }
}
