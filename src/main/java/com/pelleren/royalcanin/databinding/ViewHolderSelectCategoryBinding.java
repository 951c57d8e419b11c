/*
 * Gives typed access to the single TextView, cateText, of the view_holder_select_category layout.
 * The short static factories fill in the DataBindingUtil default component. The long ones pass the
 * layout id to ViewDataBinding to inflate or bind, then cast the returned binding to this class.
 * The constructor merely stores the view after superclass setup.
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

public abstract class ViewHolderSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cateText;

  public ViewHolderSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateText = cateText;
  }

  public static ViewHolderSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout is of another class.
    return (ViewHolderSelectCategoryBinding)bind(component, view, AppResources.layout.view_holder_select_category);
  }

  @Deprecated
  @NonNull
  public static ViewHolderSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderSelectCategoryBinding)inflateInternal(inflater, AppResources.layout.view_holder_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return (ViewHolderSelectCategoryBinding)inflateInternal(inflater, AppResources.layout.view_holder_select_category, null, false, component);
  }
}
