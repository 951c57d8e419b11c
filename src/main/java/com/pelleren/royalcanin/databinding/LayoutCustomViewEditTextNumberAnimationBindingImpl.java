/*
 * Concrete binding for layout_custom_view_edit_text_animation_number that finds a hint label and
 * an input field under a FrameLayout root. The public constructor collects the views into an array
 * through mapBindings. The private constructor maps that array onto the parent's fields, registers
 * the binding on root and marks it dirty. The binding declares no variables, so its refresh cycle
 * only sets and clears one flag under the object's monitor.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class LayoutCustomViewEditTextNumberAnimationBindingImpl extends LayoutCustomViewEditTextNumberAnimationBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The hint view goes to index 1 and the input to index 2; index 0 is the root, so mapBindings
    // below needs 3 slots.
    sViewsWithIds.put(AppResources.id.tv_hint, 1);
    sViewsWithIds.put(AppResources.id.edt_input, 2);
  }

  public LayoutCustomViewEditTextNumberAnimationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A null bindingComponent is allowed and is passed on unchanged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LayoutCustomViewEditTextNumberAnimationBindingImpl(DataBindingComponent bindingComponent,
      View root, @NonNull Object[] bindings) {
    // The arguments follow the parent's constructor order (input, container, hint), so array index
    // 2 comes first and the root at index 0 becomes layout.
    super(bindingComponent, root, 0
    , (EditText) bindings[2]
    , (FrameLayout) bindings[0]
    , (TextView) bindings[1]
    );
    // Clears the root's tag before setRootTag stores this binding on the same view.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true until executeBindings runs.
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
    // There is no variable to store, so the arguments are ignored for every id.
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
      // Runs on each requested rebind and only resets the flag, because no view property depends
      // on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
