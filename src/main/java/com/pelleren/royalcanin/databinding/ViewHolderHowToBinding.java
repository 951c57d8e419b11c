/*
 * Exposes the card and image views of the view_holder_how_to layout and creates bindings for it,
 * either by inflating that layout or by wrapping a view that is already inflated. The short
 * inflate and bind overloads only add the default binding component and pass through to the
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with the layout id.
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

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderHowToBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  /**
   * A concrete subclass calls this after it has located the views; the count is how many
   * observable fields that subclass tracks.
   */
  public ViewHolderHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.img = img;
  }

  @NonNull
  public static ViewHolderHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderHowToBinding>inflateInternal(inflater, AppResources.layout.view_holder_how_to, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHolderHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderHowToBinding>inflateInternal(inflater, AppResources.layout.view_holder_how_to, null, false, bindingComponent);
  }

  public static ViewHolderHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHowToBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding found for the layout id is cast to this type.
    return (ViewHolderHowToBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.view_holder_how_to);
  }
}
