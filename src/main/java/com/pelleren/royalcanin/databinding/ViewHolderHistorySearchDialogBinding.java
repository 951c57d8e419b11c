/*
 * Declares the view fields of the search history row and the static entry points that inflate or
 * attach its layout. Each inflate and bind overload resolves to the
 * view_holder_history_search_dialog layout id. Overloads without a component argument supply
 * DataBindingUtil's default component before delegating.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderHistorySearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final LinearLayout frameHistoryClick;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final TextView textSearchHistory;

  /**
   * Stores the views that an implementing subclass found in the inflated layout; the fields are
   * final, so each binding's views are fixed once built.
   */
  public ViewHolderHistorySearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnDelete, LinearLayout frameHistoryClick,
      ImageView icSearch, TextView textSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.frameHistoryClick = frameHistoryClick;
    this.icSearch = icSearch;
    this.textSearchHistory = textSearchHistory;
  }

  @NonNull
  public static ViewHolderHistorySearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHistorySearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<ViewHolderHistorySearchDialogBinding>inflateInternal(inflater, R.layout.view_holder_history_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHistorySearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHistorySearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ViewHolderHistorySearchDialogBinding>inflateInternal(inflater, R.layout.view_holder_history_search_dialog, null, false, component);
  }

  public static ViewHolderHistorySearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHistorySearchDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_holder_history_search_dialog, the layout id
    // passed here.
    return (ViewHolderHistorySearchDialogBinding)bind(component, view, R.layout.view_holder_history_search_dialog);
  }
}
