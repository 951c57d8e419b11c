/*
 * Fills the search history row's four view fields from the inflated layout and keeps a dirty flag
 * for rebinding. The id table places each view in a slot, and the private constructor casts the
 * slots into the superclass fields. The flag methods never update views because the row binds no
 * variables.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class ViewHolderHistorySearchDialogBindingImpl extends ViewHolderHistorySearchDialogBinding  {

    /**
     * Slots 1 to 4 follow this table; slot 0 is the root, a RelativeLayout per the cast in the
     * private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_history_click, 1);
        sViewsWithIds.put(R.id.ic_search, 2);
        sViewsWithIds.put(R.id.text_search_history, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
    }

    public ViewHolderHistorySearchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHolderHistorySearchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btn_delete is slot 4 but the first view
        // argument, matching the superclass field btnDelete.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
        // No variable ids are handled, so every call returns true without storing anything.
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
