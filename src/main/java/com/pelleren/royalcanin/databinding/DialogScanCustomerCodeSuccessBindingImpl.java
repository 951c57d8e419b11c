/*
 * Concrete binding for the customer-code success dialog. It finds the root and five id-bearing
 * views in one pass, hands them to the parent's final fields, and then keeps one dirty flag.
 * executeBindings writes nothing to the views, so invalidating sets the flag and rebinding clears
 * it.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public class DialogScanCustomerCodeSuccessBindingImpl extends DialogScanCustomerCodeSuccessBinding {

    /**
     * Five view ids map to slots 1 to 5. Slot 0 holds the root, so mapBindings is asked for 6
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.img_titile, 1);
        sViewsWithIds.put(AppResources.id.tv_negative, 2);
        sViewsWithIds.put(AppResources.id.tv_title, 3);
        sViewsWithIds.put(AppResources.id.tv_content, 4);
        sViewsWithIds.put(AppResources.id.tv_campaign_name, 5);
    }

    public DialogScanCustomerCodeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogScanCustomerCodeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. tvCampaignName is bindings[5]
        // though it is the second argument, and tvTitle is bindings[3] though it is the last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above, and this call then records this binding on
        // the root.
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a complete binding.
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
            // Any non-zero flag means a rebind is still due. The flag is read under the lock its
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
