/*
 * Gives typed access to the one text view of the address sub-and-district list item layout. Static
 * factories inflate that layout or bind to a view already built from it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the full
 * versions, which call ViewDataBinding's bind or inflateInternal with this layout's resource id.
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

public abstract class ViewHolderAddressSubAndDistrictBinding extends ViewDataBinding {
  /**
   * Final, and assigned only by the constructor.
   */
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observable
   * fields.
   */
  public ViewHolderAddressSubAndDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static ViewHolderAddressSubAndDistrictBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAddressSubAndDistrictBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The layout resource id is what makes casting the result to this binding type valid.
    return (ViewHolderAddressSubAndDistrictBinding)bind(component, view, AppResources.layout.view_holder_address_sub_and_district);
  }

  @NonNull
  public static ViewHolderAddressSubAndDistrictBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() in a container, for
    // example when creating a list item view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderAddressSubAndDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderAddressSubAndDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object component) {
    // A non-null root supplies layout params for the inflated top view whether or not it is
    // attached.
    return (ViewHolderAddressSubAndDistrictBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_holder_address_sub_and_district, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderAddressSubAndDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    return (ViewHolderAddressSubAndDistrictBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_holder_address_sub_and_district, null, false, component);
  }
}
