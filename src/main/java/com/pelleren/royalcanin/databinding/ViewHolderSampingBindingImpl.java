/*
 * Concrete binding for view_holder_samping that declares no variables and observes no fields, so
 * its binding pass only clears a dirty flag. The public constructor maps the layout into an array
 * of views. The private constructor hands three of them to ViewHolderSampingBinding, registers
 * itself on the root and asks for a first rebind.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class ViewHolderSampingBindingImpl extends ViewHolderSampingBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the root
   * FrameLayout, which is why four slots are requested for three ids.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.img, 1);
    sViewsWithIds.put(AppResources.id.tv_name, 2);
    sViewsWithIds.put(AppResources.id.btn_redeem, 3);
  }

  public ViewHolderSampingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ViewHolderSampingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The field initializer has set every flag bit by this point; invalidateAll narrows the flags
    // to 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no variables, clearing the flags is the entire binding pass.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
