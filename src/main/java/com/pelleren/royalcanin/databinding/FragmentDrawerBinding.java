/*
 * Exposes the drawer layout's ten views as final, non-null fields, including a circular profile
 * image from an external view library. The static inflate overloads build a fresh tree from the
 * drawer layout, and the bind overloads wrap an existing one. Each overload without a component
 * argument forwards to a deprecated variant using the library's default component. Only the
 * deprecated variants reach the library, so each is the one place that names the layout id for its
 * path.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Abstract: a subclass finds the views in the tree and passes them to the constructor.
 */
public abstract class FragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentMyTier;

  @NonNull
  public final LinearLayout contentUserQr;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewShopQr;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView tvTier;

  /**
   * Receives the views in alphabetical parameter order and assigns each to its matching field.
   * _localFieldCount is forwarded to the parent.
   */
  public FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentMyTier, LinearLayout contentUserQr, ImageView imgArrow, ImageView imgLogo,
      CircularImageView imgProfile, RecyclerView recyclerView, TextView textViewName,
      TextView textViewShopQr, TextView textViewVersion, TextView tvTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMyTier = contentMyTier;
    this.contentUserQr = contentUserQr;
    this.imgArrow = imgArrow;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.recyclerView = recyclerView;
    this.textViewName = textViewName;
    this.textViewShopQr = textViewShopQr;
    this.textViewVersion = textViewVersion;
    this.tvTier = tvTier;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return the tree detached, without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, AppResources.layout.fragment_drawer, null, false, component);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, AppResources.layout.fragment_drawer, root, attachToRoot, component);
  }

  public static FragmentDrawerBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the drawer layout id so the library can check the view's tag against it before
    // returning a binding.
    return (FragmentDrawerBinding)bind(component, view, AppResources.layout.fragment_drawer);
  }
}
