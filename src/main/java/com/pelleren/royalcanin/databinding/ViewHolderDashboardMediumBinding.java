/*
 * Gives typed access to the dashboard medium layout, whose only exposed child is the ImageView
 * img. bind(view) and the three-argument and one-argument inflate fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which carry
 * R.layout.view_holder_dashboard_medium.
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

@SuppressWarnings("unchecked")
public abstract class ViewHolderDashboardMediumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * img is kept exactly as the caller passes it. ViewDataBinding receives the component, root and
   * local field count.
   */
  public ViewHolderDashboardMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public static ViewHolderDashboardMediumBinding bind(@NonNull View view) {
    // The default component is fetched here on each call, so bind(view) matches whatever component
    // DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is non-null, root is used only to build the inflated
    // view's layout params. The view is not added to it.
    return ViewDataBinding.<ViewHolderDashboardMediumBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_medium, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument overload but with no parent, so the returned view has no
    // parent layout params.
    return ViewDataBinding.<ViewHolderDashboardMediumBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_medium, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The medium layout id selects the binding the library builds for view, and the cast relies on
    // that.
    return (ViewHolderDashboardMediumBinding)bind(component, view, R.layout.view_holder_dashboard_medium);
  }
}
