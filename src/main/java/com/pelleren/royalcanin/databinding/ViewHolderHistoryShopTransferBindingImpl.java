/*
 * Binds a fixed set of child views in a layout that has no bindable variables. The static id table
 * tells mapBindings which slot of an 11-entry array each child view lands in, and the private
 * constructor passes those slots on to the superclass. One long of dirty flags is shared under the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public class ViewHolderHistoryShopTransferBindingImpl extends ViewHolderHistoryShopTransferBinding  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root
     * layout, so the ten ids fill slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.content_view, 1);
        sViewsWithIds.put(AppResources.id.card_view, 2);
        sViewsWithIds.put(AppResources.id.img, 3);
        sViewsWithIds.put(AppResources.id.tv_name, 4);
        sViewsWithIds.put(AppResources.id.tv_detail, 5);
        sViewsWithIds.put(AppResources.id.content_baht, 6);
        sViewsWithIds.put(AppResources.id.tv_price, 7);
        sViewsWithIds.put(AppResources.id.content_date, 8);
        sViewsWithIds.put(AppResources.id.tv_date, 9);
        sViewsWithIds.put(AppResources.id.line, 10);
    }

    public ViewHolderHistoryShopTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one root slot plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewHolderHistoryShopTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 2 (card_view)
        // comes first and slot 1 (content_view) fourth; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
