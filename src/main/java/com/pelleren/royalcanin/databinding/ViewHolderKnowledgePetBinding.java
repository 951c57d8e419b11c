/*
 * Gives typed access to the card, content layout, campaign image and two text views of the
 * view_holder_knowledge_pet layout, and builds bindings for that layout. The class is abstract and
 * its constructor only stores the five views it is handed, so callers get instances through
 * inflate or bind. Inflate creates new views from the layout, while bind attaches to views that
 * already exist. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones.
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

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderKnowledgePetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Each view argument is kept as-is in a final field; the fields are annotated non-null, so the
   * subclass must pass every view.
   */
  public ViewHolderKnowledgePetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout contentView, ImageView imgCampaign,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.imgCampaign = imgCampaign;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderKnowledgePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderKnowledgePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderKnowledgePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Creates the views from the layout and returns the binding registered for it, typed as this
    // class by the type argument.
    return ViewDataBinding.<ViewHolderKnowledgePetBinding>inflateInternal(inflater, AppResources.layout.view_holder_knowledge_pet, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHolderKnowledgePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHolderKnowledgePetBinding>inflateInternal(inflater, AppResources.layout.view_holder_knowledge_pet, null, false, bindingComponent);
  }

  public static ViewHolderKnowledgePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderKnowledgePetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses views that already exist under view.
    return (ViewHolderKnowledgePetBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.view_holder_knowledge_pet);
  }
}
