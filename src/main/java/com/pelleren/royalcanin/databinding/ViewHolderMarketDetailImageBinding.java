/*
 * Exposes the views of a media list item: a CardView, a ConstraintLayout, two ImageViews named img
 * and imagePlay, and a RelativeLayout named viewVideo. The inflate overloads create the layout,
 * while the bind overloads attach to one that is already inflated. Both kinds pass a single layout
 * id to ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderMarketDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout viewVideo;

  /**
   * The three leading parameters pass straight to ViewDataBinding; the five views are kept in
   * final fields that are never reassigned, so the binding stays tied to the views it was built
   * with.
   */
  public ViewHolderMarketDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout,
      ImageView imagePlay, ImageView img, RelativeLayout viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imagePlay = imagePlay;
    this.img = img;
    this.viewVideo = viewVideo;
  }

  public static ViewHolderMarketDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate, so both overloads inflate the same layout and differ
    // only in the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMarketDetailImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewHolderMarketDetailImageBinding)bind(bindingComponent, view, AppResources.layout.view_holder_market_detail_image);
  }

  @Deprecated
  @NonNull
  public static ViewHolderMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A true attachToRoot makes LayoutInflater add the new view to root; with false, root only
    // supplies layout parameters and the caller must add the view itself.
    return (ViewHolderMarketDetailImageBinding)inflateInternal(inflater, AppResources.layout.view_holder_market_detail_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHolderMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewHolderMarketDetailImageBinding)inflateInternal(inflater, AppResources.layout.view_holder_market_detail_image, null, false, bindingComponent);
  }
}
