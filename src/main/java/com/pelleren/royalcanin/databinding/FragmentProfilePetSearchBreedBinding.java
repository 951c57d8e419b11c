/*
 * Gives typed access to the views of the fragment_profile_pet_search_breed layout, and provides
 * static methods to inflate that layout or bind a view already inflated from it. layoutToolbar is
 * a nested LayoutToolbarShopBinding for an included layout, so the toolbar's own views are reached
 * through it. Overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass this layout's id to inflateInternal or to the bind
 * lookup.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public abstract class FragmentProfilePetSearchBreedBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final LinearLayout contentSearchBreed;

  @NonNull
  public final EditText edtBreed;

  @NonNull
  public final ImageView imgSearchBreed;

  /**
   * A binding rather than a view; the subclass registers it as contained, so its invalidation and
   * pending state move together with this binding.
   */
  @NonNull
  public final LayoutToolbarShopBinding layoutToolbar;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order must match the casts in the subclass, which passes array slots position by
   * position.
   */
  public FragmentProfilePetSearchBreedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentSearch, LinearLayout contentSearchBreed,
      EditText edtBreed, ImageView imgSearchBreed, LayoutToolbarShopBinding layoutToolbar,
      View lineBottom, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSearch = contentSearch;
    this.contentSearchBreed = contentSearchBreed;
    this.edtBreed = edtBreed;
    this.imgSearchBreed = imgSearchBreed;
    this.layoutToolbar = layoutToolbar;
    this.lineBottom = lineBottom;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProfilePetSearchBreedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePetSearchBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePetSearchBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePetSearchBreedBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_pet_search_breed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePetSearchBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePetSearchBreedBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_pet_search_breed, null, false, component);
  }

  public static FragmentProfilePetSearchBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePetSearchBreedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfilePetSearchBreedBinding) bind(component, view, AppResources.layout.fragment_profile_pet_search_breed);
  }
}
