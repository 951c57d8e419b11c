/*
 * Holds typed references to the views of the fragment_profile_health_tracker_health_care layout: a
 * header with previous and next buttons, two schedule labels, a category list and an add button.
 * The component-free bind and inflate overloads add DataBindingUtil's default component and
 * forward to deprecated overloads that call ViewDataBinding with this layout id. A subclass
 * collects the views and passes them to the constructor, after which the fields stay fixed.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentProfileHealthTrackerHealthCareBinding extends ViewDataBinding {

  /**
   * Here btnAddNote is a LinearLayout, unlike the TextView field of the same name in the activity
   * binding, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final LinearLayout btnAddNote;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView catagoryListView;

  @NonNull
  public final RelativeLayout frameDetailHeader;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View frameDetailHeaderUnderLine;

  @NonNull
  public final ImageView headerNextBtn;

  /**
   * headerNextBtn and headerPrevBtn are separate ImageViews, and any click handling on them is set
   * up by the caller.
   */
  @NonNull
  public final ImageView headerPrevBtn;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvVacineSchedule;

  @NonNull
  public final TextView tvVacineScheduleYear;

  /**
   * Stores each argument in the field with the same name. The subclass's argument order must match
   * this signature exactly.
   */
  public FragmentProfileHealthTrackerHealthCareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddNote, CardView cardView,
      RecyclerView catagoryListView, RelativeLayout frameDetailHeader,
      View frameDetailHeaderUnderLine, ImageView headerNextBtn, ImageView headerPrevBtn,
      FlowLayout statusPage, TextView tvVacineSchedule, TextView tvVacineScheduleYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNote = btnAddNote;
    this.cardView = cardView;
    this.catagoryListView = catagoryListView;
    this.frameDetailHeader = frameDetailHeader;
    this.frameDetailHeaderUnderLine = frameDetailHeaderUnderLine;
    this.headerNextBtn = headerNextBtn;
    this.headerPrevBtn = headerPrevBtn;
    this.statusPage = statusPage;
    this.tvVacineSchedule = tvVacineSchedule;
    this.tvVacineScheduleYear = tvVacineScheduleYear;
  }

  public static FragmentProfileHealthTrackerHealthCareBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component on to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileHealthTrackerHealthCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHealthTrackerHealthCareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of a tree inflated from this layout.
    return (FragmentProfileHealthTrackerHealthCareBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_profile_health_tracker_health_care);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHealthTrackerHealthCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout with the given parent and attach flag, then returns the binding for the
    // new tree.
    return ViewDataBinding.<FragmentProfileHealthTrackerHealthCareBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_health_tracker_health_care, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileHealthTrackerHealthCareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHealthTrackerHealthCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Called with a null parent and attachToRoot false, so the result is a detached tree.
    return ViewDataBinding.<FragmentProfileHealthTrackerHealthCareBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_health_tracker_health_care, null, false, bindingComponent);
  }
}
