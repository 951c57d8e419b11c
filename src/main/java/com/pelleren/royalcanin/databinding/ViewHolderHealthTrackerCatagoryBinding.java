/*
 * Gives typed access to the five named views of the view_holder_health_tracker_catagory layout: a
 * RecyclerView named catagoryTitleList, a ProgressBar, an ImageView and two TextViews. The fields
 * are final and are set once by the constructor from the views handed to it. Inflating and binding
 * go through overloads that all call ViewDataBinding with this layout id. The forms without a
 * component argument pass DataBindingUtil's default component.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderHealthTrackerCatagoryBinding extends ViewDataBinding {
  /**
   * The binding only exposes the nested list; it does not set the list's adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView catagoryTitleList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressHeartIcon;

  @NonNull
  public final TextView tvCatagoryName;

  @NonNull
  public final TextView tvDoneCount;

  /**
   * Parameters follow alphabetical field order. The two TextViews are adjacent, so swapping them
   * still compiles but wires the wrong view.
   */
  public ViewHolderHealthTrackerCatagoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView catagoryTitleList, ProgressBar progressBar,
      ImageView progressHeartIcon, TextView tvCatagoryName, TextView tvDoneCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catagoryTitleList = catagoryTitleList;
    this.progressBar = progressBar;
    this.progressHeartIcon = progressHeartIcon;
    this.tvCatagoryName = tvCatagoryName;
    this.tvDoneCount = tvDoneCount;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; root may be null.
   */
  @NonNull
  public static ViewHolderHealthTrackerCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view to a container.
   */
  @NonNull
  public static ViewHolderHealthTrackerCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHealthTrackerCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library maps to it.
    return ViewDataBinding.<ViewHolderHealthTrackerCatagoryBinding>inflateInternal(inflater, AppResources.layout.view_holder_health_tracker_catagory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderHealthTrackerCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewHolderHealthTrackerCatagoryBinding>inflateInternal(inflater, AppResources.layout.view_holder_health_tracker_catagory, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewHolderHealthTrackerCatagoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHealthTrackerCatagoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding registered for
    // view_holder_health_tracker_catagory.
    return (ViewHolderHealthTrackerCatagoryBinding)bind(component, view, AppResources.layout.view_holder_health_tracker_catagory);
  }
}
