/*
 * Gives typed access to the single ProgressBar of fragment_progress_dialog. The inflate methods
 * build the layout and bind wraps an existing root. Each ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_progress_dialog, using the default binding component
 * unless one is supplied.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  public FragmentProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * The view must be the layout's root; the progress bar is found beneath it.
   */
  public static FragmentProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProgressDialogBinding)bind(component, view, R.layout.fragment_progress_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProgressDialogBinding)inflateInternal(inflater, R.layout.fragment_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, leaving the caller to decide where the root goes.
    return (FragmentProgressDialogBinding)inflateInternal(inflater, R.layout.fragment_progress_dialog, null, false, component);
  }
}
