/*
 * Holds the four views of the dialog_redeem_special_success_app layout as final fields and offers
 * static bind and inflate entry points for that layout. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass this
 * layout's id to ViewDataBinding's bind or inflateInternal and cast the result to this type. The
 * constructor only stores the views it is given, so a subclass must locate them and pass them in
 * parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class DialogRedeemSpecialSuccessAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPositive;

  public DialogRedeemSpecialSuccessAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentButton, ImageView img, TextView tvContent,
      TextView tvPositive) {
    // Forwards the component, root and local field count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentButton = contentButton;
    this.img = img;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
  }

  public static DialogRedeemSpecialSuccessAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemSpecialSuccessAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_redeem_special_success_app, because the cast assumes the
    // binding returned for it is of this type.
    return (DialogRedeemSpecialSuccessAppBinding)bind(component, view, AppResources.layout.dialog_redeem_special_success_app);
  }

  @NonNull
  public static DialogRedeemSpecialSuccessAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedeemSpecialSuccessAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root. With false, root only lends layout parameters,
    // and a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemSpecialSuccessAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRedeemSpecialSuccessAppBinding)inflateInternal(inflater, AppResources.layout.dialog_redeem_special_success_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedeemSpecialSuccessAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return (DialogRedeemSpecialSuccessAppBinding)inflateInternal(inflater, AppResources.layout.dialog_redeem_special_success_app, null, false, component);
  }
}
