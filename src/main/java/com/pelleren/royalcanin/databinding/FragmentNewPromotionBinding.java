/*
 * Declares the typed view holder for the fragment_new_promotion layout: thirteen view references
 * fixed at construction, two bindable boolean flags, and static factories that either inflate the
 * layout or wrap an existing view tree. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_new_promotion, so the object returned is the concrete binding the
 * data binding library maps to that layout. The flag setters are abstract, so a subclass must
 * store the value and schedule a rebind, while the getters here only read the protected fields.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.R;

public abstract class FragmentNewPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentMenu;

  @NonNull
  public final LinearLayout contentNews;

  @NonNull
  public final LinearLayout contentPromotion;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView lineNew;

  @NonNull
  public final ImageView linePromotion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPromotion;

  /**
   * Backing state for getIsNew, written by the subclass setter; it is false until a setter runs.
   */
  @Bindable
  protected boolean mIsNew;

  /**
   * Backing state for getIsNodata, also false until a setter runs.
   */
  @Bindable
  protected boolean mIsNodata;

  /**
   * Takes views the subclass has already located and stores them as given, so the subclass must
   * pass them in exactly this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentNewPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentMenu, LinearLayout contentNews, LinearLayout contentPromotion,
      ImageView line, ImageView lineNew, ImageView linePromotion, RecyclerView recyclerView,
      RecyclerView recyclerViewList, RelativeLayout rlLine, SwipeRefreshLayout swipeRefresh,
      TextView tvNew, TextView tvNodata, TextView tvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMenu = contentMenu;
    this.contentNews = contentNews;
    this.contentPromotion = contentPromotion;
    this.line = line;
    this.lineNew = lineNew;
    this.linePromotion = linePromotion;
    this.recyclerView = recyclerView;
    this.recyclerViewList = recyclerViewList;
    this.rlLine = rlLine;
    this.swipeRefresh = swipeRefresh;
    this.tvNew = tvNew;
    this.tvNodata = tvNodata;
    this.tvPromotion = tvPromotion;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and request a rebind as well as
   * storing the value.
   */
  public abstract void setIsNew(boolean isNew);

  public boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setIsNodata(boolean isNodata);

  public boolean getIsNodata() {
    return mIsNodata;
  }

  /**
   * Convenience overload that supplies the process-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentNewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and without attaching, using the default component.
   */
  @NonNull
  public static FragmentNewPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPromotionBinding>inflateInternal(inflater, R.layout.fragment_new_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPromotionBinding>inflateInternal(inflater, R.layout.fragment_new_promotion, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentNewPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for
    // R.layout.fragment_new_promotion.
    return (FragmentNewPromotionBinding)bind(component, view, R.layout.fragment_new_promotion);
  }
}
