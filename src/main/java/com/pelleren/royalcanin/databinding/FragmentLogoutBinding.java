/*
 * Exposes the seven buttons and the text view of the fragment_logout layout as non-null fields,
 * with no bindable variables. The inflate overloads fill in the default binding component, and a
 * null, unattached parent where none is given. All of them then reach
 * ViewDataBinding.inflateInternal with the fragment_logout layout id, while bind wraps a view that
 * is already inflated. FragmentLogoutBindingImpl finds the views and hands them to the
 * constructor.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class FragmentLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnChangeEn;

  @NonNull
  public final Button btnChangeLo;

  @NonNull
  public final Button btnChangeTh;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnShowConflict;

  @NonNull
  public final TextView tvShowText;

  /**
   * Buttons arrive in field order, which differs from the Impl's slot order; for example btnCamera
   * comes from slot 7 and btnLogout from slot 1. All share the Button type, so a swapped argument
   * would still compile.
   */
  public FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCamera, Button btnChangeEn, Button btnChangeLo, Button btnChangeTh, Button btnGallery,
      Button btnLogout, Button btnShowConflict, TextView tvShowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnChangeEn = btnChangeEn;
    this.btnChangeLo = btnChangeLo;
    this.btnChangeTh = btnChangeTh;
    this.btnGallery = btnGallery;
    this.btnLogout = btnLogout;
    this.btnShowConflict = btnShowConflict;
    this.tvShowText = tvShowText;
  }

  /**
   * Forwards with the default component; with attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: forwards to the component overload, which passes null and false.
   */
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_logout layout id.
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
  }

  /**
   * For a view already inflated from fragment_logout; the cast presumes that layout.
   */
  public static FragmentLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
  }
}
