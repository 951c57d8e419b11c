/*
 * Holds direct references to the ten views of the dialog_otp_app layout and offers static ways to
 * inflate that layout or attach to a view already made from it. Each bind or inflate overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands this layout's id to ViewDataBinding's bind or
 * inflateInternal and casts the result back to this type. The fields are final and set only by the
 * constructor, so a subclass must locate every view and pass it in when it calls super.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.textview.UnderlineTextView;
import com.chaos.view.PinView;

public abstract class DialogOtpAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final LinearLayout contentErrorCode;

  @NonNull
  public final PinView pinViewOtp;

  @NonNull
  public final UnderlineTextView textViewResend;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvRefcode;

  /**
   * Views arrive already cast and in field-name order. The subclass's slot numbers follow a
   * different order, so each argument must be matched by position and type, not by slot.
   */
  public DialogOtpAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentButton, LinearLayout contentErrorCode, PinView pinViewOtp,
      UnderlineTextView textViewResend, TextView textViewTime, TextView tvErrorCode,
      TextView tvMobile, TextView tvNegative, TextView tvPositive, TextView tvRefcode) {
    // The component, root and local field count go to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentButton = contentButton;
    this.contentErrorCode = contentErrorCode;
    this.pinViewOtp = pinViewOtp;
    this.textViewResend = textViewResend;
    this.textViewTime = textViewTime;
    this.tvErrorCode = tvErrorCode;
    this.tvMobile = tvMobile;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvRefcode = tvRefcode;
  }

  public static DialogOtpAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_otp_app, because the cast assumes the binding returned for it
    // is of this type.
    return (DialogOtpAppBinding)bind(component, view, AppResources.layout.dialog_otp_app);
  }

  @NonNull
  public static DialogOtpAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOtpAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogOtpAppBinding)inflateInternal(inflater, AppResources.layout.dialog_otp_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOtpAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // the caller places it.
    return (DialogOtpAppBinding)inflateInternal(inflater, AppResources.layout.dialog_otp_app, null, false, component);
  }
}
