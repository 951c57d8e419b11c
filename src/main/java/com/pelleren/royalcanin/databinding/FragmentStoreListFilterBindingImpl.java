/*
 * Finds the store list filter views by id once and passes them, cast, to the base constructor. The
 * root is held only to clear its tag and register the binding on it. A single dirty-flag word is
 * set at construction with a rebind request and cleared by executeBindings, which binds no
 * expressions.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class FragmentStoreListFilterBindingImpl extends FragmentStoreListFilterBinding  {

    /**
     * Slots 1 to 9 follow the order the views are listed. Slot 0 holds the root, so no id maps
     * there.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_selected, 1);
        sViewsWithIds.put(AppResources.id.view_selected, 2);
        sViewsWithIds.put(AppResources.id.tv_type_selected, 3);
        sViewsWithIds.put(AppResources.id.view_type_selected, 4);
        sViewsWithIds.put(AppResources.id.content_empty, 5);
        sViewsWithIds.put(AppResources.id.text_view_empty, 6);
        sViewsWithIds.put(AppResources.id.swipeRefresh, 7);
        sViewsWithIds.put(AppResources.id.recyclerView, 8);
        sViewsWithIds.put(AppResources.id.btn_store_map_list, 9);
    }

    /**
     * Begins at -1, so the binding reports pending work before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public FragmentStoreListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slots are read in the base constructor's field order rather than in sequence, for example 9,
     * then 5, then 8. Slots 2 and 4 are cast only to View, so any view type fits them. Every other
     * slot must match its cast or construction throws ClassCastException. Slot 0 must be a
     * ConstraintLayout.
     */
    private FragmentStoreListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[1]
            , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then schedules executeBindings through the library.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id; the class declares no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked (local field count 0), so this always declines a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; no view expressions exist to run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
