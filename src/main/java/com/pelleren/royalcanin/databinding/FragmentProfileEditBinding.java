/*
 * Holds typed references to the views of the fragment_profile_edit layout and provides static
 * factories that create them. bind wraps a view tree that already exists, and inflate builds a new
 * one. Each overload without a component argument adds DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls ViewDataBinding with the layout id. A concrete
 * subclass finds the views and passes them to the constructor, and every field then stays final
 * for the life of the binding.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  /**
   * Declared as plain View, so this field and the other content fields offer only View methods
   * unless the caller casts them.
   */
  @NonNull
  public final View contentBirthday;

  @NonNull
  public final View contentDistrict;

  @NonNull
  public final View contentPassword;

  @NonNull
  public final View contentProvince;

  @NonNull
  public final View contentSubDistrict;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBirthday;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtProvince;

  @NonNull
  public final EditText edtSubDistrict;

  @NonNull
  public final EditText edtZipcode;

  /**
   * The three lock icons are exposed only as ImageView references; this class sets nothing on
   * them.
   */
  @NonNull
  public final ImageView icProfileLockLastBirthDate;

  @NonNull
  public final ImageView icProfileLockLastName;

  @NonNull
  public final ImageView icProfileLockName;

  /**
   * Typed as CircularImageView from an outside library, so that library must be present for this
   * class to load and for the subclass's cast to succeed.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView tvSave;

  /**
   * Each argument is stored unchanged in its field. The subclass passes views in exactly this
   * parameter order, taken from its slot array. Adding, dropping or reordering a parameter must be
   * matched there, or a view lands in the wrong field or fails its cast. _localFieldCount goes to
   * ViewDataBinding and sizes its tracking of observed fields.
   */
  public FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, View contentBirthday, View contentDistrict, View contentPassword,
      View contentProvince, View contentSubDistrict, EditText edtAddress, EditText edtBirthday,
      EditText edtDistrict, EditText edtEmail, EditText edtLastname, EditText edtMobile,
      EditText edtName, EditText edtPassword, EditText edtProvince, EditText edtSubDistrict,
      EditText edtZipcode, ImageView icProfileLockLastBirthDate, ImageView icProfileLockLastName,
      ImageView icProfileLockName, CircularImageView imgProfile, NestedScrollView nestedScrollview,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentBirthday = contentBirthday;
    this.contentDistrict = contentDistrict;
    this.contentPassword = contentPassword;
    this.contentProvince = contentProvince;
    this.contentSubDistrict = contentSubDistrict;
    this.edtAddress = edtAddress;
    this.edtBirthday = edtBirthday;
    this.edtDistrict = edtDistrict;
    this.edtEmail = edtEmail;
    this.edtLastname = edtLastname;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtProvince = edtProvince;
    this.edtSubDistrict = edtSubDistrict;
    this.edtZipcode = edtZipcode;
    this.icProfileLockLastBirthDate = icProfileLockLastBirthDate;
    this.icProfileLockLastName = icProfileLockLastName;
    this.icProfileLockName = icProfileLockName;
    this.imgProfile = imgProfile;
    this.nestedScrollview = nestedScrollview;
    this.tvSave = tvSave;
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    // Shortcut that passes DataBindingUtil's default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a tree inflated from fragment_profile_edit,
    // because the binding mapper resolves that layout id to this class's subclass.
    return (FragmentProfileEditBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_profile_edit);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_profile_edit with the given parent and attach flag, then
    // wraps the new tree in a binding of this type.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the tree is left detached and no parent layout
    // parameters are applied, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, AppResources.layout.fragment_profile_edit, null, false, bindingComponent);
  }
}
