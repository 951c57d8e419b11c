/*
 * Gives typed access to the four views of the fragment_scanner_owner layout. Static factories
 * either inflate that layout or attach to a view already inflated from it. All factories pass the
 * same layout id to ViewDataBinding, whose returned binding sets the final fields once in the
 * constructor. The root view itself has no field here; FragmentScannerOwnerBindingImpl expects it
 * to be a ConstraintLayout.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class FragmentScannerOwnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentCollect;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtDetail;

  /**
   * Assigns each view reference as given. The subclass supplies them from slots 1 to 4 of its
   * lookup array, already cast to these types.
   */
  public FragmentScannerOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout contentCollect, TextView tvHeader, TextView txtDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentCollect = contentCollect;
    this.tvHeader = tvHeader;
    this.txtDetail = txtDetail;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentScannerOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_scanner_owner and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerOwnerBinding>inflateInternal(inflater, AppResources.layout.fragment_scanner_owner, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent layout parameters.
   */
  @NonNull
  public static FragmentScannerOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerOwnerBinding>inflateInternal(inflater, AppResources.layout.fragment_scanner_owner, null, false, component);
  }

  /**
   * Only valid for the root of an inflated fragment_scanner_owner layout; the library result is
   * cast to this class.
   */
  public static FragmentScannerOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the layout id and casts it.
   */
  @Deprecated
  public static FragmentScannerOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScannerOwnerBinding)bind(component, view, AppResources.layout.fragment_scanner_owner);
  }
}
