/*
 * Typed view holder for the fragment_transfer_points layout: nine final view fields and no layout
 * variables, so there are no setters or getters beyond the view references. Instances come from
 * inflate, which inflates the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps an existing view. The short overloads supply DataBindingUtil's default component.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.utils.widget.AppEditTextAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentTransferPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cardView;

  /**
   * edtPoints is an EditTextPhoneAnimation and edtRefcode is an AppEditTextAnimation. Each
   * declared type must match the class the layout inflates, or the cast in
   * FragmentTransferPointsBindingImpl fails.
   */
  @NonNull
  public final EditTextPhoneAnimation edtPoints;

  @NonNull
  public final AppEditTextAnimation edtRefcode;

  /**
   * This FlowLayout is the layout's top view. FragmentTransferPointsBindingImpl passes it as
   * bindings[0], so it is the same view that getRoot() returns.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final TextView textViewShopName;

  @NonNull
  public final TextView textViewShopNumber;

  @NonNull
  public final TextView txtPoint;

  /**
   * The arguments are only stored, so the subclass must pass views in exactly this parameter
   * order.
   */
  public FragmentTransferPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, CardView cardView, EditTextPhoneAnimation edtPoints,
      AppEditTextAnimation edtRefcode, FlowLayout statusPage, TextView textViewPoints,
      TextView textViewShopName, TextView textViewShopNumber, TextView txtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.edtPoints = edtPoints;
    this.edtRefcode = edtRefcode;
    this.statusPage = statusPage;
    this.textViewPoints = textViewPoints;
    this.textViewShopName = textViewShopName;
    this.textViewShopNumber = textViewShopNumber;
    this.txtPoint = txtPoint;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
   * root, if given, only supplies layout params.
   */
  @NonNull
  public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top view gets no layout params until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_points, null, false, component);
  }

  public static FragmentTransferPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transfer_points.
    return (FragmentTransferPointsBinding)bind(component, view, R.layout.fragment_transfer_points);
  }
}
