/*
 * Holds typed references to the views of the pet profile detail layout and offers static factories
 * that create them. Each inflate overload inflates R.layout.fragment_profile_pet_detail. Each bind
 * overload wraps a view that already shows that layout. Both routes end in ViewDataBinding, which
 * creates a concrete subclass and fills the final fields through the constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they act like the
 * component-taking overloads with the process-wide default.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Abstract so that callers depend only on the view fields; the object the factories return is a
 * concrete subclass that supplies the dirty-flag logic.
 */
public abstract class FragmentProfilePetDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewBrand;

  @NonNull
  public final TextView textViewBrandHeader;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewFood;

  @NonNull
  public final TextView textViewFoodHeader;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewLifestyle;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNeutered;

  @NonNull
  public final TextView textViewSpecial;

  /**
   * Stores each view exactly as given. The order of the view parameters is fixed by this
   * signature, so a subclass must pass them in this order whatever slot each came from.
   * _localFieldCount is the number of observable members the subclass tracks.
   */
  public FragmentProfilePetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgProfile, NestedScrollView nestedScrollview,
      LinearLayout root, TextView textViewBrand, TextView textViewBrandHeader,
      TextView textViewDetail, TextView textViewFood, TextView textViewFoodHeader,
      TextView textViewGender, TextView textViewLifestyle, TextView textViewName,
      TextView textViewNeutered, TextView textViewSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.nestedScrollview = nestedScrollview;
    this.root = root;
    this.textViewBrand = textViewBrand;
    this.textViewBrandHeader = textViewBrandHeader;
    this.textViewDetail = textViewDetail;
    this.textViewFood = textViewFood;
    this.textViewFoodHeader = textViewFoodHeader;
    this.textViewGender = textViewGender;
    this.textViewLifestyle = textViewLifestyle;
    this.textViewName = textViewName;
    this.textViewNeutered = textViewNeutered;
    this.textViewSpecial = textViewSpecial;
  }

  @NonNull
  public static FragmentProfilePetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used to build layout parameters, but the inflated
    // tree is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_pet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type to this class. The
    // null parent and false mean no parent layout parameters are applied.
    return ViewDataBinding.<FragmentProfilePetDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_pet_detail, null, false, component);
  }

  public static FragmentProfilePetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentProfilePetDetailBinding)bind(component, view, R.layout.fragment_profile_pet_detail);
  }
}
