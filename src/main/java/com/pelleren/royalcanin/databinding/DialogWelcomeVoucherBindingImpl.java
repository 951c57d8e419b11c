/*
 * Implements the welcome voucher binding for a layout with no bound values. The constructor finds
 * the seven views by id through mapBindings and hands them to the parent in its parameter order.
 * It then tags the root and calls invalidateAll. From then on, the only state is mDirtyFlags,
 * which invalidateAll sets, executeBindings clears and hasPendingBindings reads, each inside a
 * lock on this object.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class DialogWelcomeVoucherBindingImpl extends DialogWelcomeVoucherBinding {

    /**
     * Gives each view id its slot; slot 0 is the root CardView, so the mapped slots run from 1 to
     * 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.img, 1);
        sViewsWithIds.put(AppResources.id.tv_discount_store, 2);
        sViewsWithIds.put(AppResources.id.tv_welcome2, 3);
        sViewsWithIds.put(AppResources.id.tv_name, 4);
        sViewsWithIds.put(AppResources.id.tv_description, 5);
        sViewsWithIds.put(AppResources.id.tv_condition, 6);
        sViewsWithIds.put(AppResources.id.btn_redeem, 7);
    }

    public DialogWelcomeVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus seven mapped views, and null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogWelcomeVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btn_redeem maps to 7, so bindings[7] is passed first and becomes btnRedeem; img
        // maps to 1, so bindings[1] becomes img.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // With the root CardView's tag cleared above, this binding is now stored as the root's
        // tag.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x1 is enough, because any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings, so it sees their latest
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false and never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view value is written; later hasPendingBindings
            // calls return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
