/*
 * Gives typed access to the nine views of the fragment_collect_points layout: a TextView, a
 * CardView, a RecyclerView and six TextViews in three step and detail pairs. A binding comes from
 * the static inflate overloads, which inflate the layout through the data binding library, or from
 * the bind overloads, which wrap an existing view of that layout. Every overload uses the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the short and long forms produce the same binding.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

/**
 * Abstract, so a fragment gets an instance only through inflate or bind. All nine view fields are
 * final once the constructor returns.
 */
public abstract class FragmentCollectPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartCollect;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtStep1Detail;

  @NonNull
  public final TextView txtStep2;

  @NonNull
  public final TextView txtStep2Detail;

  @NonNull
  public final TextView txtStep3;

  @NonNull
  public final TextView txtStep3Detail;

  /**
   * Assigns the views in parameter order with no checks; the step and detail views must be passed
   * as pairs in the order 1, 2, 3 to land in the matching fields.
   */
  public FragmentCollectPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStartCollect, CardView cardView, RecyclerView recyclerView,
      TextView txtStep1, TextView txtStep1Detail, TextView txtStep2, TextView txtStep2Detail,
      TextView txtStep3, TextView txtStep3Detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCollect = btnStartCollect;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.txtStep1 = txtStep1;
    this.txtStep1Detail = txtStep1Detail;
    this.txtStep2 = txtStep2;
    this.txtStep2Detail = txtStep2Detail;
    this.txtStep3 = txtStep3;
    this.txtStep3Detail = txtStep3Detail;
  }

  @NonNull
  public static FragmentCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, inflate(inflater, container, false) becomes the four-argument call with
    // DataBindingUtil.getDefaultComponent(). The container then supplies layout parameters without
    // the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentCollectPointsBinding>inflateInternal(inflater, AppResources.layout.fragment_collect_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's top-level layout parameters are not resolved and
    // the view stays detached.
    return ViewDataBinding.<FragmentCollectPointsBinding>inflateInternal(inflater, AppResources.layout.fragment_collect_points, null, false, component);
  }

  public static FragmentCollectPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_collect_points layout.
    return (FragmentCollectPointsBinding)bind(component, view, AppResources.layout.fragment_collect_points);
  }
}
