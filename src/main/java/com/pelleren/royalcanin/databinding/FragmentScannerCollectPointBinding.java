/*
 * Declares typed references to the six views of fragment_scanner_collect_point: a next button, a
 * frame container, a code entry field, an image and two text views. The code field is an
 * AppEditTextAnimation rather than a plain text field. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). All of them end in a library call keyed by this layout
 * resource. A subclass provides the views once through the constructor.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.royalcanin.utils.widget.AppEditTextAnimation;

public abstract class FragmentScannerCollectPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as AppEditTextAnimation, so the subclass must cast its slot to that widget class.
   */
  @NonNull
  public final AppEditTextAnimation edtCode;

  @NonNull
  public final ImageView imgHowto;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtStepDetail;

  /**
   * Stores the six views unchanged; a subclass must pass them in this order.
   */
  public FragmentScannerCollectPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, FrameLayout container, AppEditTextAnimation edtCode,
      ImageView imgHowto, TextView txtStep, TextView txtStepDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.container = container;
    this.edtCode = edtCode;
    this.imgHowto = imgHowto;
    this.txtStep = txtStep;
    this.txtStepDetail = txtStepDetail;
  }

  /**
   * Delegates with the default component, leaving root and attachToRoot as given.
   */
  @NonNull
  public static FragmentScannerCollectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent through the two-argument overload.
   */
  @NonNull
  public static FragmentScannerCollectPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerCollectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the new tree unattached.
    return ViewDataBinding.<FragmentScannerCollectPointBinding>inflateInternal(inflater, R.layout.fragment_scanner_collect_point, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScannerCollectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentScannerCollectPointBinding>inflateInternal(inflater, R.layout.fragment_scanner_collect_point, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentScannerCollectPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerCollectPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result so callers can reach the typed view fields.
    return (FragmentScannerCollectPointBinding)bind(component, view, R.layout.fragment_scanner_collect_point);
  }
}
