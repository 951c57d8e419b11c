/*
 * Concrete binding for dialog_search_store: it finds every view in the tree once, hands the views
 * to the parent constructor, and then runs data binding's dirty-flag cycle. The layout binds no
 * variables or expressions, so a rebind only clears mDirtyFlags. invalidateAll, hasPendingBindings
 * and executeBindings share that single field, and each accesses it under the instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class DialogSearchStoreBindingImpl extends DialogSearchStoreBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Ids use slots 1 to 11, and
   * slot 0 holds framDialog, the root. For example, edt_searchStore maps to 6, so bindings[6]
   * becomes edtSearchStore.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.frame_search, 1);
    sViewsWithIds.put(AppResources.id.toolbar, 2);
    sViewsWithIds.put(AppResources.id.btn_close, 3);
    sViewsWithIds.put(AppResources.id.title, 4);
    sViewsWithIds.put(AppResources.id.frame_search_input, 5);
    sViewsWithIds.put(AppResources.id.edt_searchStore, 6);
    sViewsWithIds.put(AppResources.id.btn_search_store_list, 7);
    sViewsWithIds.put(AppResources.id.line_under_search, 8);
    sViewsWithIds.put(AppResources.id.frame_search_histrory, 9);
    sViewsWithIds.put(AppResources.id.btn_clear_history, 10);
    sViewsWithIds.put(AppResources.id.list_history_search_items, 11);
  }

  public DialogSearchStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the 11 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private DialogSearchStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // The root's tag is cleared, then setRootTag attaches this binding to the root, and
    // invalidateAll runs last so the first rebind happens.
    this.framDialog.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this layout uses; it replaces the all-ones value set by the
        // field initializer.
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
    // Returns true for any variableId and stores nothing, because this binding has no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the count passed is 0), so no change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind; afterwards hasPendingBindings reports false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
