/*
 * Gives typed access to the one animated GIF view of the dialog_progress_app layout and static
 * ways to bind or inflate it. Each overload without a component resolves DataBindingUtil's default
 * component and forwards to a component-taking overload. That overload calls ViewDataBinding's
 * bind or inflateInternal with this layout's id and casts the result to this type.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

import pl.droidsonroids.gif.GifImageView;

public abstract class DialogProgressAppBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView progress;

  public DialogProgressAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once, so the field always points at the view supplied by the subclass.
    this.progress = progress;
  }

  public static DialogProgressAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_progress_app, since the cast relies on the binding returned
    // for it being this type.
    return (DialogProgressAppBinding)bind(component, view, AppResources.layout.dialog_progress_app);
  }

  @NonNull
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogProgressAppBinding)inflateInternal(inflater, AppResources.layout.dialog_progress_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is detached, and the caller must add it to a
    // window or container.
    return (DialogProgressAppBinding)inflateInternal(inflater, AppResources.layout.dialog_progress_app, null, false, component);
  }
}
