/*
 * Gives typed access to the view tree inflated from layout_custom_view_edit_text_animation: an
 * input field, a hint label and the FrameLayout that contains them. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one. That overload asks ViewDataBinding to inflate or bind by this layout
 * id. The three fields are set once in the constructor, and the concrete binding passes them in
 * the order input, container, hint.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class LayoutCustomViewEditTextAnimationBinding extends ViewDataBinding {
  /**
   * Final reference to the text entry view of the layout, fixed for the life of the binding.
   */
  @NonNull
  public final EditText edtInput;

  /**
   * The FrameLayout container; callers should go through this field rather than look the view up
   * again.
   */
  @NonNull
  public final FrameLayout layout;

  /**
   * The hint label that sits next to the input inside the container.
   */
  @NonNull
  public final TextView tvHint;

  public LayoutCustomViewEditTextAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtInput, FrameLayout layout, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.layout = layout;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LayoutCustomViewEditTextAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomViewEditTextAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomViewEditTextAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together: inflateInternal returns the binding for the
    // new view tree.
    return ViewDataBinding.<LayoutCustomViewEditTextAnimationBinding>inflateInternal(inflater, AppResources.layout.layout_custom_view_edit_text_animation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomViewEditTextAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's own root parameters are not resolved
    // against any container.
    return ViewDataBinding.<LayoutCustomViewEditTextAnimationBinding>inflateInternal(inflater, AppResources.layout.layout_custom_view_edit_text_animation, null, false, component);
  }

  public static LayoutCustomViewEditTextAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomViewEditTextAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this exact layout id; bind selects the
    // binding class from that id.
    return (LayoutCustomViewEditTextAnimationBinding)bind(component, view, AppResources.layout.layout_custom_view_edit_text_animation);
  }
}
