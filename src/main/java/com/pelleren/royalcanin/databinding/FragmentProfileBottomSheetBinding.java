/*
 * Declares the typed view holder for the profile bottom sheet layout: three TextViews named
 * btnCamera, btnCancel and btnPickLibrary, and a LinearLayout named content. Static factories
 * either inflate the layout or bind an already inflated view. All factories end in the data
 * binding library with this layout's id and cast the result to this type; the shorter overloads
 * fill in the default component.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class FragmentProfileBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPickLibrary;

  @NonNull
  public final LinearLayout content;

  /**
   * Views arrive by position from the concrete subclass. The three TextView parameters must stay
   * in this order, or the fields would point at the wrong views while still compiling.
   */
  public FragmentProfileBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCamera, TextView btnCancel, TextView btnPickLibrary,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPickLibrary = btnPickLibrary;
    this.content = content;
  }

  public static FragmentProfileBottomSheetBinding bind(@NonNull View view) {
    // Forwards DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view; the result is
    // cast to this class.
    return (FragmentProfileBottomSheetBinding)bind(component, view, AppResources.layout.fragment_profile_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_profile_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form, with no parent and no explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout params, for the caller to place.
    return (FragmentProfileBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_profile_bottom_sheet, null, false, component);
  }
}
