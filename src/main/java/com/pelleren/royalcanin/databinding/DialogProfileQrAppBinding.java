/*
 * Exposes the five views of the dialog_profile_qr_app layout as final fields and provides static
 * bind and inflate entry points for it. The overloads that take no component look up
 * DataBindingUtil's default component and delegate to the ones that do. Those pass the layout id
 * to ViewDataBinding's bind or inflateInternal and cast the result to this type. A subclass must
 * supply all five views, in the constructor's parameter order, when it calls super.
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

public abstract class DialogProfileQrAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final ImageView imageViewCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  public DialogProfileQrAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentButton, ImageView imageViewCode, TextView tvCode, TextView tvPositive,
      TextView tvTitle) {
    // The base class gets the component, root and local field count first, and only then are the
    // views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentButton = contentButton;
    this.imageViewCode = imageViewCode;
    this.tvCode = tvCode;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  public static DialogProfileQrAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileQrAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_profile_qr_app, because the cast assumes the binding
    // returned for it is of this type.
    return (DialogProfileQrAppBinding)bind(component, view, AppResources.layout.dialog_profile_qr_app);
  }

  @NonNull
  public static DialogProfileQrAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileQrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and a null root leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileQrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogProfileQrAppBinding)inflateInternal(inflater, AppResources.layout.dialog_profile_qr_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProfileQrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root somewhere itself.
    return (DialogProfileQrAppBinding)inflateInternal(inflater, AppResources.layout.dialog_profile_qr_app, null, false, component);
  }
}
