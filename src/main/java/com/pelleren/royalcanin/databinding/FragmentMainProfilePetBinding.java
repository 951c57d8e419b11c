/*
 * Exposes the 23 views of the fragment_main_profile_pet layout as non-null fields. They are an
 * image card, a ConstraintLayout, a FlowLayout, a LinearLayout, two ImageViews, two plain View
 * fields and fifteen TextViews. The constructor stores what it is handed. The static inflate
 * overloads supply the default binding component, or a null and unattached parent, where a caller
 * omits them, then reach ViewDataBinding.inflateInternal with that layout id. bind wraps a view
 * already inflated from the same layout. No bindable variables are declared, so callers set
 * content through the view fields directly.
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

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentMainProfilePetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewImgpet;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as plain View, as is dummy2, so only View methods are available without a cast.
   */
  @NonNull
  public final View dummy1;

  @NonNull
  public final View dummy2;

  @NonNull
  public final ImageView img;

  /**
   * Typed as ImageView rather than View, so image methods apply to it.
   */
  @NonNull
  public final ImageView line;

  /**
   * Uses the FlowLayout type from the com.pelleren.sdk widget package, so this binding needs that
   * library to compile.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvLifestyle;

  @NonNull
  public final TextView tvMostFood;

  @NonNull
  public final TextView tvPetAge;

  @NonNull
  public final TextView tvPetBreed;

  @NonNull
  public final TextView tvSpecialCare;

  @NonNull
  public final TextView tvVetVisit;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtBreed;

  @NonNull
  public final TextView txtLifestyle;

  @NonNull
  public final TextView txtMostFood;

  @NonNull
  public final TextView txtSpecialCare;

  @NonNull
  public final TextView txtVetVisit;

  @NonNull
  public final LinearLayout viewInfo;

  /**
   * Takes all 23 views in the order the fields are declared above and assigns each unchanged. Many
   * parameters share the TextView type, so a caller that swaps two of them still compiles but
   * wires the wrong view. _localFieldCount goes to ViewDataBinding.
   */
  public FragmentMainProfilePetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewImgpet, ConstraintLayout content, View dummy1,
      View dummy2, ImageView img, ImageView line, FlowLayout statusPage, TextView tvBrand,
      TextView tvEditProfile, TextView tvLifestyle, TextView tvMostFood, TextView tvPetAge,
      TextView tvPetBreed, TextView tvSpecialCare, TextView tvVetVisit, TextView txtAge,
      TextView txtBrand, TextView txtBreed, TextView txtLifestyle, TextView txtMostFood,
      TextView txtSpecialCare, TextView txtVetVisit, LinearLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewImgpet = cardviewImgpet;
    this.content = content;
    this.dummy1 = dummy1;
    this.dummy2 = dummy2;
    this.img = img;
    this.line = line;
    this.statusPage = statusPage;
    this.tvBrand = tvBrand;
    this.tvEditProfile = tvEditProfile;
    this.tvLifestyle = tvLifestyle;
    this.tvMostFood = tvMostFood;
    this.tvPetAge = tvPetAge;
    this.tvPetBreed = tvPetBreed;
    this.tvSpecialCare = tvSpecialCare;
    this.tvVetVisit = tvVetVisit;
    this.txtAge = txtAge;
    this.txtBrand = txtBrand;
    this.txtBreed = txtBreed;
    this.txtLifestyle = txtLifestyle;
    this.txtMostFood = txtMostFood;
    this.txtSpecialCare = txtSpecialCare;
    this.txtVetVisit = txtVetVisit;
    this.viewInfo = viewInfo;
  }

  /**
   * Forwards with the default component; with attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMainProfilePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: forwards to the component overload, which passes null and false.
   */
  @NonNull
  public static FragmentMainProfilePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProfilePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_main_profile_pet layout id.
    return ViewDataBinding.<FragmentMainProfilePetBinding>inflateInternal(inflater, R.layout.fragment_main_profile_pet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainProfilePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProfilePetBinding>inflateInternal(inflater, R.layout.fragment_main_profile_pet, null, false, component);
  }

  /**
   * For a view already inflated from fragment_main_profile_pet; forwards with the default
   * component.
   */
  public static FragmentMainProfilePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainProfilePetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from fragment_main_profile_pet.
    return (FragmentMainProfilePetBinding)bind(component, view, R.layout.fragment_main_profile_pet);
  }
}
