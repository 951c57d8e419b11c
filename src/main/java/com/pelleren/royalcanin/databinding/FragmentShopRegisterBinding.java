/*
 * Exposes typed references to the sixteen views of the fragment_shop_register layout, including
 * the animated text inputs from two widget packages. Static factories inflate that layout or
 * attach to a view already built from it, all passing its layout id to ViewDataBinding. The
 * binding that comes back assigns every final field once in the constructor. Callers then reach
 * each input, image and text view directly instead of searching by id.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.royalcanin.utils.widget.AppEditTextAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentShopRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final EditTextPasswordAnimation edtConfirmPassword;

  @NonNull
  public final AppEditTextAnimation edtLastName;

  @NonNull
  public final EditTextPhoneAnimation edtMobileNo;

  @NonNull
  public final AppEditTextAnimation edtName;

  @NonNull
  public final EditTextPasswordAnimation edtPassword;

  @NonNull
  public final AppEditTextAnimation edtWork;

  @NonNull
  public final AppEditTextAnimation edtWorkCode;

  @NonNull
  public final ImageView imgSeeConfirmPass;

  @NonNull
  public final ImageView imgSeePass;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * FragmentShopRegisterBindingImpl fills this from slot 0, the layout's root view. This field is
   * therefore the root itself, which must be a FlowLayout.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPassDetail;

  @NonNull
  public final TextView tvRealName;

  /**
   * Parameters come in field-name order, not layout order. The subclass reorders its lookup array
   * to match. For example, btnContinue, the first parameter, comes from slot 15, and
   * edtConfirmPassword, the second, from slot 10. Adding a view changes this signature and that
   * mapping together.
   */
  public FragmentShopRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, EditTextPasswordAnimation edtConfirmPassword,
      AppEditTextAnimation edtLastName, EditTextPhoneAnimation edtMobileNo,
      AppEditTextAnimation edtName, EditTextPasswordAnimation edtPassword,
      AppEditTextAnimation edtWork, AppEditTextAnimation edtWorkCode, ImageView imgSeeConfirmPass,
      ImageView imgSeePass, NestedScrollView scrollView, FlowLayout statusPage, TextView tvHeader,
      TextView tvMore, TextView tvPassDetail, TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtWork = edtWork;
    this.edtWorkCode = edtWorkCode;
    this.imgSeeConfirmPass = imgSeeConfirmPass;
    this.imgSeePass = imgSeePass;
    this.scrollView = scrollView;
    this.statusPage = statusPage;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.tvPassDetail = tvPassDetail;
    this.tvRealName = tvRealName;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root provides layout
   * parameters only.
   */
  @NonNull
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_shop_register by resource id and returns the binding the library creates for
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopRegisterBinding>inflateInternal(inflater, AppResources.layout.fragment_shop_register, root, attachToRoot, component);
  }

  /**
   * Null parent and no attachment, so the inflated root has no parent layout parameters until
   * added.
   */
  @NonNull
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopRegisterBinding>inflateInternal(inflater, AppResources.layout.fragment_shop_register, null, false, component);
  }

  /**
   * The view has to be the root of an inflated fragment_shop_register layout; the library result
   * is cast to this type.
   */
  public static FragmentShopRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding by layout id and casts it.
   */
  @Deprecated
  public static FragmentShopRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopRegisterBinding)bind(component, view, AppResources.layout.fragment_shop_register);
  }
}
