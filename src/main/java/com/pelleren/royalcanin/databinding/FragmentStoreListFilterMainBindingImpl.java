/*
 * Implements the filter layout binding. A static include table and id table let mapBindings place
 * every view at a fixed array slot, which the constructor casts into the inherited fields. The
 * included search row is registered as a child binding. A dirty-flag word guarded by this object's
 * monitor records pending work: the search row's changes set bit 0x1 and invalidateAll sets bit
 * 0x2. The layout binds no expressions of its own, so executeBindings only clears the flags and
 * forwards the pass to the search row.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentStoreListFilterMainBindingImpl extends FragmentStoreListFilterMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is contentSearch, 2 is the search row binding,
        // and 3 to 5 are the id-only views. The include declared at slot 1 has its binding stored
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_holder_store_search"},
            new int[] {2},
            new int[] {R.layout.view_holder_store_search});
        // Views that are found only by their resource id go to these fixed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_tab, 3);
        sViewsWithIds.put(R.id.line_bottom, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public FragmentStoreListFilterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListFilterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is popupSearch, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.pelleren.royalcanin.databinding.ViewHolderStoreSearchBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            );
        // Clears the tags that the mapping step used to find these views, now that they sit in the
        // array.
        this.contentSearch.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes popupSearch a child of this binding, so that rebind requests from the row are
        // routed through here.
        setContainedBinding(this.popupSearch);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidate-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bit such as 0x1 is dropped and only
                // 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views refresh in the same pass.
        popupSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (popupSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variables: any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popupSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupSearch((com.pelleren.royalcanin.databinding.ViewHolderStoreSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupSearch(com.pelleren.royalcanin.databinding.ViewHolderStoreSearchBinding ViewHolderStoreSearch, int fieldId) {
        // Only field id 0 marks this binding dirty, by OR-ing in 0x1. Any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before the child runs, so a change the child reports during that
            // run sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(popupSearch);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
