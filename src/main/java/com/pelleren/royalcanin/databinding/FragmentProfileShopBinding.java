/*
 * Gives typed access to the views of the fragment_profile_shop layout inside a nested scroll view.
 * These are the profile image and upload button; the name, contact and notification rows; the shop
 * name, number and QR entries; and the about, contact, FAQ, report, terms, logout, delete and
 * version entries. Callers either inflate the layout through one of the inflate methods or wrap an
 * already inflated root with bind. Each path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_profile_shop. The concrete binding fills every final field once, in its
 * constructor.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentProfileShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowName;

  @NonNull
  public final ImageView btnUploadImg;

  @NonNull
  public final RelativeLayout contentImage;

  @NonNull
  public final TextView edtContactNo;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtNotification;

  @NonNull
  public final ImageView icArrowMobileNo;

  @NonNull
  public final ImageView imageViewBG;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView textViewAboutUs;

  @NonNull
  public final TextView textViewContactUs;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewFaq;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewReportSystem;

  @NonNull
  public final TextView textViewShopName;

  @NonNull
  public final TextView textViewShopNumber;

  @NonNull
  public final TextView textViewShopQr;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewVersion;

  /**
   * Receives each view already located by the caller, in the order the subclass passes its
   * looked-up slots. Many parameters share the type TextView or ImageView, so swapping two would
   * still compile but wire the wrong view to a field. _localFieldCount is the number of observable
   * fields the base class watches.
   */
  public FragmentProfileShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowName, ImageView btnUploadImg, RelativeLayout contentImage,
      TextView edtContactNo, TextView edtName, TextView edtNotification, ImageView icArrowMobileNo,
      ImageView imageViewBG, ImageView imgNotification, CircularImageView imgProfile,
      NestedScrollView nestedScrollview, TextView textViewAboutUs, TextView textViewContactUs,
      TextView textViewDelete, TextView textViewFaq, TextView textViewLogout,
      TextView textViewReportSystem, TextView textViewShopName, TextView textViewShopNumber,
      TextView textViewShopQr, TextView textViewTerms, TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowName = arrowName;
    this.btnUploadImg = btnUploadImg;
    this.contentImage = contentImage;
    this.edtContactNo = edtContactNo;
    this.edtName = edtName;
    this.edtNotification = edtNotification;
    this.icArrowMobileNo = icArrowMobileNo;
    this.imageViewBG = imageViewBG;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.nestedScrollview = nestedScrollview;
    this.textViewAboutUs = textViewAboutUs;
    this.textViewContactUs = textViewContactUs;
    this.textViewDelete = textViewDelete;
    this.textViewFaq = textViewFaq;
    this.textViewLogout = textViewLogout;
    this.textViewReportSystem = textViewReportSystem;
    this.textViewShopName = textViewShopName;
    this.textViewShopNumber = textViewShopNumber;
    this.textViewShopQr = textViewShopQr;
    this.textViewTerms = textViewTerms;
    this.textViewVersion = textViewVersion;
  }

  /**
   * Wraps an existing view, which must be the root of fragment_profile_shop, using the
   * application-wide default binding component.
   */
  public static FragmentProfileShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a fresh copy of the layout; when attachToRoot is true the new views are added to
   * root, so root may be null only when attachToRoot is false.
   */
  @NonNull
  public static FragmentProfileShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view comes from, and the result is cast to this
    // type, so the view is expected to be the root of fragment_profile_shop.
    return (FragmentProfileShopBinding)bind(component, view, R.layout.fragment_profile_shop);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_shop and returns the binding for it,
    // which the cast narrows to this type.
    return (FragmentProfileShopBinding)inflateInternal(inflater, R.layout.fragment_profile_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller places the returned root itself.
   */
  @NonNull
  public static FragmentProfileShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (FragmentProfileShopBinding)inflateInternal(inflater, R.layout.fragment_profile_shop, null, false, component);
  }
}
