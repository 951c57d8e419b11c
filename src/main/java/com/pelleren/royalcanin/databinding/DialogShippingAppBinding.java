/*
 * Holds final references to the twenty-two views of the dialog_shipping_app layout, so callers
 * reach them as typed fields. The inflate overloads create the tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that was already inflated. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The class is abstract, so the returned object is a concrete subclass that finds the
 * views and passes them into the constructor in parameter order. Several fields use custom widget
 * types from the app and an SDK instead of framework widgets.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.royalcanin.utils.widget.AppEditTextAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;

public abstract class DialogShippingAppBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbSave;

  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final LinearLayout contentClose;

  @NonNull
  public final RelativeLayout contentDistrict;

  @NonNull
  public final RelativeLayout contentProvince;

  /**
   * contentSelcetProvince keeps this spelling, unlike contentSelectDistrict and
   * contentSelectSubDistrict, so references must use it exactly.
   */
  @NonNull
  public final RelativeLayout contentSelcetProvince;

  @NonNull
  public final RelativeLayout contentSelectDistrict;

  @NonNull
  public final RelativeLayout contentSelectSubDistrict;

  @NonNull
  public final RelativeLayout contentSubDistrict;

  @NonNull
  public final LinearLayout contentView;

  /**
   * edtAddress and edtFirstName are the app's AppEditTextAnimation, while edtZipcode is the SDK's
   * EditTextPhoneAnimation, so code that handles the three inputs together must allow for both
   * types.
   */
  @NonNull
  public final AppEditTextAnimation edtAddress;

  @NonNull
  public final AppEditTextAnimation edtFirstName;

  @NonNull
  public final EditTextPhoneAnimation edtZipcode;

  @NonNull
  public final ImageView imgArrowDistrict;

  @NonNull
  public final ImageView imgArrowProvince;

  @NonNull
  public final ImageView imgArrowSubDistrict;

  /**
   * Despite the tv prefix, tvDistrict, tvProvince and tvSubDistrict are AppEditTextAnimation
   * instances; only tvPositive and tvTitle are plain TextView.
   */
  @NonNull
  public final AppEditTextAnimation tvDistrict;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final AppEditTextAnimation tvProvince;

  @NonNull
  public final AppEditTextAnimation tvSubDistrict;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, and a subclass must pass views in that same order. Six
   * RelativeLayout, five AppEditTextAnimation, three LinearLayout, three ImageView and two
   * TextView parameters share types, so a swapped argument would compile but would wire the wrong
   * view.
   */
  public DialogShippingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox cbSave, LinearLayout contentButton, LinearLayout contentClose,
      RelativeLayout contentDistrict, RelativeLayout contentProvince,
      RelativeLayout contentSelcetProvince, RelativeLayout contentSelectDistrict,
      RelativeLayout contentSelectSubDistrict, RelativeLayout contentSubDistrict,
      LinearLayout contentView, AppEditTextAnimation edtAddress, AppEditTextAnimation edtFirstName,
      EditTextPhoneAnimation edtZipcode, ImageView imgArrowDistrict, ImageView imgArrowProvince,
      ImageView imgArrowSubDistrict, AppEditTextAnimation tvDistrict, TextView tvPositive,
      AppEditTextAnimation tvProvince, AppEditTextAnimation tvSubDistrict, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cbSave = cbSave;
    this.contentButton = contentButton;
    this.contentClose = contentClose;
    this.contentDistrict = contentDistrict;
    this.contentProvince = contentProvince;
    this.contentSelcetProvince = contentSelcetProvince;
    this.contentSelectDistrict = contentSelectDistrict;
    this.contentSelectSubDistrict = contentSelectSubDistrict;
    this.contentSubDistrict = contentSubDistrict;
    this.contentView = contentView;
    this.edtAddress = edtAddress;
    this.edtFirstName = edtFirstName;
    this.edtZipcode = edtZipcode;
    this.imgArrowDistrict = imgArrowDistrict;
    this.imgArrowProvince = imgArrowProvince;
    this.imgArrowSubDistrict = imgArrowSubDistrict;
    this.tvDistrict = tvDistrict;
    this.tvPositive = tvPositive;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the dialog_shipping_app id here ensures that every factory builds a tree whose views
    // match these fields.
    return ViewDataBinding.<DialogShippingAppBinding>inflateInternal(inflater, AppResources.layout.dialog_shipping_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShippingAppBinding>inflateInternal(inflater, AppResources.layout.dialog_shipping_app, null, false, component);
  }

  /**
   * Wraps an already inflated tree; view is expected to be the root of a dialog_shipping_app
   * layout.
   */
  public static DialogShippingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShippingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding for the given layout id, so the result
    // is downcast here.
    return (DialogShippingAppBinding)bind(component, view, AppResources.layout.dialog_shipping_app);
  }
}
