/*
 * Concrete binding for the note image layout. It locates the root and its two views with ids once,
 * then keeps only a dirty flag, because the layout binds no expressions. invalidateAll marks the
 * binding dirty and asks for a rebind, and executeBindings only clears the flag.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class ViewImagesPickupHealthCareAddNoteBindingImpl extends ViewImagesPickupHealthCareAddNoteBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the image is 1 and the delete button is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.pet_note_image, 1);
    sViewsWithIds.put(AppResources.id.btn_delete, 2);
  }

  public ViewImagesPickupHealthCareAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array length: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ViewImagesPickupHealthCareAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Tags the root so that a later bind on this view finds this binding; invalidateAll then
    // queues the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 replaces the all-ones start value, so hasPendingBindings stays true until
        // executeBindings runs.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so a rebind only has to clear the flag.
      mDirtyFlags = 0;
    }
  }
  // All bits set until the first invalidateAll().
  public long mDirtyFlags = 0xffffffffffffffffL;
}
