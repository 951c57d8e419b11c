/*
 * Holds typed references to the views of the fragment_profile_health_tracker_activity layout: a
 * calendar, two note lists with an empty-list label, and a dashboard pager with its dot indicator.
 * The static bind and inflate overloads without a component add DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding with this layout id.
 * A subclass locates the views and supplies them to the constructor, after which the fields never
 * change.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentProfileHealthTrackerActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAddNote;

  /**
   * The calendar, pager and dots indicator come from outside libraries, so those libraries must be
   * present for this class to load.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * contentIndicator and indicator are separate views: a LinearLayout and the DotsIndicator
   * itself.
   */
  @NonNull
  public final LinearLayout contentIndicator;

  @NonNull
  public final CardView dashboardCard;

  /**
   * LoopViewPager and FlowLayout are the app SDK's own widget types, so the subclass's casts
   * depend on the layout using exactly these classes.
   */
  @NonNull
  public final LoopViewPager dashboardPager;

  @NonNull
  public final DotsIndicator indicator;

  /**
   * The upper and lower note lists are distinct RecyclerView instances, and each needs its own
   * adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView noteListView;

  @NonNull
  public final ImageView pastHeaderLine;

  @NonNull
  public final RecyclerView pastNoteListView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView textEmptyList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is assigned to the field with the same name. The subclass passes views in this
   * parameter order, so any change to the list must be mirrored in its constructor call.
   */
  public FragmentProfileHealthTrackerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddNote, MaterialCalendarView calendarView,
      CardView cardView, ConstraintLayout constraintLayout, LinearLayout contentIndicator,
      CardView dashboardCard, LoopViewPager dashboardPager, DotsIndicator indicator,
      RecyclerView noteListView, ImageView pastHeaderLine, RecyclerView pastNoteListView,
      FlowLayout statusPage, TextView textEmptyList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNote = btnAddNote;
    this.calendarView = calendarView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.contentIndicator = contentIndicator;
    this.dashboardCard = dashboardCard;
    this.dashboardPager = dashboardPager;
    this.indicator = indicator;
    this.noteListView = noteListView;
    this.pastHeaderLine = pastHeaderLine;
    this.pastNoteListView = pastNoteListView;
    this.statusPage = statusPage;
    this.textEmptyList = textEmptyList;
    this.tvTitle = tvTitle;
  }

  public static FragmentProfileHealthTrackerActivityBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileHealthTrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHealthTrackerActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only for a view tree inflated from this layout, because the cast depends on the
    // mapper returning this class's subclass for that layout id.
    return (FragmentProfileHealthTrackerActivityBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_profile_health_tracker_activity);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHealthTrackerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, then returns
    // the binding wrapped around the tree.
    return ViewDataBinding.<FragmentProfileHealthTrackerActivityBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_health_tracker_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileHealthTrackerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHealthTrackerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentProfileHealthTrackerActivityBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_health_tracker_activity, null, false, bindingComponent);
  }
}
