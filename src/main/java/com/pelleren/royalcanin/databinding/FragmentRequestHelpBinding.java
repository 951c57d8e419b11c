/*
 * Gives typed access to the views of the help request layout, plus two bindable booleans that the
 * layout's binding expressions read. The fields are assigned once in the constructor from a
 * concrete subclass. The setters are abstract, so writing a value goes through the subclass, which
 * marks it dirty and schedules a rebind. The getters read the protected fields directly. The
 * static bind and inflate overloads supply the default component and cast the result of
 * ViewDataBinding's helpers for the fragment_request_help layout.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.AppResources;

public abstract class FragmentRequestHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentNoList;

  @NonNull
  public final LinearLayout contentPost;

  @NonNull
  public final FrameLayout contentPreview;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgSend;

  /**
   * A plain View is kept for the layout element with id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHelpCode;

  /**
   * Protected so that the concrete setter can write it. Like mIsNodata, it defaults to false until
   * set.
   */
  @Bindable
  protected boolean mIsCreate;

  @Bindable
  protected boolean mIsNodata;

  /**
   * The view arguments are positional and must follow this exact order in any subclass call.
   */
  public FragmentRequestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ConstraintLayout constraintLayout, LinearLayout contentNoList,
      LinearLayout contentPost, FrameLayout contentPreview, EditText edtPost, ImageView imgAdd,
      ImageView imgAttach, ImageView imgDelete, ImageView imgPreview, ImageView imgSend, View line,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvHelpCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.constraintLayout = constraintLayout;
    this.contentNoList = contentNoList;
    this.contentPost = contentPost;
    this.contentPreview = contentPreview;
    this.edtPost = edtPost;
    this.imgAdd = imgAdd;
    this.imgAttach = imgAttach;
    this.imgDelete = imgDelete;
    this.imgPreview = imgPreview;
    this.imgSend = imgSend;
    this.line = line;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvHelpCode = tvHelpCode;
  }

  /**
   * Setting the value through this method, not the field, is what makes the binding recompute the
   * views that depend on it.
   */
  public abstract void setIsCreate(boolean isCreate);

  /**
   * Returns the last stored value, even if the views have not been rebound yet.
   */
  public boolean getIsCreate() {
    return mIsCreate;
  }

  /**
   * Has the same contract as setIsCreate, but for the no-data flag.
   */
  public abstract void setIsNodata(boolean isNodata);

  public boolean getIsNodata() {
    return mIsNodata;
  }

  /**
   * Delegates to the two-argument overload with the default component.
   */
  public static FragmentRequestHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestHelpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on fragment_request_help being the layout this type was built for.
    return (FragmentRequestHelpBinding)bind(bindingComponent, view, AppResources.layout.fragment_request_help);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step, honouring root and attachToRoot.
    return (FragmentRequestHelpBinding)inflateInternal(inflater, AppResources.layout.fragment_request_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and false, giving a detached view tree.
    return (FragmentRequestHelpBinding)inflateInternal(inflater, AppResources.layout.fragment_request_help, null, false, bindingComponent);
  }
}
