/*
 * Gives typed access to the views of the dialog_verify_voucher_app layout, either by inflating
 * that layout or by wrapping a view that already holds it. Every inflate and bind overload ends in
 * one of two data binding library calls, inflateInternal or bind, with the same layout id. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * The nine view fields are set once in the constructor and are final, so callers can keep them for
 * the life of the binding.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * The class is abstract; DialogVerifyVoucherAppBindingImpl supplies the dirty-flag and rebinding
 * methods on top of these fields.
 */
public abstract class DialogVerifyVoucherAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final LinearLayout contentClose;

  @NonNull
  public final LinearLayout contentScanner;

  @NonNull
  public final EditText edtFillIn;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given and looks nothing up itself, so callers must pass views in exactly
   * this parameter order; the subclass does this by reading its bindings array by index.
   */
  public DialogVerifyVoucherAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentButton, LinearLayout contentClose, LinearLayout contentScanner,
      EditText edtFillIn, TextView tvConfirm, TextView tvError, TextView tvNegative, TextView tvOr,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentButton = contentButton;
    this.contentClose = contentClose;
    this.contentScanner = contentScanner;
    this.edtFillIn = edtFillIn;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvNegative = tvNegative;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVerifyVoucherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component: inflate(inflater, parent, true) behaves as
    // inflate(inflater, parent, true, DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyVoucherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<DialogVerifyVoucherAppBinding>inflateInternal(inflater, AppResources.layout.dialog_verify_voucher_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyVoucherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyVoucherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new layout is detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogVerifyVoucherAppBinding>inflateInternal(inflater, AppResources.layout.dialog_verify_voucher_app, null, false, component);
  }

  public static DialogVerifyVoucherAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyVoucherAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_verify_voucher_app layout.
    return (DialogVerifyVoucherAppBinding)bind(component, view, AppResources.layout.dialog_verify_voucher_app);
  }
}
