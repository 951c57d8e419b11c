/*
 * Exposes the single image view of the health tracker activity dashboard layout through a typed
 * field. Static factories either inflate that layout or bind an existing view inflated from it.
 * Each overload without a component argument forwards with DataBindingUtil.getDefaultComponent(),
 * so the final work is done by ViewDataBinding's bind or inflateInternal with this layout's
 * resource id.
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

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHealthTrackerActivityDashboardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView dashboardImage;

  /**
   * _localFieldCount is passed on so the superclass knows how many observable fields to track.
   */
  public ViewHealthTrackerActivityDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dashboardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardImage = dashboardImage;
  }

  /**
   * The default component is null unless one was registered with DataBindingUtil.
   */
  public static ViewHealthTrackerActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHealthTrackerActivityDashboardBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The layout resource id links the view to this layout, which the cast to this binding type
    // depends on.
    return (ViewHealthTrackerActivityDashboardBinding)bind(component, view, AppResources.layout.view_health_tracker_activity_dashboard);
  }

  @NonNull
  public static ViewHealthTrackerActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHealthTrackerActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHealthTrackerActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // A non-null root also supplies layout params for the layout's top view, even when
    // attachToRoot is false.
    return (ViewHealthTrackerActivityDashboardBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_health_tracker_activity_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHealthTrackerActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return (ViewHealthTrackerActivityDashboardBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_health_tracker_activity_dashboard, null, false, component);
  }
}
