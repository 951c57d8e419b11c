/*
 * Declares the typed view holder for the collect-points preview layout: twelve non-null view
 * references and static factories that either inflate that layout or wrap an already inflated
 * view. Each factory ends in the data binding library with this layout's id and casts the result
 * to this type. The concrete subclass fills the fields by passing views to the constructor in the
 * order its parameters are listed.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public abstract class FragmentPreviewCollectPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgHowto;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvCollectPoint;

  @NonNull
  public final TextView txtScanMore;

  @NonNull
  public final TextView txtShop;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtStepDetail;

  /**
   * The subclass passes views by position, so this parameter order is a contract with it. Swapping
   * two parameters of the same type, such as txtStep and txtStepDetail, would still compile but
   * give each field the wrong view.
   */
  public FragmentPreviewCollectPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText edtInviteCode, ImageView imgCapture,
      ImageView imgHowto, View line, RecyclerView recyclerView, NestedScrollView scroll,
      TextView tvCollectPoint, TextView txtScanMore, TextView txtShop, TextView txtStep,
      TextView txtStepDetail) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtInviteCode = edtInviteCode;
    this.imgCapture = imgCapture;
    this.imgHowto = imgHowto;
    this.line = line;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.tvCollectPoint = tvCollectPoint;
    this.txtScanMore = txtScanMore;
    this.txtShop = txtShop;
    this.txtStep = txtStep;
    this.txtStepDetail = txtStepDetail;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  public static FragmentPreviewCollectPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewCollectPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the existing view. The cast
    // assumes the result belongs to this class.
    return (FragmentPreviewCollectPointsBinding)bind(component, view, AppResources.layout.fragment_preview_collect_points);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, a non-null root still supplies
    // layout params, but the new view is not added to it.
    return (FragmentPreviewCollectPointsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_preview_collect_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewCollectPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached for the caller to add.
    return (FragmentPreviewCollectPointsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_preview_collect_points, null, false, component);
  }
}
