/*
 * Exposes the comment layout's views as typed, non-null fields and supplies factory methods that
 * produce them. The inflate overloads build a new view tree from the layout; the bind overloads
 * wrap a tree that already exists. Overloads without a component argument fill in the library's
 * default component and forward to the deprecated variants, which do the actual work. Each field
 * is final and set once in the constructor, so a binding keeps the same views for its whole life.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.AppResources;

/**
 * Abstract: a subclass locates the views and passes them up, and this class only stores them.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgPickGallery;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout layoutAttach;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Receives views already found by the subclass. _localFieldCount tells the parent how many
   * observable fields to track.
   */
  public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText edtPost, ImageView imageView, ImageView imgAttach,
      ImageView imgCapture, ImageView imgPickGallery, ImageView imgPreview, ImageView imgSend,
      LinearLayout layoutAttach, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edtPost = edtPost;
    this.imageView = imageView;
    this.imgAttach = imgAttach;
    this.imgCapture = imgCapture;
    this.imgPickGallery = imgPickGallery;
    this.imgPreview = imgPreview;
    this.imgSend = imgSend;
    this.layoutAttach = layoutAttach;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so callers do not need one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root receives no container-supplied layout parameters and
    // is returned unattached.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, AppResources.layout.fragment_comment, null, false, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the single-argument form, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, AppResources.layout.fragment_comment, root, attachToRoot, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so the library can check the view's tag against this layout
    // before returning a binding.
    return (FragmentCommentBinding)bind(component, view, AppResources.layout.fragment_comment);
  }
}
