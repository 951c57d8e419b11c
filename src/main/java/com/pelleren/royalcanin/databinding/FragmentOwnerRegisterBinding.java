/*
 * Holds typed references to the 22 views of the fragment_owner_register layout: custom edit-text
 * widgets, image views, a scroll view and a FlowLayout status page. Static factories either
 * inflate the layout or wrap an existing view tree, and each one goes through
 * R.layout.fragment_owner_register and casts the library's result to this type. There are no
 * bindable variables, so callers read and write the views directly through these final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.utils.widget.AppEditTextAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextEngNumberAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentOwnerRegisterBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView members can be used without a cast.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout contentBirthday;

  /**
   * Typed as a plain TextView, unlike the other edt fields, which use edit-text widget classes.
   */
  @NonNull
  public final TextView edtBirthday;

  @NonNull
  public final EditTextPasswordAnimation edtConfirmPassword;

  /**
   * edtEmail, edtLastName and edtName share the AppEditTextAnimation type from this app's widget
   * package, while the other edit fields use widget classes from the sdk package.
   */
  @NonNull
  public final AppEditTextAnimation edtEmail;

  @NonNull
  public final EditTextEngNumberAnimation edtInviteCode;

  @NonNull
  public final AppEditTextAnimation edtLastName;

  @NonNull
  public final EditTextPhoneAnimation edtMobileNo;

  @NonNull
  public final AppEditTextAnimation edtName;

  @NonNull
  public final EditTextPasswordAnimation edtPassword;

  @NonNull
  public final ImageView imgBirthday;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgSeeConfirmPass;

  @NonNull
  public final ImageView imgSeePass;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A FlowLayout, the same type as the notification layout's status page; the concrete binding
   * takes it from slot 0.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvErrorBirthDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPassDetail;

  @NonNull
  public final TextView tvRealName;

  /**
   * The subclass must pass the 22 views in exactly this order. Adjacent parameters of the same
   * type, such as imgSeeConfirmPass and imgSeePass, would still compile if swapped and would store
   * the wrong view in each field.
   */
  public FragmentOwnerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, LinearLayout contentBirthday, TextView edtBirthday,
      EditTextPasswordAnimation edtConfirmPassword, AppEditTextAnimation edtEmail,
      EditTextEngNumberAnimation edtInviteCode, AppEditTextAnimation edtLastName,
      EditTextPhoneAnimation edtMobileNo, AppEditTextAnimation edtName,
      EditTextPasswordAnimation edtPassword, ImageView imgBirthday, ImageView imgCapture,
      ImageView imgSeeConfirmPass, ImageView imgSeePass, NestedScrollView scrollView,
      FlowLayout statusPage, TextView tvBirthday, TextView tvErrorBirthDate, TextView tvHeader,
      TextView tvMore, TextView tvPassDetail, TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentBirthday = contentBirthday;
    this.edtBirthday = edtBirthday;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtInviteCode = edtInviteCode;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.imgBirthday = imgBirthday;
    this.imgCapture = imgCapture;
    this.imgSeeConfirmPass = imgSeeConfirmPass;
    this.imgSeePass = imgSeePass;
    this.scrollView = scrollView;
    this.statusPage = statusPage;
    this.tvBirthday = tvBirthday;
    this.tvErrorBirthDate = tvErrorBirthDate;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.tvPassDetail = tvPassDetail;
    this.tvRealName = tvRealName;
  }

  /**
   * Convenience overload that supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOwnerRegisterBinding>inflateInternal(inflater, R.layout.fragment_owner_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentOwnerRegisterBinding>inflateInternal(inflater, R.layout.fragment_owner_register, null, false, component);
  }

  /**
   * Wraps a tree of this layout that is already inflated, using the default component.
   */
  public static FragmentOwnerRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOwnerRegisterBinding)bind(component, view, R.layout.fragment_owner_register);
  }
}
