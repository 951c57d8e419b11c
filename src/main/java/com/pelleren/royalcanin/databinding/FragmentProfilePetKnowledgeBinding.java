/*
 * Gives typed access to the views of the fragment_profile_pet_knowledge layout, and provides
 * static methods that either inflate that layout or bind a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or to the inherited bind lookup. Every view field is final and
 * is set once by the constructor, which a concrete subclass calls with the views it found in the
 * tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentProfilePetKnowledgeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnHealthTracker;

  @NonNull
  public final LinearLayout btnHealthTrackerActivity;

  @NonNull
  public final LinearLayout btnHealthTrackerPetProfile;

  @NonNull
  public final ImageView btnHowTo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardviewImgpet;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgpet;

  @NonNull
  public final DisableSwipeViewPager petViewPager;

  /**
   * This layout holds two lists: this field has the view with id recommend_recycler_view, and
   * recyclerView below has the one with id recyclerView.
   */
  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as the SDK FlowLayout type; in this layout it is an inner view, not the root.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvLifestyle;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBreed;

  @NonNull
  public final TextView txtLifestyle;

  @NonNull
  public final TextView txtPetKnowledge;

  @NonNull
  public final TextView txtRecommendKnowledge;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  /**
   * The subclass passes its array slots in exactly this parameter order, with one cast per
   * position. Adding, removing or reordering a parameter therefore means changing those casts to
   * match; otherwise a wrong view lands in a field or a ClassCastException is thrown.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public FragmentProfilePetKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnHealthTracker, LinearLayout btnHealthTrackerActivity,
      LinearLayout btnHealthTrackerPetProfile, ImageView btnHowTo, CardView cardView,
      CardView cardviewImgpet, ImageView imgDefault, ImageView imgpet,
      DisableSwipeViewPager petViewPager, RecyclerView recommendRecyclerView,
      RecyclerView recyclerView, FlowLayout statusPage, TextView tvAge, TextView tvBreed,
      TextView tvLifestyle, TextView tvPetName, TextView txtAge, TextView txtBreed,
      TextView txtLifestyle, TextView txtPetKnowledge, TextView txtRecommendKnowledge,
      LinearLayout viewInfo, SmartTabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHealthTracker = btnHealthTracker;
    this.btnHealthTrackerActivity = btnHealthTrackerActivity;
    this.btnHealthTrackerPetProfile = btnHealthTrackerPetProfile;
    this.btnHowTo = btnHowTo;
    this.cardView = cardView;
    this.cardviewImgpet = cardviewImgpet;
    this.imgDefault = imgDefault;
    this.imgpet = imgpet;
    this.petViewPager = petViewPager;
    this.recommendRecyclerView = recommendRecyclerView;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.tvAge = tvAge;
    this.tvBreed = tvBreed;
    this.tvLifestyle = tvLifestyle;
    this.tvPetName = tvPetName;
    this.txtAge = txtAge;
    this.txtBreed = txtBreed;
    this.txtLifestyle = txtLifestyle;
    this.txtPetKnowledge = txtPetKnowledge;
    this.txtRecommendKnowledge = txtRecommendKnowledge;
    this.viewInfo = viewInfo;
    this.viewPagerTab = viewPagerTab;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentProfilePetKnowledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, which may be null, straight to inflateInternal; the generic argument
   * fixes the return type, so no cast is needed.
   */
  @Deprecated
  @NonNull
  public static FragmentProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePetKnowledgeBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_pet_knowledge, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePetKnowledgeBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_pet_knowledge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentProfilePetKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited lookup is keyed by this layout id and its result is cast to this type, so the
   * view passed in is expected to be the root of fragment_profile_pet_knowledge.
   */
  @Deprecated
  public static FragmentProfilePetKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfilePetKnowledgeBinding) bind(component, view, AppResources.layout.fragment_profile_pet_knowledge);
  }
}
