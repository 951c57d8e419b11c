/*
 * Holds typed references to the views of the dialog_alert_force_app layout: one LinearLayout and
 * four TextViews. The static inflate overloads either inflate the layout without a parent or
 * inflate it under the caller's parent with the caller's attach flag, and bind wraps a view that
 * is already inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one. Because the class is abstract, a concrete
 * subclass has to find the views and hand them to the constructor.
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

import com.pelleren.royalcanin.R;

public abstract class DialogAlertForceAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in this parameter order; because the fields are final, they
   * are fixed once the binding is built.
   */
  public DialogAlertForceAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentButton, TextView tvContent, TextView tvNegative, TextView tvPositive,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentButton = contentButton;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<DialogAlertForceAppBinding>inflateInternal(inflater, R.layout.dialog_alert_force_app, null, false, component);
  }

  @NonNull
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertForceAppBinding>inflateInternal(inflater, R.layout.dialog_alert_force_app, root, attachToRoot, component);
  }

  public static DialogAlertForceAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertForceAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to a dialog_alert_force_app layout, because bind
    // chooses the binding class by that layout id.
    return (DialogAlertForceAppBinding)bind(component, view, R.layout.dialog_alert_force_app);
  }
}
