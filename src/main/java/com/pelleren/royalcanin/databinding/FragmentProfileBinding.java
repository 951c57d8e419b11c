/*
 * Declares the typed view holder for the profile layout: thirteen non-null views. Ten are
 * TextViews (nine with an edt prefix plus textViewUnsubscribe), and the rest are a circular image
 * view, a NestedScrollView and a LinearLayout named root. Static factories either inflate the
 * layout or wrap an already inflated view. All of them go through the data binding library with
 * this layout's id and cast the result to this type.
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

import com.pelleren.royalcanin.AppResources;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtBirthday;

  @NonNull
  public final TextView edtContactNo;

  @NonNull
  public final TextView edtDistrict;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtProvince;

  @NonNull
  public final TextView edtSubDistrict;

  @NonNull
  public final TextView edtZipcode;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * This field is the LinearLayout from slot 1, not the binding's root view. The actual root is
   * nestedScrollview, and getRoot() returns that one.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewUnsubscribe;

  /**
   * The subclass passes views in this exact positional order. Ten of the thirteen parameters are
   * TextView, so a misordered call would still compile but give fields the wrong views.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtAddress, TextView edtBirthday, TextView edtContactNo, TextView edtDistrict,
      TextView edtEmail, TextView edtName, TextView edtProvince, TextView edtSubDistrict,
      TextView edtZipcode, CircularImageView imgProfile, NestedScrollView nestedScrollview,
      LinearLayout root, TextView textViewUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtBirthday = edtBirthday;
    this.edtContactNo = edtContactNo;
    this.edtDistrict = edtDistrict;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtProvince = edtProvince;
    this.edtSubDistrict = edtSubDistrict;
    this.edtZipcode = edtZipcode;
    this.imgProfile = imgProfile;
    this.nestedScrollview = nestedScrollview;
    // Assigns the LinearLayout parameter; _root, the real root view, was already given to the
    // super call.
    this.root = root;
    this.textViewUnsubscribe = textViewUnsubscribe;
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library creates for an existing view. The returned
    // base type is cast to this class.
    return (FragmentProfileBinding)bind(component, view, AppResources.layout.fragment_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the profile layout and creates its binding; attachToRoot controls whether the new
    // tree is added to root.
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and has no parent layout params.
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_profile, null, false, component);
  }
}
