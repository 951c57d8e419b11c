/*
 * Finds the scanner customer views by id once, at construction, and hands them, cast, to the base
 * class. One dirty-flag word tracks pending work. Construction marks it dirty and schedules a
 * rebind. executeBindings only clears it, as no view expression is bound here.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class FragmentScannerCustomerBindingImpl extends FragmentScannerCustomerBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root view, so
     * ids start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.container, 1);
        sViewsWithIds.put(AppResources.id.recyclerView, 2);
        sViewsWithIds.put(AppResources.id.btn_add_qr, 3);
        sViewsWithIds.put(AppResources.id.btn_continue, 4);
        sViewsWithIds.put(AppResources.id.btn_report, 5);
    }

    /**
     * Starts non-zero, so the binding reads as pending even before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1;

    public FragmentScannerCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Each cast needs the view in that slot to be of the named type, or construction throws
     * ClassCastException; slot 0 must be a LinearLayout. Clearing the root's tag and then setting
     * the root tag lets later lookups on the view find this binding.
     */
    private FragmentScannerCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags.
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
     * Stores nothing and answers true for any id, as the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and no change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which ends the pending state reported by hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
