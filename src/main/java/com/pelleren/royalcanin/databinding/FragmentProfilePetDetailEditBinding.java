/*
 * Gives typed access to the pet detail edit screen: its save, delete and add-more-detail text
 * views, two LinearLayout containers, and the bindings of two included sub-layouts. The inflate
 * overloads inflate R.layout.fragment_profile_pet_detail_edit, and the bind overloads wrap an
 * existing view of that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding then builds a concrete subclass that
 * passes every field through the constructor.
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

import com.pelleren.royalcanin.R;

public abstract class FragmentProfilePetDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoreDetail;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LayoutProfilePetDetailPart1Binding layoutPart1;

  @NonNull
  public final LayoutProfilePetDetailPart2Binding layoutPart2;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView textViewDelete;

  /**
   * The fields are final, so both nested bindings must already exist when this constructor runs.
   * _localFieldCount tells the parent how many observable members the subclass watches.
   */
  public FragmentProfilePetDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMoreDetail, TextView btnSave,
      LayoutProfilePetDetailPart1Binding layoutPart1,
      LayoutProfilePetDetailPart2Binding layoutPart2, LinearLayout linearBottom,
      LinearLayout linearContent, TextView textViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreDetail = addMoreDetail;
    this.btnSave = btnSave;
    this.layoutPart1 = layoutPart1;
    this.layoutPart2 = layoutPart2;
    this.linearBottom = linearBottom;
    this.linearContent = linearContent;
    this.textViewDelete = textViewDelete;
  }

  @NonNull
  public static FragmentProfilePetDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePetDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_pet_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePetDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePetDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentProfilePetDetailEditBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_detail_edit, null, false, component);
  }

  public static FragmentProfilePetDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePetDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (FragmentProfilePetDetailEditBinding)bind(component, view, R.layout.fragment_profile_pet_detail_edit);
  }
}
