/*
 * Concrete binding for layout_popup_color_size that finds its views with mapBindings and stores
 * them in the parent's fields. The layout has no bound variables or observed fields, so all state
 * is one dirty-flag word. The constructor sets that word to 1 through invalidateAll, and
 * executeBindings clears it. All access to the flag holds this object's monitor.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public class LayoutPopupColorSizeBindingImpl extends LayoutPopupColorSizeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The RecyclerView goes to index 1 of the array; index 0 is the root CardView, which gives the
    // size of 2 below.
    sViewsWithIds.put(AppResources.id.recyclerView, 1);
  }

  public LayoutPopupColorSizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Views are looked up once here and kept as fields, so later access needs no findViewById.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LayoutPopupColorSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // The 0 local field count means no observable objects are tracked.
    super(bindingComponent, root, 0
    , (CardView) bindings[0]
    , (RecyclerView) bindings[1]
    );
    // cardView is the root, so this clears the root tag before setRootTag links root back to this
    // binding.
    this.cardView.setTag(null);
    setRootTag(root);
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
    // No observable field is ever registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass, because the layout has no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
