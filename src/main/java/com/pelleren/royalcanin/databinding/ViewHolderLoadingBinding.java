/*
 * Wraps the single progress bar of the view_holder_loading layout and creates bindings for that
 * layout. Inflate overloads build new views from it, and bind overloads attach to an existing
 * view. Each short form adds the default binding component before calling its deprecated
 * counterpart.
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

import com.pelleren.royalcanin.AppResources;

/**
 * Only the progress view is exposed; a concrete subclass fills it in and handles rebinding.
 */
public abstract class ViewHolderLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  public ViewHolderLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument deprecated overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderLoadingBinding>inflateInternal(inflater, AppResources.layout.view_holder_loading, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderLoadingBinding>inflateInternal(inflater, AppResources.layout.view_holder_loading, null, false, bindingComponent);
  }

  public static ViewHolderLoadingBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component; view must be the root of a
    // view_holder_loading layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast applies to the binding that ViewDataBinding.bind returns for this layout id.
    return (ViewHolderLoadingBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.view_holder_loading);
  }
}
