/*
 * Holds a direct reference to every id-bearing view in the layout_profile_pet_detail_part1 layout,
 * so callers can reach those views without looking them up. The inflate overloads build the view
 * tree and its binding together. The bind overloads wrap a tree that has already been inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. The class is abstract, so a concrete
 * subclass must create it and pass the views in the exact order of the constructor's parameters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class LayoutProfilePetDetailPart1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMonth;

  @NonNull
  public final ImageView arrowYear;

  @NonNull
  public final ImageView btnUploadImg;

  @NonNull
  public final LinearLayout contentBreed;

  @NonNull
  public final ConstraintLayout contentCat;

  @NonNull
  public final ConstraintLayout contentDog;

  @NonNull
  public final LinearLayout contentPetAgeMonth;

  @NonNull
  public final LinearLayout contentPetAgeYear;

  @NonNull
  public final ConstraintLayout contentProfile;

  @NonNull
  public final LinearLayout contentSearchBreed;

  @NonNull
  public final TextView edtBreed;

  @NonNull
  public final TextView edtMonth;

  /**
   * This is the only field typed as the Material TextInputEditText, so only this view exposes the
   * EditText API; the other edt fields are declared as plain TextView.
   */
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextView edtSize;

  @NonNull
  public final TextView edtYear;

  @NonNull
  public final ImageView icLockBirthdate;

  @NonNull
  public final ImageView icLockBreed;

  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final ImageView imgDog;

  /**
   * Declared as the imported CircularImageView type rather than ImageView, so callers can use that
   * type's own setters without a cast.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgSearchBreed;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvDog;

  /**
   * The order of the view parameters is the contract with the subclass; for example, it passes
   * bindings[19] first as arrowMonth. Swapping two parameters of the same type would still compile
   * but would put views in the wrong fields. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass passes 0.
   */
  public LayoutProfilePetDetailPart1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowMonth, ImageView arrowYear, ImageView btnUploadImg,
      LinearLayout contentBreed, ConstraintLayout contentCat, ConstraintLayout contentDog,
      LinearLayout contentPetAgeMonth, LinearLayout contentPetAgeYear,
      ConstraintLayout contentProfile, LinearLayout contentSearchBreed, TextView edtBreed,
      TextView edtMonth, TextInputEditText edtName, TextView edtSize, TextView edtYear,
      ImageView icLockBirthdate, ImageView icLockBreed, ImageView imgCat, ImageView imgDog,
      CircularImageView imgProfile, ImageView imgSearchBreed, TextView tvAddPhoto, TextView tvCat,
      TextView tvDog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMonth = arrowMonth;
    this.arrowYear = arrowYear;
    this.btnUploadImg = btnUploadImg;
    this.contentBreed = contentBreed;
    this.contentCat = contentCat;
    this.contentDog = contentDog;
    this.contentPetAgeMonth = contentPetAgeMonth;
    this.contentPetAgeYear = contentPetAgeYear;
    this.contentProfile = contentProfile;
    this.contentSearchBreed = contentSearchBreed;
    this.edtBreed = edtBreed;
    this.edtMonth = edtMonth;
    this.edtName = edtName;
    this.edtSize = edtSize;
    this.edtYear = edtYear;
    this.icLockBirthdate = icLockBirthdate;
    this.icLockBreed = icLockBreed;
    this.imgCat = imgCat;
    this.imgDog = imgDog;
    this.imgProfile = imgProfile;
    this.imgSearchBreed = imgSearchBreed;
    this.tvAddPhoto = tvAddPhoto;
    this.tvCat = tvCat;
    this.tvDog = tvDog;
  }

  /**
   * Builds a detached tree: it forwards to the two-argument overload, which inflates with a null
   * parent and attachToRoot false, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutProfilePetDetailPart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when inflating for a container. root supplies the layout params, and when
   * attachToRoot is true the new tree is also added to root.
   */
  @NonNull
  public static LayoutProfilePetDetailPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfilePetDetailPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_profile_pet_detail_part1 and returns the binding that
    // ViewDataBinding creates for it; component is passed through unchanged and may be null.
    return ViewDataBinding.<LayoutProfilePetDetailPart1Binding>inflateInternal(inflater, R.layout.layout_profile_pet_detail_part1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfilePetDetailPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, fixed to a null parent with attachToRoot false.
    return ViewDataBinding.<LayoutProfilePetDetailPart1Binding>inflateInternal(inflater, R.layout.layout_profile_pet_detail_part1, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout; it returns the binding for that
   * tree under the default component.
   */
  public static LayoutProfilePetDetailPart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfilePetDetailPart1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id tells it which
    // binding class to build for view.
    return (LayoutProfilePetDetailPart1Binding)bind(component, view, R.layout.layout_profile_pet_detail_part1);
  }
}
