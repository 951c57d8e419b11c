/*
 * Concrete binding for fragment_transfer_points that only resolves views. It fills a nine-slot
 * array from sViewsWithIds and the root, hands the entries to the superclass, and keeps a single
 * dirty bit. With no variables or expressions, executeBindings just clears the flags, so a pending
 * rebind changes no view.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentTransferPointsBindingImpl extends FragmentTransferPointsBinding  {

    /**
     * Slots 1 to 8 are found by id. Slot 0, the root FlowLayout, is not listed and is resolved
     * from the root itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.text_view_shop_name, 2);
        sViewsWithIds.put(R.id.text_view_shop_number, 3);
        sViewsWithIds.put(R.id.txt_point, 4);
        sViewsWithIds.put(R.id.text_view_points, 5);
        sViewsWithIds.put(R.id.edt_refcode, 6);
        sViewsWithIds.put(R.id.edt_points, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }

    public FragmentTransferPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers indices 0 to 8, the exact range read in the constructor call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentTransferPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation) bindings[7]
            , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[6]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared after mapping, then the binding is recorded on the root and
        // the first pass is scheduled.
        this.statusPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, bit 0x1, is the full-refresh marker. It keeps hasPendingBindings
                // true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the same lock the other methods use; there are no views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
