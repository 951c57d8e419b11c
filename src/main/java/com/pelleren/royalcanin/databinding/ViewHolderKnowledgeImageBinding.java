/*
 * Holds the constraint layout and image of the view_holder_knowledge_image layout. Factory methods
 * turn a LayoutInflater or an existing root view into a binding for that layout. Every public
 * entry point ends in either inflateInternal or ViewDataBinding.bind with that layout id. The
 * versions without a component argument supply DataBindingUtil's default one.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * Declares only the view references; a subclass supplies setVariable and executeBindings.
 */
public abstract class ViewHolderKnowledgeImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView img;

  public ViewHolderKnowledgeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.img = img;
  }

  @NonNull
  public static ViewHolderKnowledgeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderKnowledgeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new views are added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderKnowledgeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderKnowledgeImageBinding>inflateInternal(inflater, AppResources.layout.view_holder_knowledge_image, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHolderKnowledgeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent, so the new views get no layout params
    // from a container.
    return ViewDataBinding.<ViewHolderKnowledgeImageBinding>inflateInternal(inflater, AppResources.layout.view_holder_knowledge_image, null, false, bindingComponent);
  }

  public static ViewHolderKnowledgeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderKnowledgeImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewHolderKnowledgeImageBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.view_holder_knowledge_image);
  }
}
