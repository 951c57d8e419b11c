/*
 * Exposes the comment-reply layout's six views as final, non-null fields and provides static
 * factories. The inflate overloads create a new tree from that layout, and the bind overloads wrap
 * an existing one. Overloads without a component forward to the deprecated ones using the
 * library's default component, so the layout id is supplied in exactly two places.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.AppResources;

/**
 * Abstract: a subclass finds the views and passes them to the constructor.
 */
public abstract class FragmentCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views handed in by a subclass. _localFieldCount is forwarded so the parent can size
   * its observable-field tracking.
   */
  public FragmentCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, EditText edtPost, ImageView imageView,
      ImageView imgSend, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edtPost = edtPost;
    this.imageView = imageView;
    this.imgSend = imgSend;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the new tree detached, without layout
    // parameters from a container.
    return ViewDataBinding.<FragmentCommentReplyBinding>inflateInternal(inflater, AppResources.layout.fragment_comment_reply, null, false, component);
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCommentReplyBinding>inflateInternal(inflater, AppResources.layout.fragment_comment_reply, root, attachToRoot, component);
  }

  public static FragmentCommentReplyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so the library can confirm the view belongs to it before casting.
    return (FragmentCommentReplyBinding)bind(component, view, AppResources.layout.fragment_comment_reply);
  }
}
