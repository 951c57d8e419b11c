/*
 * Exposes the container, two images and label of the view_holder_lookup_checkbox layout and
 * creates bindings for it. Every public factory ends in either inflateInternal, which makes new
 * views from the layout, or ViewDataBinding.bind, which attaches to an existing view. The forms
 * without a component argument pass DataBindingUtil's default component to the deprecated forms.
 * The constructor just stores the views it is handed.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderLookupCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentFoodType;

  @NonNull
  public final ImageView imgFoodType;

  @NonNull
  public final ImageView imgFoodType2;

  @NonNull
  public final TextView tvFoodType;

  /**
   * The four view arguments map one to one to the four final fields, in the order they are
   * declared.
   */
  public ViewHolderLookupCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentFoodType, ImageView imgFoodType,
      ImageView imgFoodType2, TextView tvFoodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFoodType = contentFoodType;
    this.imgFoodType = imgFoodType;
    this.imgFoodType2 = imgFoodType2;
    this.tvFoodType = tvFoodType;
  }

  @NonNull
  public static ViewHolderLookupCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderLookupCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view later; with true, the views are added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderLookupCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderLookupCheckboxBinding>inflateInternal(inflater, AppResources.layout.view_holder_lookup_checkbox, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHolderLookupCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderLookupCheckboxBinding>inflateInternal(inflater, AppResources.layout.view_holder_lookup_checkbox, null, false, bindingComponent);
  }

  public static ViewHolderLookupCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLookupCheckboxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the layout id on view and casts it to this type.
    return (ViewHolderLookupCheckboxBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.view_holder_lookup_checkbox);
  }
}
