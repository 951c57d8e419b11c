/*
 * Gives typed access to a layout holding a single TextView, tvName, either by inflating that
 * layout or by attaching to a view already inflated from it. Every factory leads to one of the two
 * ViewDataBinding helpers, bind or inflateInternal, with the same layout id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderLookupTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The first three arguments go straight to ViewDataBinding, which records the root and the count
   * of observable local fields; tvName is stored exactly as passed, so it must be the TextView
   * from this layout.
   */
  public ViewHolderLookupTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ViewHolderLookupTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderLookupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLookupTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewHolderLookupTextBinding)bind(bindingComponent, view, AppResources.layout.view_holder_lookup_text);
  }

  @Deprecated
  @NonNull
  public static ViewHolderLookupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewHolderLookupTextBinding)inflateInternal(inflater, AppResources.layout.view_holder_lookup_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHolderLookupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderLookupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewHolderLookupTextBinding)inflateInternal(inflater, AppResources.layout.view_holder_lookup_text, null, false, bindingComponent);
  }
}
