/*
 * Concrete binding for the campaign list item, whose root is a NestedScrollView holding the
 * RecyclerView. mapBindings fills a two-slot array: slot 0 is the root and slot 1 is the
 * RecyclerView passed to the base class. With no variables, the binding only tracks whether a
 * rebind is pending, and executeBindings clears that state.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public class ViewHolderDashboardCampaignListBindingImpl extends ViewHolderDashboardCampaignListBinding {

    /**
     * Slot 1 holds R.id.recyclerView, and slot 0 is kept for the root NestedScrollView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * -1 until invalidateAll sets it to 1; any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderDashboardCampaignListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Array size 2: the root plus the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base constructor.
    private ViewHolderDashboardCampaignListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] boundViews) {
        super(bindingComponent, root, 0, (RecyclerView) boundViews[1]);
        ((NestedScrollView) boundViews[0]).setTag(null);
        // Runs after the root's plain tag is cleared and stores this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it now.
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
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag; the RecyclerView's contents are not changed here.
            mDirtyFlags = 0;
        }
    }

}
