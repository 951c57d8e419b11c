/*
 * Holds typed references to the views of the pet profile registration layout, each stored once by
 * the constructor from a concrete subclass and never reassigned. The static bind and inflate
 * overloads fill in DataBindingUtil's default component where none is given. They then go through
 * ViewDataBinding's bind or inflateInternal with the fragment_register_pet_profile layout resource
 * and cast the result to this type. The class declares no bindable variables, so callers only read
 * the view fields after inflating.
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

import com.pelleren.royalcanin.AppResources;
import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Abstract so that a concrete binding can map the inflated view tree to the constructor's
 * parameter list, while callers depend only on this type.
 */
public abstract class FragmentRegisterPetProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMonth;

  @NonNull
  public final ImageView arrowYear;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView btnUploadImg;

  @NonNull
  public final LinearLayout contentBreed;

  @NonNull
  public final ConstraintLayout contentCat;

  @NonNull
  public final ConstraintLayout contentDog;

  @NonNull
  public final ConstraintLayout contentIndoor;

  @NonNull
  public final ConstraintLayout contentOutdoor;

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
   * The only field typed as an editable text input; the other fields prefixed edt are plain
   * TextView.
   */
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextView edtSize;

  @NonNull
  public final TextView edtSpecial;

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

  @NonNull
  public final ImageView imgIndoor;

  @NonNull
  public final ImageView imgOutdoor;

  /**
   * Uses CircularImageView from the com.mikhaellopez library rather than a platform ImageView.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgSearchBreed;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvDog;

  @NonNull
  public final TextView tvIndoor;

  @NonNull
  public final TextView tvOutdoor;

  /**
   * Parameters are positional: a subclass must pass each view in exactly this order, or a field of
   * the same type will silently hold the wrong view. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentRegisterPetProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowMonth, ImageView arrowYear, TextView btnSave, ImageView btnUploadImg,
      LinearLayout contentBreed, ConstraintLayout contentCat, ConstraintLayout contentDog,
      ConstraintLayout contentIndoor, ConstraintLayout contentOutdoor,
      LinearLayout contentPetAgeMonth, LinearLayout contentPetAgeYear,
      ConstraintLayout contentProfile, LinearLayout contentSearchBreed, TextView edtBreed,
      TextView edtMonth, TextInputEditText edtName, TextView edtSize, TextView edtSpecial,
      TextView edtYear, ImageView icLockBirthdate, ImageView icLockBreed, ImageView imgCat,
      ImageView imgDog, ImageView imgIndoor, ImageView imgOutdoor, CircularImageView imgProfile,
      ImageView imgSearchBreed, LinearLayout linearBottom, LinearLayout linearContent,
      TextView tvAddPhoto, TextView tvCat, TextView tvDog, TextView tvIndoor, TextView tvOutdoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMonth = arrowMonth;
    this.arrowYear = arrowYear;
    this.btnSave = btnSave;
    this.btnUploadImg = btnUploadImg;
    this.contentBreed = contentBreed;
    this.contentCat = contentCat;
    this.contentDog = contentDog;
    this.contentIndoor = contentIndoor;
    this.contentOutdoor = contentOutdoor;
    this.contentPetAgeMonth = contentPetAgeMonth;
    this.contentPetAgeYear = contentPetAgeYear;
    this.contentProfile = contentProfile;
    this.contentSearchBreed = contentSearchBreed;
    this.edtBreed = edtBreed;
    this.edtMonth = edtMonth;
    this.edtName = edtName;
    this.edtSize = edtSize;
    this.edtSpecial = edtSpecial;
    this.edtYear = edtYear;
    this.icLockBirthdate = icLockBirthdate;
    this.icLockBreed = icLockBreed;
    this.imgCat = imgCat;
    this.imgDog = imgDog;
    this.imgIndoor = imgIndoor;
    this.imgOutdoor = imgOutdoor;
    this.imgProfile = imgProfile;
    this.imgSearchBreed = imgSearchBreed;
    this.linearBottom = linearBottom;
    this.linearContent = linearContent;
    this.tvAddPhoto = tvAddPhoto;
    this.tvCat = tvCat;
    this.tvDog = tvDog;
    this.tvIndoor = tvIndoor;
    this.tvOutdoor = tvOutdoor;
  }

  /**
   * Supplies the default binding component and delegates to the two-argument overload.
   */
  public static FragmentRegisterPetProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentRegisterPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPetProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed here is the one this binding type was built
    // for.
    return (FragmentRegisterPetProfileBinding)bind(bindingComponent, view, AppResources.layout.fragment_register_pet_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_register_pet_profile and binds it in one step, so the view tree and the
    // binding are created together.
    return (FragmentRegisterPetProfileBinding)inflateInternal(inflater, AppResources.layout.fragment_register_pet_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the result is a detached root that the caller must attach
   * itself.
   */
  @NonNull
  public static FragmentRegisterPetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, the same as a detached LayoutInflater inflation.
    return (FragmentRegisterPetProfileBinding)inflateInternal(inflater, AppResources.layout.fragment_register_pet_profile, null, false, bindingComponent);
  }
}
