/*
 * Gives typed access to the views of the view_holder_result_scan_code layout: a LinearLayout
 * container and two TextViews kept in final fields. The static factories come in pairs. Each short
 * form fills in the DataBindingUtil default component and forwards to the longer form, which
 * passes the layout id to ViewDataBinding and casts the returned binding to this type.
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

public abstract class ViewHolderResultScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPoint;

  public ViewHolderResultScanCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView tvCode, TextView tvPoint) {
    // Only stores references; the views are looked up before this constructor runs, by whoever
    // calls it.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvCode = tvCode;
    this.tvPoint = tvPoint;
  }

  public static ViewHolderResultScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderResultScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; whether the view is added to root follows attachToRoot,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderResultScanCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException when the binding returned for this layout is of another class.
    return (ViewHolderResultScanCodeBinding)bind(component, view, AppResources.layout.view_holder_result_scan_code);
  }

  @Deprecated
  @NonNull
  public static ViewHolderResultScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderResultScanCodeBinding)inflateInternal(inflater, AppResources.layout.view_holder_result_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderResultScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderResultScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the returned root unattached.
    return (ViewHolderResultScanCodeBinding)inflateInternal(inflater, AppResources.layout.view_holder_result_scan_code, null, false, component);
  }
}
