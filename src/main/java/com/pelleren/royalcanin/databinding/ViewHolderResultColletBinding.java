/*
 * Gives typed access to the views of the view_holder_result_collet layout: a LinearLayout
 * container, two ImageViews and two TextViews, held in final fields. Callers get an instance
 * through the static factories, either by inflating the layout or by binding a view that already
 * holds it. Each factory settles on a binding component, the DataBindingUtil default when none is
 * passed, and lets ViewDataBinding do the work keyed by the layout id.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderResultColletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  public ViewHolderResultColletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView img, ImageView imgStatus, TextView tvPoints, TextView tvTitle) {
    // The superclass is set up first; the view references arrive already resolved and are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.imgStatus = imgStatus;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  public static ViewHolderResultColletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderResultColletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderResultColletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding ViewDataBinding returns for this layout is
    // not of this class.
    return (ViewHolderResultColletBinding)bind(component, view, AppResources.layout.view_holder_result_collet);
  }

  @Deprecated
  @NonNull
  public static ViewHolderResultColletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderResultColletBinding)inflateInternal(inflater, AppResources.layout.view_holder_result_collet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderResultColletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderResultColletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must add
    // it to a hierarchy itself.
    return (ViewHolderResultColletBinding)inflateInternal(inflater, AppResources.layout.view_holder_result_collet, null, false, component);
  }
}
