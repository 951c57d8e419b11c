/*
 * Gives typed access to the FrameLayout with id container in the fragment_drawer_container layout.
 * Static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_drawer_container, so callers get the concrete subclass the data binding
 * library matches to that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class FragmentDrawerContainerBinding extends ViewDataBinding {


  @NonNull
  public final FrameLayout container;

  /**
   * The concrete subclass calls this with the view it already located in the inflated tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentDrawerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentDrawerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root comes back unattached and its layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawerContainerBinding>inflateInternal(inflater, R.layout.fragment_drawer_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawerContainerBinding>inflateInternal(inflater, R.layout.fragment_drawer_container, root, attachToRoot, component);
  }

  public static FragmentDrawerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build around view.
    return (FragmentDrawerContainerBinding)bind(component, view, R.layout.fragment_drawer_container);
  }
}
