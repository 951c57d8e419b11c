/*
 * Exposes the five views of the dialog_scan_customer_code_success layout as final fields, with
 * static bind and inflate methods for that layout. Every overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that accepts one. That
 * overload gives ViewDataBinding the layout id through bind or inflateInternal and casts the
 * result to this type. The fields are assigned only in the constructor, so a subclass must find
 * all five views and pass them in parameter order.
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

public abstract class DialogScanCustomerCodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitile;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvTitle;

  public DialogScanCustomerCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTitile, TextView tvCampaignName, TextView tvContent,
      TextView tvNegative, TextView tvTitle) {
    // ViewDataBinding receives the component, root and local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitile = imgTitile;
    this.tvCampaignName = tvCampaignName;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvTitle = tvTitle;
  }

  public static DialogScanCustomerCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanCustomerCodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_scan_customer_code_success, because the cast assumes the
    // binding returned for it is of this type.
    return (DialogScanCustomerCodeSuccessBinding)bind(component, view, AppResources.layout.dialog_scan_customer_code_success);
  }

  @NonNull
  public static DialogScanCustomerCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScanCustomerCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. false uses root only for layout parameters, and a
    // null root leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanCustomerCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogScanCustomerCodeSuccessBinding)inflateInternal(inflater, AppResources.layout.dialog_scan_customer_code_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogScanCustomerCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller adds it.
    return (DialogScanCustomerCodeSuccessBinding)inflateInternal(inflater, AppResources.layout.dialog_scan_customer_code_success, null, false, component);
  }
}
