/*
 * Concrete binding for fragment_youtube_player that finds its views once and tracks pending work
 * in one dirty-flag word, because the layout binds no variables or observed fields. The public
 * constructor walks the view tree through mapBindings. The private one casts the array into the
 * parent's field, clears the root tag, registers the binding and marks it dirty. After that,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the flag while
 * holding this object's monitor.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class FragmentYoutubePlayerBindingImpl extends FragmentYoutubePlayerBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings stores the view with this id at index 1 and the root at index 0, which is why
    // the array below has 2 slots.
    sViewsWithIds.put(AppResources.id.youtube_player_view, 1);
  }

  public FragmentYoutubePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentYoutubePlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
    , (YouTubePlayerView) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on root so that a later bind on the same view can find it; invalidateAll
    // then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used, and setting it replaces the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable field is registered and no
    // change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so executing only clears the flag and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
