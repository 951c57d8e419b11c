/*
 * Declares the shop point log row's nine view fields and the static ways to get a binding for the
 * view_holder_history_shop_point_log layout. The constructor stores the views a subclass has
 * located. Overloads without a component argument supply DataBindingUtil's default component, and
 * every path ends in ViewDataBinding.inflateInternal or bind with this layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderHistoryShopPointLogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentBaht;

  @NonNull
  public final LinearLayout contentDate;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView img;

  /**
   * Holds an ImageView here, unlike the purchase row, where the view with id line is passed as a
   * plain View.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount goes to ViewDataBinding; the implementing subclass passes 0 because the row
   * observes no fields.
   */
  public ViewHolderHistoryShopPointLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout contentBaht, LinearLayout contentDate,
      LinearLayout contentView, ImageView img, ImageView line, TextView tvDate, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentBaht = contentBaht;
    this.contentDate = contentDate;
    this.contentView = contentView;
    this.img = img;
    this.line = line;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewHolderHistoryShopPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHistoryShopPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root lets the inflater use root's layout params
    // without adding the row, the usual case for list rows.
    return ViewDataBinding.<ViewHolderHistoryShopPointLogBinding>inflateInternal(inflater, R.layout.view_holder_history_shop_point_log, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHistoryShopPointLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHistoryShopPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHistoryShopPointLogBinding>inflateInternal(inflater, R.layout.view_holder_history_shop_point_log, null, false, component);
  }

  public static ViewHolderHistoryShopPointLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHistoryShopPointLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, whose id is passed along with the view.
    return (ViewHolderHistoryShopPointLogBinding)bind(component, view, R.layout.view_holder_history_shop_point_log);
  }
}
