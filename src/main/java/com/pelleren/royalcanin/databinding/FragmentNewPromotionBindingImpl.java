/*
 * Links the fragment_new_promotion view tree to two boolean flags by turning them into visibility
 * changes. The constructor collects views into a 13-slot array, passes them up, clears the binding
 * tags and calls invalidateAll, so the first executeBindings pass applies both flags. Each setter
 * stores its flag, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears the bits in one locked step and updates only the views whose inputs
 * changed. setVariable routes the numeric ids 7 and 8 to those same setters.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentNewPromotionBindingImpl extends FragmentNewPromotionBinding {

  /**
   * Maps layout ids to array slots for views found by id; slots 0 to 3 are absent here and are
   * filled from the tagged views the flags drive, with the root in slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.content_menu, 5);
    sViewsWithIds.put(R.id.content_news, 6);
    sViewsWithIds.put(R.id.tv_new, 7);
    sViewsWithIds.put(R.id.content_promotion, 8);
    sViewsWithIds.put(R.id.tv_promotion, 9);
    sViewsWithIds.put(R.id.rl_line, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.recyclerView_list, 12);
  }

  public FragmentNewPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size, one slot for each index 0 to 12 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private FragmentNewPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass parameters, not slot numbers; for example lineNew
    // comes from slot 1 and tvNodata from slot 3, two of the views whose visibility
    // executeBindings sets.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags that were used to locate these views once mapping is done.
    this.lineNew.setTag(null);
    this.linePromotion.setTag(null);
    this.swipeRefresh.setTag(null);
    this.tvNodata.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
    // first pass writes every visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both the 0x5 and the 0x6 masks in executeBindings, so this one bit forces
        // every visibility to be recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than 7 or 8 returns false; for 7 or 8, a null or non-Boolean value throws on the
    // cast or on unboxing.
    if (7 == variableId) {
      setIsNew((Boolean) variable);
    }
    else if (8 == variableId) {
      setIsNodata((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsNew(boolean IsNew) {
    // The field is written before the dirty bit is set, so the pass requested below reads the new
    // value.
    this.mIsNew = IsNew;
    synchronized(this) {
      // Only bit 0x1 is set; several calls before a pass merge into one update.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property id 7, the same id that setVariable maps to this setter.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setIsNodata(boolean IsNodata) {
    this.mIsNodata = IsNodata;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the bits in one locked step means a setter that runs during this pass
      // sets fresh bits for a later pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isNew = mIsNew;
    boolean isNodata = mIsNodata;
    int androidxDatabindingViewDataBindingSafeUnboxIsNewViewVISIBLEViewINVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsNodataViewVISIBLEViewINVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsNewViewINVISIBLEViewVISIBLE = 0;

    // Mask 0x5 is isNew (0x1) or invalidate-all (0x4). Example: after setIsNew(true) alone the
    // bits are 0x1, so this block runs and the 0x6 block does not; lineNew becomes VISIBLE,
    // linePromotion becomes INVISIBLE, and tvNodata keeps its current visibility.
    if ((dirtyFlags & 0x5L) != 0) {
      if((dirtyFlags & 0x5L) != 0) {
        if(isNew) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
      }


        // The two values are always opposite, so exactly one of lineNew and linePromotion is
        // visible after this block is applied.
        androidxDatabindingViewDataBindingSafeUnboxIsNewViewVISIBLEViewINVISIBLE = ((isNew) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        androidxDatabindingViewDataBindingSafeUnboxIsNewViewINVISIBLEViewVISIBLE = ((isNew) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if((dirtyFlags & 0x6L) != 0) {
        if(isNodata) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // When isNodata is false, tvNodata becomes INVISIBLE, which still keeps its space in the
        // layout, unlike GONE.
        androidxDatabindingViewDataBindingSafeUnboxIsNodataViewVISIBLEViewINVISIBLE = ((isNodata) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Views are touched only when the bits for their inputs are set, so a change to one flag
    // leaves the other flag's view alone.
    if ((dirtyFlags & 0x5L) != 0) {
      this.lineNew.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNewViewVISIBLEViewINVISIBLE);
      this.linePromotion.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNewViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvNodata.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNodataViewVISIBLEViewINVISIBLE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): isNew
        flag 1 (0x2L): isNodata
        flag 2 (0x4L): null
        flag 3 (0x8L): isNew ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): isNew ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isNodata ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isNodata ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isNew ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): isNew ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
