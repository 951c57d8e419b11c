/*
 * Holds typed references to the views of the dialog_alert_delivery layout and gives static ways to
 * obtain a binding for it. The inflate overloads pass the layout resource to
 * ViewDataBinding.inflateInternal, either with no parent or with the caller's parent and attach
 * flag, while bind wraps a view that is already inflated. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. The class is abstract, so instances come from a concrete subclass that passes the located
 * views to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class DialogAlertDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout contentClose;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final View lineDefault;

  @NonNull
  public final TextView tvName;

  /**
   * Stores views that the caller has already found in the inflated layout; because the fields are
   * final, each one refers to the same view for the whole life of the binding.
   */
  public DialogAlertDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, LinearLayout contentClose, ImageView imgCampaign, View lineDefault,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentClose = contentClose;
    this.imgCampaign = imgCampaign;
    this.lineDefault = lineDefault;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogAlertDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout on its own, so the caller must
    // place the returned root view itself, for example as a dialog's content.
    return ViewDataBinding.<DialogAlertDeliveryBinding>inflateInternal(inflater, R.layout.dialog_alert_delivery, null, false, component);
  }

  @NonNull
  public static DialogAlertDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the binding is returned
    // either way.
    return ViewDataBinding.<DialogAlertDeliveryBinding>inflateInternal(inflater, R.layout.dialog_alert_delivery, root, attachToRoot, component);
  }

  public static DialogAlertDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_alert_delivery, because bind returns a
    // ViewDataBinding that is chosen by that layout id.
    return (DialogAlertDeliveryBinding)bind(component, view, R.layout.dialog_alert_delivery);
  }
}
