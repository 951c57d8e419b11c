/*
 * Holds the seven views of the dashboard medium owner layout as non-null final fields: one
 * ImageView and six TextViews. Callers inflate or bind through the static methods. The
 * non-deprecated ones pick DataBindingUtil's default component and forward to the deprecated
 * overloads, where R.layout.view_holder_dashboard_medium_owner is passed to ViewDataBinding.
 * ViewHolderDashboardMediumOwnerBindingImpl resolves the views and hands them to the constructor.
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

@SuppressWarnings("unchecked")
public abstract class ViewHolderDashboardMediumOwnerBinding extends ViewDataBinding {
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
   * Parameters follow the alphabetical order of the fields, not the slot order used by the Impl
   * class. Callers must therefore match views by name; swapping two TextView arguments would still
   * compile but fill the wrong fields.
   */
  public ViewHolderDashboardMediumOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRedeem, ImageView img, TextView tvCondition,
      TextView tvDescription, TextView tvDiscountStore, TextView tvName, TextView tvWelcome2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.img = img;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvDiscountStore = tvDiscountStore;
    this.tvName = tvName;
    this.tvWelcome2 = tvWelcome2;
  }

  public static ViewHolderDashboardMediumOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMediumOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMediumOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMediumOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the owner layout, optionally attaching it to root, and returns the
    // binding created for it.
    return ViewDataBinding.<ViewHolderDashboardMediumOwnerBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_medium_owner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMediumOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ViewHolderDashboardMediumOwnerBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_medium_owner, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardMediumOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The owner layout id makes the library build this binding type for view, so the cast holds.
    return (ViewHolderDashboardMediumOwnerBinding)bind(component, view, R.layout.view_holder_dashboard_medium_owner);
  }
}
