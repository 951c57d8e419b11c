/*
 * Abstract binding for a layout that holds a deletable note image. It exposes the two child views
 * as fields and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding and fills in the fields.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewImagesPickupHealthCareAddNoteBinding extends ViewDataBinding {
  /**
   * Click target for deleting the image, assigned once by the constructor from the view mapped to
   * the delete id.
   */
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final ImageView petNoteImage;

  /**
   * The concrete binding calls this with the views it found under the root, so both fields are
   * final and set before any caller can see the binding.
   */
  public ViewImagesPickupHealthCareAddNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnDelete, ImageView petNoteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.petNoteImage = petNoteImage;
  }

  @NonNull
  public static ViewImagesPickupHealthCareAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImagesPickupHealthCareAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImagesPickupHealthCareAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_images_pickup_health_care_add_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewImagesPickupHealthCareAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_images_pickup_health_care_add_note, null, false, component);
  }

  public static ViewImagesPickupHealthCareAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImagesPickupHealthCareAddNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ViewImagesPickupHealthCareAddNoteBinding) ViewDataBinding.bind(component, view, AppResources.layout.view_images_pickup_health_care_add_note);
  }
}
