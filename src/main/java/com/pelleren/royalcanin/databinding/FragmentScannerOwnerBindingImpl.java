/*
 * Looks up the scanner owner views by id a single time and passes them, cast, to the base
 * constructor. Binding state is one dirty-flag word. The constructor sets it and requests a
 * rebind, and executeBindings resets it without touching any view, as no expressions are bound.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class FragmentScannerOwnerBindingImpl extends FragmentScannerOwnerBinding  {

    /**
     * View id to array slot. Slot 0 is reserved for the root, so the four ids take slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.container, 1);
        sViewsWithIds.put(AppResources.id.content_collect, 2);
        sViewsWithIds.put(AppResources.id.tv_header, 3);
        sViewsWithIds.put(AppResources.id.txt_detail, 4);
    }

    /**
     * Initially -1, so any check before invalidateAll already reports pending bindings.
     */
    public long mDirtyFlags = -1;

    public FragmentScannerOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * A view of another type at any slot makes its cast fail with ClassCastException. The root in
     * slot 0 must be a ConstraintLayout. The root's tag is cleared before setRootTag records this
     * binding on the view.
     */
    private FragmentScannerOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the one dirty bit while holding the lock, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings sets the flags back to 0.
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
     * Accepts any id by returning true, storing nothing; no variable fields exist.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there is nothing observed, so the result is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags; there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
