/*
 * Concrete binding for view_holder_scan_code with no variables and no observed fields. mapBindings
 * fills a three-slot array from the root and two mapped ids. The private constructor passes those
 * views up, clears the root's tag, attaches itself to the root and requests a first rebind, whose
 * only effect is to reset the dirty flags.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.royalcanin.utils.widget.AppEditTextAnimation;

public class ViewHolderScanCodeBindingImpl extends ViewHolderScanCodeBinding {

  /**
   * edt_code lands in slot 1 and btn_delete in slot 2; slot 0 is the root itself, which is passed
   * up as content.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.edt_code, 1);
    sViewsWithIds.put(AppResources.id.btn_delete, 2);
  }

  public ViewHolderScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ViewHolderScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (LinearLayout) bindings[0]
      , (AppEditTextAnimation) bindings[1]
      );
    // content is slot 0, the root, so this clears the root's plain tag.
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Runs after the field initializer has set all bits, leaving just 0x1 so
        // hasPendingBindings reports true until executeBindings clears it.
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
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
