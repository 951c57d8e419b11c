/*
 * Exposes typed references to the views of the fragment_profile_pet_detail_edit_choose_special
 * layout: a confirm text view, a RecyclerView, a NestedScrollView and a header text view. The
 * inflate overloads create that layout, and the bind overloads wrap a view already showing it.
 * Each goes through ViewDataBinding, which creates the concrete subclass and hands the views to
 * the constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public abstract class FragmentProfilePetDetailEditChooseSpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * The list view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEditProfile;

  /**
   * Assigns the views in parameter order, so a subclass must pass them in this order.
   */
  public FragmentProfilePetDetailEditChooseSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView tvEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvEditProfile = tvEditProfile;
  }

  @NonNull
  public static FragmentProfilePetDetailEditChooseSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePetDetailEditChooseSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_pet_detail_edit_choose_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePetDetailEditChooseSpecialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePetDetailEditChooseSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is returned unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentProfilePetDetailEditChooseSpecialBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_detail_edit_choose_special, null, false, component);
  }

  public static FragmentProfilePetDetailEditChooseSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePetDetailEditChooseSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (FragmentProfilePetDetailEditChooseSpecialBinding)bind(component, view, R.layout.fragment_profile_pet_detail_edit_choose_special);
  }
}
