/*
 * Exposes the three views of the dialog_welcome_page_login layout: a TextView, a CardView
 * container and an ImageView. Each field is filled once in the constructor. The static inflate and
 * bind overloads are the ways to obtain an instance, and all of them pass the same layout id to
 * the data binding library. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(), so the two-argument and three-argument forms give the
 * same result as their longer versions.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * Abstract, so a binding is obtained only through the inflate and bind factories below.
 */
public abstract class DialogWelcomePageLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView image;

  /**
   * Stores the views in the order given, with no checks; a caller passing them in a different
   * order would leave fields pointing at the wrong views.
   */
  public DialogWelcomePageLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogout, CardView container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static DialogWelcomePageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, for example so that a dialog can inflate into a parent
    // it passes in with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomePageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated top view
    // if it is not null.
    return ViewDataBinding.<DialogWelcomePageLoginBinding>inflateInternal(inflater, AppResources.layout.dialog_welcome_page_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomePageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomePageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its top-level layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<DialogWelcomePageLoginBinding>inflateInternal(inflater, AppResources.layout.dialog_welcome_page_login, null, false, component);
  }

  public static DialogWelcomePageLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomePageLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_welcome_page_login layout, because the result is
    // cast to this type.
    return (DialogWelcomePageLoginBinding)bind(component, view, AppResources.layout.dialog_welcome_page_login);
  }
}
