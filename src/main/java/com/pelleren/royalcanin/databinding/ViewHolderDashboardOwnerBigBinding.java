/*
 * Gives typed access to a CardView and an ImageView in the view_holder_dashboard_owner_big layout.
 * A binding comes from inflating the layout or from wrapping an existing view. The overloads
 * without a component add the library's default component and delegate to the deprecated
 * overloads. Those deprecated overloads pass the layout id to ViewDataBinding, either to inflate
 * it or to bind the given view. The views themselves arrive through the constructor from a
 * concrete subclass.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderDashboardOwnerBigBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  /**
   * The subclass passes cardView and img after finding them in the inflated tree, and both fields
   * are declared non-null.
   */
  public ViewHolderDashboardOwnerBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.img = img;
  }

  @NonNull
  public static ViewHolderDashboardOwnerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null. With a null root the result is never
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardOwnerBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderDashboardOwnerBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardOwnerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_dashboard_owner_big and returns the binding the library creates for
    // that layout.
    return ViewDataBinding.<ViewHolderDashboardOwnerBigBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_owner_big, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardOwnerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until the caller adds it somewhere.
    return ViewDataBinding.<ViewHolderDashboardOwnerBigBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_owner_big, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardOwnerBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from view_holder_dashboard_owner_big.
    return (ViewHolderDashboardOwnerBigBinding)bind(component, view, R.layout.view_holder_dashboard_owner_big);
  }
}
