/*
 * Supplies the concrete binding for the collect-points preview layout. It maps view ids to slots,
 * walks the inflated tree once to fill those slots, and hands the views to the parent constructor.
 * Binding state is a single dirty flag: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings only clears it without changing any view.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class FragmentPreviewCollectPointsBindingImpl extends FragmentPreviewCollectPointsBinding  {

    /**
     * Gives the slot index for each view id found during the tree walk. Slot 0 is not listed
     * because the root view fills it, so the 13-slot array passed to mapBindings covers indices 0
     * to 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.scroll, 1);
        sViewsWithIds.put(AppResources.id.tv_collect_point, 2);
        sViewsWithIds.put(AppResources.id.recyclerView, 3);
        sViewsWithIds.put(AppResources.id.txt_scan_more, 4);
        sViewsWithIds.put(AppResources.id.line, 5);
        sViewsWithIds.put(AppResources.id.img_howto, 6);
        sViewsWithIds.put(AppResources.id.txt_step, 7);
        sViewsWithIds.put(AppResources.id.txt_step_detail, 8);
        sViewsWithIds.put(AppResources.id.edt_invite_code, 9);
        sViewsWithIds.put(AppResources.id.img_capture, 10);
        sViewsWithIds.put(AppResources.id.txt_shop, 11);
        sViewsWithIds.put(AppResources.id.btn_submit, 12);
    }

    public FragmentPreviewCollectPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 13 entries, one per slot. For example, the view
        // with id btn_submit lands in bindings[12], which the next constructor casts to TextView
        // and passes on as btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentPreviewCollectPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange reporting every change as
        // unhandled.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The LinearLayout root had its tag cleared just above; setRootTag then stores this
        // binding on the root view.
        setRootTag(root);
        // Runs as the last constructor step, after every field is assigned, to mark the binding
        // dirty and schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with a single bit. The field
                // initializer runs right after the super call, so the flags already hold all ones
                // by this point. The lock keeps this write from interleaving with the read in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, and false once that pass
            // has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for whatever id or value is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind pass only resets the flags to zero, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
