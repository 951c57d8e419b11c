/*
 * Gives typed access to the views of the help request reply layout and one bindable boolean,
 * mIsNodata, that the layout's expressions read. The constructor stores each view once from a
 * concrete subclass. setIsNodata is abstract, so how a new value reaches the views is decided by
 * the subclass, while getIsNodata reads only the stored field. The static bind and inflate
 * overloads supply the default component and cast the result of ViewDataBinding's helpers for the
 * fragment_request_help_reply layout.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.AppResources;

public abstract class FragmentRequestHelpReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentPost;

  @NonNull
  public final FrameLayout contentPreview;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so that the concrete setter can write it; it defaults to false until set.
   */
  @Bindable
  protected boolean mIsNodata;

  /**
   * The view arguments are positional, and subclasses must pass them in exactly this order.
   */
  public FragmentRequestHelpReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout contentPost,
      FrameLayout contentPreview, EditText edtPost, ImageView imgAttach, ImageView imgDelete,
      ImageView imgPreview, ImageView imgSend, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentPost = contentPost;
    this.contentPreview = contentPreview;
    this.edtPost = edtPost;
    this.imgAttach = imgAttach;
    this.imgDelete = imgDelete;
    this.imgPreview = imgPreview;
    this.imgSend = imgSend;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Callers should go through this setter rather than the field, because the field alone does not
   * trigger any view update.
   */
  public abstract void setIsNodata(boolean isNodata);

  /**
   * Returns the stored value, which may be ahead of what the views currently show.
   */
  public boolean getIsNodata() {
    return mIsNodata;
  }

  /**
   * Delegates with the default binding component.
   */
  public static FragmentRequestHelpReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestHelpReplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on fragment_request_help_reply being the layout this type was built for.
    return (FragmentRequestHelpReplyBinding)bind(bindingComponent, view, AppResources.layout.fragment_request_help_reply);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds together, honouring root and attachToRoot.
    return (FragmentRequestHelpReplyBinding)inflateInternal(inflater, AppResources.layout.fragment_request_help_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view tree is returned without a parent.
    return (FragmentRequestHelpReplyBinding)inflateInternal(inflater, AppResources.layout.fragment_request_help_reply, null, false, bindingComponent);
  }
}
