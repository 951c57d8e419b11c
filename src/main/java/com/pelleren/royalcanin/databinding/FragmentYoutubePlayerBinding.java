/*
 * Gives typed access to the view tree inflated from the fragment_youtube_player layout and exposes
 * its YouTubePlayerView as a field. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads
 * hand the layout id to ViewDataBinding, which builds the binding object. Callers only ever see
 * this abstract type.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentYoutubePlayerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete binding finds by id, so it
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public FragmentYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters but the view is
    // not added to it; when it is true, the view is attached.
    return ViewDataBinding.<FragmentYoutubePlayerBinding>inflateInternal(inflater, AppResources.layout.fragment_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentYoutubePlayerBinding>inflateInternal(inflater, AppResources.layout.fragment_youtube_player, null, false, component);
  }

  public static FragmentYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_youtube_player, because bind chooses
    // the binding class by that layout id.
    return (FragmentYoutubePlayerBinding)bind(component, view, AppResources.layout.fragment_youtube_player);
  }
}
