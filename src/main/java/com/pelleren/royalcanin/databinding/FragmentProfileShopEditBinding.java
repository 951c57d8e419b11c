/*
 * Gives typed access to the views of fragment_profile_shop_edit: the edtName and edtLastName
 * fields, a phone field, a save button, a background image and a divider view. Instances come from
 * the inflate methods, which build the layout, or from bind, which wraps an existing root. Each
 * path ends in ViewDataBinding.bind or inflateInternal with R.layout.fragment_profile_shop_edit,
 * using the default binding component unless one is given.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;

public abstract class FragmentProfileShopEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditTextPhoneAnimation edtContactNo;

  @NonNull
  public final EditTextAnimation edtLastName;

  @NonNull
  public final EditTextAnimation edtName;

  @NonNull
  public final ImageView imageViewBG;

  @NonNull
  public final View line;

  /**
   * Parameter order must match the order the concrete binding passes its slots. edtName and
   * edtLastName share a type, so swapping them would compile yet wire the wrong field.
   */
  public FragmentProfileShopEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, EditTextPhoneAnimation edtContactNo,
      EditTextAnimation edtLastName, EditTextAnimation edtName, ImageView imageViewBG, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtContactNo = edtContactNo;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.imageViewBG = imageViewBG;
    this.line = line;
  }

  /**
   * Expects the root of fragment_profile_shop_edit, not a child view, and uses the default binding
   * component.
   */
  public static FragmentProfileShopEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileShopEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileShopEditBinding)bind(component, view, R.layout.fragment_profile_shop_edit);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileShopEditBinding)inflateInternal(inflater, R.layout.fragment_profile_shop_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, like the four-argument form with root null and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentProfileShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileShopEditBinding)inflateInternal(inflater, R.layout.fragment_profile_shop_edit, null, false, component);
  }
}
