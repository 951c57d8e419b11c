/*
 * Holds a direct reference to every id-bearing view in the layout_profile_pet_detail_part2 layout,
 * exposed as final @NonNull fields. Many fields come in sets that share a suffix, such as
 * contentVetYes with imgVetYes and tvVetYes, or frequency1 with tvFrequency1. The inflate
 * overloads create the tree and binding together; the bind overloads wrap a tree that already
 * exists. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Construction is left to a concrete subclass, which must
 * supply the views in the constructor's parameter order.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

/**
 * All fields are assigned exactly once in the constructor and cannot be replaced afterwards.
 */
public abstract class LayoutProfilePetDetailPart2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentFemale;

  @NonNull
  public final ConstraintLayout contentIndoor;

  @NonNull
  public final ConstraintLayout contentMale;

  @NonNull
  public final ConstraintLayout contentNeuteredNo;

  @NonNull
  public final ConstraintLayout contentNeuteredYes;

  @NonNull
  public final ConstraintLayout contentOutdoor;

  @NonNull
  public final LinearLayout contentPetBrands;

  @NonNull
  public final LinearLayout contentVetFrequency;

  @NonNull
  public final ConstraintLayout contentVetNo;

  @NonNull
  public final ConstraintLayout contentVetYes;

  @NonNull
  public final TextView edtBrands;

  /**
   * This is the only field typed as EditText, so it exposes the EditText API; edtBrands and
   * edtSpecial are declared as plain TextView.
   */
  @NonNull
  public final EditText edtRefer;

  @NonNull
  public final TextView edtSpecial;

  /**
   * frequency1 through frequency4 are separate fields, each paired with tvFrequency1 through
   * tvFrequency4; code that handles them as a group has to list all four.
   */
  @NonNull
  public final ConstraintLayout frequency1;

  @NonNull
  public final ConstraintLayout frequency2;

  @NonNull
  public final ConstraintLayout frequency3;

  @NonNull
  public final ConstraintLayout frequency4;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgIndoor;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final ImageView imgNeuteredNo;

  @NonNull
  public final ImageView imgNeuteredYes;

  @NonNull
  public final ImageView imgOutdoor;

  @NonNull
  public final ImageView imgScanRefer;

  @NonNull
  public final ImageView imgVetNo;

  @NonNull
  public final ImageView imgVetYes;

  @NonNull
  public final LinearLayout linearVet;

  /**
   * The binding only holds this RecyclerView and attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView recyclerViewFood;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequency1;

  @NonNull
  public final TextView tvFrequency2;

  @NonNull
  public final TextView tvFrequency3;

  @NonNull
  public final TextView tvFrequency4;

  @NonNull
  public final TextView tvIndoor;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvNeuteredNo;

  @NonNull
  public final TextView tvNeuteredYes;

  @NonNull
  public final TextView tvOutdoor;

  @NonNull
  public final TextView tvReferBranch;

  @NonNull
  public final TextView tvVetNo;

  @NonNull
  public final TextView tvVetYes;

  /**
   * The subclass passes views positionally: contentFemale first, taken from bindings[37]. Two
   * adjacent parameters of the same type could be swapped without a compile error, so any
   * reordering must be mirrored in the subclass call. _localFieldCount sizes the observable-field
   * tracking in ViewDataBinding; the subclass passes 0.
   */
  public LayoutProfilePetDetailPart2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentFemale, ConstraintLayout contentIndoor,
      ConstraintLayout contentMale, ConstraintLayout contentNeuteredNo,
      ConstraintLayout contentNeuteredYes, ConstraintLayout contentOutdoor,
      LinearLayout contentPetBrands, LinearLayout contentVetFrequency,
      ConstraintLayout contentVetNo, ConstraintLayout contentVetYes, TextView edtBrands,
      EditText edtRefer, TextView edtSpecial, ConstraintLayout frequency1,
      ConstraintLayout frequency2, ConstraintLayout frequency3, ConstraintLayout frequency4,
      ImageView imgFemale, ImageView imgIndoor, ImageView imgMale, ImageView imgNeuteredNo,
      ImageView imgNeuteredYes, ImageView imgOutdoor, ImageView imgScanRefer, ImageView imgVetNo,
      ImageView imgVetYes, LinearLayout linearVet, RecyclerView recyclerViewFood, TextView tvFemale,
      TextView tvFrequency, TextView tvFrequency1, TextView tvFrequency2, TextView tvFrequency3,
      TextView tvFrequency4, TextView tvIndoor, TextView tvMale, TextView tvNeuteredNo,
      TextView tvNeuteredYes, TextView tvOutdoor, TextView tvReferBranch, TextView tvVetNo,
      TextView tvVetYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFemale = contentFemale;
    this.contentIndoor = contentIndoor;
    this.contentMale = contentMale;
    this.contentNeuteredNo = contentNeuteredNo;
    this.contentNeuteredYes = contentNeuteredYes;
    this.contentOutdoor = contentOutdoor;
    this.contentPetBrands = contentPetBrands;
    this.contentVetFrequency = contentVetFrequency;
    this.contentVetNo = contentVetNo;
    this.contentVetYes = contentVetYes;
    this.edtBrands = edtBrands;
    this.edtRefer = edtRefer;
    this.edtSpecial = edtSpecial;
    this.frequency1 = frequency1;
    this.frequency2 = frequency2;
    this.frequency3 = frequency3;
    this.frequency4 = frequency4;
    this.imgFemale = imgFemale;
    this.imgIndoor = imgIndoor;
    this.imgMale = imgMale;
    this.imgNeuteredNo = imgNeuteredNo;
    this.imgNeuteredYes = imgNeuteredYes;
    this.imgOutdoor = imgOutdoor;
    this.imgScanRefer = imgScanRefer;
    this.imgVetNo = imgVetNo;
    this.imgVetYes = imgVetYes;
    this.linearVet = linearVet;
    this.recyclerViewFood = recyclerViewFood;
    this.tvFemale = tvFemale;
    this.tvFrequency = tvFrequency;
    this.tvFrequency1 = tvFrequency1;
    this.tvFrequency2 = tvFrequency2;
    this.tvFrequency3 = tvFrequency3;
    this.tvFrequency4 = tvFrequency4;
    this.tvIndoor = tvIndoor;
    this.tvMale = tvMale;
    this.tvNeuteredNo = tvNeuteredNo;
    this.tvNeuteredYes = tvNeuteredYes;
    this.tvOutdoor = tvOutdoor;
    this.tvReferBranch = tvReferBranch;
    this.tvVetNo = tvVetNo;
    this.tvVetYes = tvVetYes;
  }

  /**
   * Builds a detached tree through the two-argument overload, which uses a null parent and
   * attachToRoot false, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static LayoutProfilePetDetailPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the new tree; when attachToRoot is true, the tree is also
   * added to root.
   */
  @NonNull
  public static LayoutProfilePetDetailPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfilePetDetailPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_profile_pet_detail_part2 through ViewDataBinding and returns the
    // typed binding; component is passed through as given and may be null.
    return ViewDataBinding.<LayoutProfilePetDetailPart2Binding>inflateInternal(inflater, R.layout.layout_profile_pet_detail_part2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfilePetDetailPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, fixed to a null parent with attachToRoot false.
    return ViewDataBinding.<LayoutProfilePetDetailPart2Binding>inflateInternal(inflater, R.layout.layout_profile_pet_detail_part2, null, false, component);
  }

  /**
   * Use this for views already inflated from this layout; it returns the binding under the default
   * component.
   */
  public static LayoutProfilePetDetailPart2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfilePetDetailPart2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result, and the layout id selects which binding class
    // to build.
    return (LayoutProfilePetDetailPart2Binding)bind(component, view, R.layout.layout_profile_pet_detail_part2);
  }
}
