/*
 * Exposes the card view, the root ConstraintLayout and the RecyclerView of the
 * view_holder_dashboard_menu_shop_list layout as typed final fields. Instances come from inflating
 * that layout or from binding a view already inflated from it. The overloads without a component
 * fetch the library's default component and forward it to the deprecated overloads. Only the
 * deprecated overloads pass the layout id to ViewDataBinding. The concrete subclass decides which
 * mapped view fills each field.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderDashboardMenuShopListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * This field is the layout's root view, not a view looked up by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order cardView, constraintLayout, recyclerView must match the order of the
   * subclass's super call.
   */
  public ViewHolderDashboardMenuShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewHolderDashboardMenuShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params for the root ConstraintLayout, and
    // attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDashboardMenuShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, giving a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderDashboardMenuShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what selects this binding type for the inflated tree.
    return ViewDataBinding.<ViewHolderDashboardMenuShopListBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_shop_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderDashboardMenuShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller adds the root to a parent later, for example when a
    // list attaches the row.
    return ViewDataBinding.<ViewHolderDashboardMenuShopListBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_menu_shop_list, null, false, component);
  }

  @Deprecated
  public static ViewHolderDashboardMenuShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating. The cast only succeeds for a view inflated from
    // view_holder_dashboard_menu_shop_list.
    return (ViewHolderDashboardMenuShopListBinding)bind(component, view, R.layout.view_holder_dashboard_menu_shop_list);
  }
}
