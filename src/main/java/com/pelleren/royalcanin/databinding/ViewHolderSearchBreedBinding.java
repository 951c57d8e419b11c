/*
 * Gives typed access to the single TextView of the view_holder_search_breed layout. Each short
 * factory adds the DataBindingUtil default component and forwards to a longer one. The longer one
 * hands the layout id to ViewDataBinding, either to inflate the layout, optionally into a parent,
 * or to bind a view that already holds it, and casts the result to this class.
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

public abstract class ViewHolderSearchBreedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ViewHolderSearchBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The superclass is initialised with the component, root and observed-field count before
    // tvName is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ViewHolderSearchBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSearchBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSearchBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the binding returned for this layout is not of this class.
    return (ViewHolderSearchBreedBinding)bind(component, view, AppResources.layout.view_holder_search_breed);
  }

  @Deprecated
  @NonNull
  public static ViewHolderSearchBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderSearchBreedBinding)inflateInternal(inflater, AppResources.layout.view_holder_search_breed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSearchBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSearchBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached.
    return (ViewHolderSearchBreedBinding)inflateInternal(inflater, AppResources.layout.view_holder_search_breed, null, false, component);
  }
}
