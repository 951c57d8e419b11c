/*
 * Gives typed access to the views of the fragment_tutorial_item layout (here a single ImageView)
 * and offers static factories that inflate or bind that layout. Each public overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding's bind or inflateInternal and casts the result.
 * FragmentTutorialItemBindingImpl is a concrete subclass that supplies the view for the field.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class FragmentTutorialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTutorial;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and subclasses pass in the view already
   * found in the layout, so imgTutorial stays fixed for the life of the binding.
   */
  public FragmentTutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTutorial = imgTutorial;
  }

  public static FragmentTutorialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tutorial_item.
    return (FragmentTutorialItemBinding)bind(component, view, R.layout.fragment_tutorial_item);
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTutorialItemBinding)inflateInternal(inflater, R.layout.fragment_tutorial_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTutorialItemBinding)inflateInternal(inflater, R.layout.fragment_tutorial_item, null, false, component);
  }
}
