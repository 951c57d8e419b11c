/*
 * Gives typed access to the views of the view_holder_samping layout: an ImageView, a TextView for
 * the name and a TextView field named btnRedeem. Short factory overloads add the DataBindingUtil
 * default component and forward to the overloads that pass the layout id to ViewDataBinding and
 * cast the result. ViewHolderSampingBindingImpl calls the constructor after it has resolved the
 * three views from the layout.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderSampingBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the layout must hold a TextView or subclass at btn_redeem, or the cast
   * in the Impl constructor fails.
   */
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  public ViewHolderSampingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRedeem, ImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.img = img;
    this.tvName = tvName;
  }

  public static ViewHolderSampingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSampingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails with ClassCastException if the binding returned for this layout is of another
    // class.
    return (ViewHolderSampingBinding)bind(component, view, AppResources.layout.view_holder_samping);
  }

  @Deprecated
  @NonNull
  public static ViewHolderSampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderSampingBinding)inflateInternal(inflater, AppResources.layout.view_holder_samping, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSampingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderSampingBinding)inflateInternal(inflater, AppResources.layout.view_holder_samping, null, false, component);
  }
}
