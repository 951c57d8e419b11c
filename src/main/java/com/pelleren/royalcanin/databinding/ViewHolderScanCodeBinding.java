/*
 * Gives typed access to the views of the view_holder_scan_code layout: an ImageView named
 * btnDelete, a LinearLayout container and an AppEditTextAnimation input field.
 * ViewHolderScanCodeBindingImpl resolves those three views and passes them to the constructor. The
 * static factories reach it by inflating or binding through ViewDataBinding with this layout id,
 * using the DataBindingUtil default component when none is given.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.royalcanin.utils.widget.AppEditTextAnimation;

public abstract class ViewHolderScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout content;

  /**
   * This is a custom widget type, so the layout must declare this class or a subclass at edt_code
   * for the Impl's cast to succeed.
   */
  @NonNull
  public final AppEditTextAnimation edtCode;

  public ViewHolderScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, LinearLayout content, AppEditTextAnimation edtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.content = content;
    this.edtCode = edtCode;
  }

  public static ViewHolderScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout is not of this class.
    return (ViewHolderScanCodeBinding)bind(component, view, AppResources.layout.view_holder_scan_code);
  }

  @Deprecated
  @NonNull
  public static ViewHolderScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderScanCodeBinding)inflateInternal(inflater, AppResources.layout.view_holder_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attachToRoot means the returned root stays detached until the
    // caller adds it.
    return (ViewHolderScanCodeBinding)inflateInternal(inflater, AppResources.layout.view_holder_scan_code, null, false, component);
  }
}
