/*
 * Binding for the view_holder_empty layout, which exposes no child views and carries only the root
 * and the base class's rebinding support. The inflate and bind overloads all resolve to
 * ViewDataBinding calls with the same layout id. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderEmptyBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so a subclass supplies only the component, the root and the local
   * field count.
   */
  public ViewHolderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library creates for this layout id.
    return ViewDataBinding.<ViewHolderEmptyBinding>inflateInternal(inflater, AppResources.layout.view_holder_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderEmptyBinding>inflateInternal(inflater, AppResources.layout.view_holder_empty, null, false, component);
  }

  /**
   * Use this on a view already inflated from view_holder_empty to get its binding without
   * inflating again.
   */
  public static ViewHolderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for view_holder_empty.
    return (ViewHolderEmptyBinding)bind(component, view, AppResources.layout.view_holder_empty);
  }
}
