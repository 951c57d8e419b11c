/*
 * Holds typed references to the four views of the dialog_welcome_page layout: a CardView
 * container, a DotsIndicator, a TextView and a LoopViewPager. Instances come from the inflate
 * overloads, which inflate the layout through the data binding library. They also come from the
 * bind overloads, which wrap a view already inflated from that layout. Every overload passes the
 * same layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The class is abstract, so callers get instances only through the static inflate and bind methods
 * below.
 */
public abstract class DialogWelcomePageBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * The fields are final and stored unchanged, so a binding points at the same four views for its
   * whole life.
   */
  public DialogWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, DotsIndicator indicator, TextView tvNegative, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
    this.tvNegative = tvNegative;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The layout is added to root only when attachToRoot is true and root is not
    // null.
    return ViewDataBinding.<DialogWelcomePageBinding>inflateInternal(inflater, AppResources.layout.dialog_welcome_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout stays detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<DialogWelcomePageBinding>inflateInternal(inflater, AppResources.layout.dialog_welcome_page, null, false, component);
  }

  public static DialogWelcomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_welcome_page layout.
    return (DialogWelcomePageBinding)bind(component, view, AppResources.layout.dialog_welcome_page);
  }
}
