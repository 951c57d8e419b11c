/*
 * Holds typed references to the six views of the fragment_update_profile layout, among them a
 * RecyclerView, a CardView and a FlowLayout, and supplies static factories that inflate or bind
 * that layout. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass R.layout.fragment_update_profile to ViewDataBinding and cast what
 * comes back. The fields are final and set once by the constructor from views a concrete subclass
 * finds, so callers read them after inflate or bind returns.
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

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateProfile;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txtStep1Detail;

  /**
   * Parameters arrive in the same order as the fields; a subclass that passes them in another
   * order would attach views to the wrong names.
   */
  public FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdateProfile, CardView cardView, RecyclerView recyclerView,
      FlowLayout statusPage, TextView tvSkip, TextView txtStep1Detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.tvSkip = tvSkip;
    this.txtStep1Detail = txtStep1Detail;
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return (FragmentUpdateProfileBinding)inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUpdateProfileBinding)inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }
}
