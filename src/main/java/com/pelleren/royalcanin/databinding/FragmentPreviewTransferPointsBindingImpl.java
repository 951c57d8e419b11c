/*
 * Provides the concrete binding for the transfer-points preview layout, whose root view is the
 * FlowLayout exposed as statusPage. It fills an eight-slot array from the view tree using a fixed
 * id-to-slot table and casts each slot to its view type for the parent constructor. It then runs a
 * dirty-flag cycle in which executeBindings only resets the flag.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class FragmentPreviewTransferPointsBindingImpl extends FragmentPreviewTransferPointsBinding  {

    /**
     * Seven ids map to slots 1 through 7. Slot 0 is reserved for the root, which gives the count
     * of 8 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.card_view, 1);
        sViewsWithIds.put(AppResources.id.tv_point, 2);
        sViewsWithIds.put(AppResources.id.tv_shop_transfer, 3);
        sViewsWithIds.put(AppResources.id.tv_shop_transfer_name, 4);
        sViewsWithIds.put(AppResources.id.tv_shop_receive, 5);
        sViewsWithIds.put(AppResources.id.tv_shop_receive_name, 6);
        sViewsWithIds.put(AppResources.id.btn_confirm, 7);
    }

    public FragmentPreviewTransferPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPreviewTransferPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction fails with
        // ClassCastException. For example, slot 7 (btn_confirm) becomes btnConfirm as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // statusPage is bindings[0], the root, so its tag is cleared before setRootTag tags the
        // root with this binding.
        this.statusPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one pending bit, replacing the field's all-ones initial value;
                // requestRebind then asks the library for a binding pass.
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
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, every change notice is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A binding pass only clears the flag and updates no view; hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
