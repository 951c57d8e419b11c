/*
 * Gives typed access to the four views of the fragment_profile_pet_list layout, and provides
 * static methods to inflate that layout or bind a view already inflated from it. Overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass this layout's id to inflateInternal or to the inherited bind lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentProfilePetListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewBG;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the layout's root view, because the subclass fills this field from slot 0.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes array slots in this parameter order with one cast per position, so the two
   * must change together.
   */
  public FragmentProfilePetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBG, RecyclerView recyclerView,
      FlowLayout statusPage, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBG = imageViewBG;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePetListBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_pet_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePetListBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_pet_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout using the default component; the inherited
   * lookup's result is cast to this type.
   */
  public static FragmentProfilePetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePetListBinding) bind(component, view, AppResources.layout.fragment_profile_pet_list);
  }
}
