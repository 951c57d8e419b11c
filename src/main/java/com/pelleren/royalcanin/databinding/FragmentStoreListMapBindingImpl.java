/*
 * Implements the map layout binding. mapBindings fills twelve slots using two include entries and
 * an id table, and the constructor casts them into the inherited fields. Both included rows,
 * search and list, are registered as child bindings and receive lifecycle owners, invalidation and
 * execution from this binding. A dirty-flag word guarded by this object's monitor tracks pending
 * work: list row changes set 0x1, search row changes set 0x2, and invalidateAll sets 0x4. The
 * layout has no expressions of its own, so a binding pass clears the flags and runs the search row
 * and then the list row.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentStoreListMapBindingImpl extends FragmentStoreListMapBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are the include containers, 3 and 4 are their
        // bindings, and 5 to 11 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 includes the search row, and that row's binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_holder_store_search"},
            new int[] {3},
            new int[] {R.layout.view_holder_store_search});
        // The view in slot 2 includes the list row, and that row's binding is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_holder_store_list"},
            new int[] {4},
            new int[] {R.layout.view_holder_store_list});
        // Views found only by resource id are assigned slots 5 through 11, and the constructor
        // casts from those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_map_current, 5);
        sViewsWithIds.put(R.id.line_under_map, 6);
        sViewsWithIds.put(R.id.tv_type_selected, 7);
        sViewsWithIds.put(R.id.view_type_selected, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.btn_store_list, 11);
    }

    public FragmentStoreListMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk over the inflated tree produces the twelve-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is popupInfoView and slot 1 is
        // popupSearch, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelleren.royalcanin.databinding.ViewHolderStoreListBinding) bindings[4]
            , (com.pelleren.royalcanin.databinding.ViewHolderStoreSearchBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags used to locate these three views, now that they are mapped into the
        // array.
        this.container.setTag(null);
        this.contentSearch.setTag(null);
        this.popupInfo.setTag(null);
        // Registers both rows as children, so that rebind requests from either row are routed
        // through this binding.
        setContainedBinding(this.popupInfoView);
        setContainedBinding(this.popupSearch);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so pending row bits 0x1 and 0x2 are dropped in
                // favour of the invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both children so that all included views refresh in the same pass.
        popupSearch.invalidateAll();
        popupInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in turn. The result is true
            // as soon as any of the three has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popupSearch.hasPendingBindings()) {
            return true;
        }
        if (popupInfoView.hasPendingBindings()) {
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
        // Passes the owner on to both children, so that their observed data follows the same
        // lifecycle.
        popupSearch.setLifecycleOwner(lifecycleOwner);
        popupInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cast result is not passed on; only fieldId reaches onChangePopupInfoView.
            case 0 : {
                com.pelleren.royalcanin.databinding.ViewHolderStoreListBinding popupInfoViewBinding = (com.pelleren.royalcanin.databinding.ViewHolderStoreListBinding) object;
                return onChangePopupInfoView(fieldId);
            }
            case 1 :
                return onChangePopupSearch((com.pelleren.royalcanin.databinding.ViewHolderStoreSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty, by OR-ing in 0x1; any other id returns false.
     */
    public final boolean onChangePopupInfoView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupSearch(com.pelleren.royalcanin.databinding.ViewHolderStoreSearchBinding ViewHolderStoreSearch, int fieldId) {
        // Field id 0 from the search row sets 0x2, so each row's changes occupy their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting first means a change reported while the children execute leaves a bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The search row executes before the list row.
        executeBindingsOn(popupSearch);
        executeBindingsOn(popupInfoView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupInfoView
        flag 1 (0x2L): popupSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
