/*
 * Exposes one final field per view of the fragment_edit_profile layout, 23 in all. Static
 * factories inflate that layout or wrap a view already inflated from it. The fields are filled
 * once in the constructor and never reassigned, so they stay valid for the binding's life but
 * point only at the views of a single inflation; inflating again yields a new binding with new
 * views. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_edit_profile, which picks the concrete subclass for that layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {


  @NonNull
  public final TextView btnNext;

  /**
   * Root of the inflated layout: the subclass takes it from slot 0 of the mapped views, so
   * getRoot() and cardView are the same view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentShop;

  @NonNull
  public final EditText edtBirthday;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtRefcode;

  @NonNull
  public final EditText edtShop;

  @NonNull
  public final ImageView imgBd;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgName2;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgRefcode;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtBd;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtName2;

  @NonNull
  public final TextView txtRefcode;

  @NonNull
  public final TextView txtShop;

  /**
   * Parameters come in alphabetical order of field name, not layout order; the subclass casts each
   * one from the slot its view id was mapped to.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView btnNext, CardView cardView, LinearLayout contentShop,
                                    EditText edtBirthday, EditText edtLastName, EditText edtMobile,
                                    EditText edtName, EditText edtRefcode, EditText edtShop,
                                    ImageView imgBd, ImageView imgMobile, ImageView imgName,
                                    ImageView imgName2, CircularImageView imgProfile,
                                    ImageView imgRefcode, ImageView imgShop, LinearLayout linearLayout,
                                    TextView txtBd, TextView txtMobile, TextView txtName,
                                    TextView txtName2, TextView txtRefcode, TextView txtShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.contentShop = contentShop;
    this.edtBirthday = edtBirthday;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtRefcode = edtRefcode;
    this.edtShop = edtShop;
    this.imgBd = imgBd;
    this.imgMobile = imgMobile;
    this.imgName = imgName;
    this.imgName2 = imgName2;
    this.imgProfile = imgProfile;
    this.imgRefcode = imgRefcode;
    this.imgShop = imgShop;
    this.linearLayout = linearLayout;
    this.txtBd = txtBd;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtName2 = txtName2;
    this.txtRefcode = txtRefcode;
    this.txtShop = txtShop;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the root is returned unattached, and the CardView's layout_ attributes are not
   * applied against a container.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_edit_profile tells the base class which binding class to construct for
    // view.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
