/*
 * Holds final references to the twelve views of the dialog_search_store layout so callers can
 * reach them without looking them up. The static inflate overloads build a new view tree from that
 * layout through ViewDataBinding.inflateInternal, while bind wraps a tree that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the overload that takes one. The class is abstract, so both paths hand back a concrete subclass
 * that supplies the found views to the constructor.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public abstract class DialogSearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearHistory;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout btnSearchStoreList;

  @NonNull
  public final EditText edtSearchStore;

  @NonNull
  public final LinearLayout framDialog;

  @NonNull
  public final ConstraintLayout frameSearch;

  @NonNull
  public final LinearLayout frameSearchHistrory;

  @NonNull
  public final RelativeLayout frameSearchInput;

  @NonNull
  public final View lineUnderSearch;

  @NonNull
  public final RecyclerView listHistorySearchItems;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view argument is stored once in the field of the same name, so the fields never change
   * after construction. A subclass must pass the views in exactly this parameter order: two
   * TextView and two LinearLayout parameters share a type, so a swapped argument would still
   * compile but would wire the wrong view.
   */
  public DialogSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearHistory, ImageView btnClose, FrameLayout btnSearchStoreList,
      EditText edtSearchStore, LinearLayout framDialog, ConstraintLayout frameSearch,
      LinearLayout frameSearchHistrory, RelativeLayout frameSearchInput, View lineUnderSearch,
      RecyclerView listHistorySearchItems, TextView title, Toolbar toolbar) {
    // _localFieldCount tells the superclass how many observable local fields to track; the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearHistory = btnClearHistory;
    this.btnClose = btnClose;
    this.btnSearchStoreList = btnSearchStoreList;
    this.edtSearchStore = edtSearchStore;
    this.framDialog = framDialog;
    this.frameSearch = frameSearch;
    this.frameSearchHistrory = frameSearchHistrory;
    this.frameSearchInput = frameSearchInput;
    this.lineUnderSearch = lineUnderSearch;
    this.listHistorySearchItems = listHistorySearchItems;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the new tree to root, while false uses
   * root only to resolve layout parameters.
   */
  @NonNull
  public static DialogSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to dialog_search_store, so every factory builds a tree whose views
    // match these fields; component is passed through unchanged.
    return ViewDataBinding.<DialogSearchStoreBinding>inflateInternal(inflater, AppResources.layout.dialog_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the overload below supplies a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchStoreBinding>inflateInternal(inflater, AppResources.layout.dialog_search_store, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; view is expected to be the root of a
   * dialog_search_store layout.
   */
  public static DialogSearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind receives the layout id and returns a plain ViewDataBinding, so the
    // result is downcast to this type.
    return (DialogSearchStoreBinding)bind(component, view, AppResources.layout.dialog_search_store);
  }
}
