/*
 * Exposes the five views of fragment_update_profile_pet_list through final fields, including a
 * SwipeRefreshLayout, a RecyclerView and a FlowLayout, plus static factories that inflate or bind
 * that layout. Each overload without a component forwards DataBindingUtil's default component to a
 * deprecated overload, which hands the layout id to ViewDataBinding and casts the result.
 * FragmentUpdateProfilePetListBindingImpl supplies the views and puts the root FlowLayout into
 * statusPage.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentUpdateProfilePetListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateSuccess;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtStep1Detail;

  public FragmentUpdateProfilePetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdateSuccess, RecyclerView recyclerView,
      FlowLayout statusPage, SwipeRefreshLayout swipeRefresh, TextView txtStep1Detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateSuccess = btnUpdateSuccess;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
    this.txtStep1Detail = txtStep1Detail;
  }

  public static FragmentUpdateProfilePetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfilePetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_profile_pet_list.
    return (FragmentUpdateProfilePetListBinding)bind(component, view, R.layout.fragment_update_profile_pet_list);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUpdateProfilePetListBinding)inflateInternal(inflater, R.layout.fragment_update_profile_pet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfilePetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfilePetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view gets no parent-derived layout parameters and is not
    // attached, so the caller adds it to a container later.
    return (FragmentUpdateProfilePetListBinding)inflateInternal(inflater, R.layout.fragment_update_profile_pet_list, null, false, component);
  }
}
