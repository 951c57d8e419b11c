/*
 * Exposes the seven views of the dialog_welcome_voucher layout as final fields: six TextViews and
 * one ImageView. The data binding library creates the binding from the static inflate overloads,
 * which inflate the layout, or from the bind overloads, which wrap a view that already holds it.
 * All overloads use the same layout id, and those without a component fall back to
 * DataBindingUtil.getDefaultComponent(). DialogWelcomeVoucherBindingImpl in this package provides
 * the rebinding methods.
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

import com.pelleren.royalcanin.AppResources;

/**
 * The class is abstract; its subclass supplies the dirty-flag handling, and callers reach
 * instances only through inflate and bind.
 */
public abstract class DialogWelcomeVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWelcome2;

  /**
   * The parameter order fixes which view lands in which field. The subclass relies on it when it
   * passes entries of its bindings array, so reordering parameters here must be matched there.
   */
  public DialogWelcomeVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRedeem, ImageView img, TextView tvCondition, TextView tvDescription,
      TextView tvDiscountStore, TextView tvName, TextView tvWelcome2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.img = img;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvDiscountStore = tvDiscountStore;
    this.tvName = tvName;
    this.tvWelcome2 = tvWelcome2;
  }

  @NonNull
  public static DialogWelcomeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, for example turning inflate(inflater, parent, true) into
    // the four-argument call with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root at
    // most supplies layout parameters.
    return ViewDataBinding.<DialogWelcomeVoucherBinding>inflateInternal(inflater, AppResources.layout.dialog_welcome_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must place getRoot() in a container before it
    // shows.
    return ViewDataBinding.<DialogWelcomeVoucherBinding>inflateInternal(inflater, AppResources.layout.dialog_welcome_voucher, null, false, component);
  }

  public static DialogWelcomeVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view must be the root of a dialog_welcome_voucher layout.
    return (DialogWelcomeVoucherBinding)bind(component, view, AppResources.layout.dialog_welcome_voucher);
  }
}
