/*
 * Exposes the thirteen named views of the view_holder_health_tracker_activity_note_item layout as
 * final fields: three LinearLayouts, four ImageViews and six TextViews. The constructor only
 * stores the views handed to it, so finding those views in the tree is the caller's job. The
 * inflate overloads build the layout, and the bind overloads attach to an existing one. Every path
 * ends at ViewDataBinding with this one layout id, using DataBindingUtil's default component when
 * none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderHealthTrackerActivityNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentNote;

  @NonNull
  public final LinearLayout frameDate;

  @NonNull
  public final ImageView iconAlarm;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView iconPlace;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textNoteLocation;

  @NonNull
  public final TextView textNoteTime;

  @NonNull
  public final TextView textNoteTitle;

  /**
   * The thirteen views arrive in alphabetical field order. Because several parameters share a
   * type, swapping two of them still compiles but wires the wrong view; for example, textNoteTime
   * and textNoteTitle are adjacent TextViews.
   */
  public ViewHolderHealthTrackerActivityNoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentNote, LinearLayout frameDate, ImageView iconAlarm,
      ImageView iconEdit, ImageView iconPlace, ImageView iconTitle, LinearLayout relativeLayout,
      TextView textDate, TextView textMonth, TextView textNote, TextView textNoteLocation,
      TextView textNoteTime, TextView textNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNote = contentNote;
    this.frameDate = frameDate;
    this.iconAlarm = iconAlarm;
    this.iconEdit = iconEdit;
    this.iconPlace = iconPlace;
    this.iconTitle = iconTitle;
    this.relativeLayout = relativeLayout;
    this.textDate = textDate;
    this.textMonth = textMonth;
    this.textNote = textNote;
    this.textNoteLocation = textNoteLocation;
    this.textNoteTime = textNoteTime;
    this.textNoteTitle = textNoteTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; root may be null.
   */
  @NonNull
  public static ViewHolderHealthTrackerActivityNoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until it is
   * added.
   */
  @NonNull
  public static ViewHolderHealthTrackerActivityNoteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHealthTrackerActivityNoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library maps to it.
    return ViewDataBinding.<ViewHolderHealthTrackerActivityNoteItemBinding>inflateInternal(inflater, AppResources.layout.view_holder_health_tracker_activity_note_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderHealthTrackerActivityNoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ViewHolderHealthTrackerActivityNoteItemBinding>inflateInternal(inflater, AppResources.layout.view_holder_health_tracker_activity_note_item, null, false, component);
  }

  /**
   * The view should be the root of this note item layout, because the binding is looked up by the
   * layout id.
   */
  public static ViewHolderHealthTrackerActivityNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHealthTrackerActivityNoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding registered for this layout id.
    return (ViewHolderHealthTrackerActivityNoteItemBinding)bind(component, view, AppResources.layout.view_holder_health_tracker_activity_note_item);
  }
}
