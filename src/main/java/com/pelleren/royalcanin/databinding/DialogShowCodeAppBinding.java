/*
 * Holds final references to the twenty-six views of the dialog_show_code_app layout, so callers
 * can reach them as typed fields. The inflate overloads build the tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. The class is abstract, so the object returned is a concrete subclass that finds the views
 * and supplies them to the constructor in parameter order.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class DialogShowCodeAppBinding extends ViewDataBinding {
  /**
   * btnClose is a TextView, and imgClose further down is a separate ImageView.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentCode;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPowerby;

  @NonNull
  public final ImageView imgShowcode;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTimer;

  /**
   * The five line fields are declared as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View lineBarcode;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineDefault;

  @NonNull
  public final View linePowerby;

  @NonNull
  public final View lineQrCode;

  /**
   * scrollView2 is a NestedScrollView, so it can take part in nested scrolling with other
   * scrolling views.
   */
  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvRedeemOn;

  @NonNull
  public final TextView tvShowcode;

  /**
   * tvShowcode and tvShowcode2 are two distinct TextViews that sit alongside imgShowcode.
   */
  @NonNull
  public final TextView tvShowcode2;

  @NonNull
  public final TextView tvTimer;

  /**
   * webView is an android.webkit.WebView stored like the other views; nothing in this class loads
   * content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * A subclass must pass views in exactly this order. Ten TextView, five View, four ImageView, two
   * ConstraintLayout and two LinearLayout parameters share types, so a swapped argument would
   * compile but would bind the wrong view.
   */
  public DialogShowCodeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, CardView cardView, LinearLayout contentCode, ImageView imgCampaign,
      ImageView imgClose, ImageView imgPowerby, ImageView imgShowcode,
      ConstraintLayout layoutCard, ConstraintLayout layoutRoot, LinearLayout layoutTimer,
      View lineBarcode, View lineCode, View lineDefault, View linePowerby, View lineQrCode,
      NestedScrollView scrollView2, TextView tvBarcode, TextView tvCode, TextView tvDescription,
      TextView tvPoint, TextView tvQrCode, TextView tvRedeemOn, TextView tvShowcode,
      TextView tvShowcode2, TextView tvTimer, WebView webView) {
    // _localFieldCount tells the superclass how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.contentCode = contentCode;
    this.imgCampaign = imgCampaign;
    this.imgClose = imgClose;
    this.imgPowerby = imgPowerby;
    this.imgShowcode = imgShowcode;
    this.layoutCard = layoutCard;
    this.layoutRoot = layoutRoot;
    this.layoutTimer = layoutTimer;
    this.lineBarcode = lineBarcode;
    this.lineCode = lineCode;
    this.lineDefault = lineDefault;
    this.linePowerby = linePowerby;
    this.lineQrCode = lineQrCode;
    this.scrollView2 = scrollView2;
    this.tvBarcode = tvBarcode;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvPoint = tvPoint;
    this.tvQrCode = tvQrCode;
    this.tvRedeemOn = tvRedeemOn;
    this.tvShowcode = tvShowcode;
    this.tvShowcode2 = tvShowcode2;
    this.tvTimer = tvTimer;
    this.webView = webView;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only to resolve layout
   * parameters.
   */
  @NonNull
  public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_show_code_app id is fixed here, so every factory builds a tree that matches these
    // fields; component is passed through unchanged.
    return ViewDataBinding.<DialogShowCodeAppBinding>inflateInternal(inflater, AppResources.layout.dialog_show_code_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowCodeAppBinding>inflateInternal(inflater, AppResources.layout.dialog_show_code_app, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated; view is expected to be the root of a
   * dialog_show_code_app layout.
   */
  public static DialogShowCodeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowCodeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given the layout id and returns a plain ViewDataBinding, so the
    // result is downcast to this type.
    return (DialogShowCodeAppBinding)bind(component, view, AppResources.layout.dialog_show_code_app);
  }
}
