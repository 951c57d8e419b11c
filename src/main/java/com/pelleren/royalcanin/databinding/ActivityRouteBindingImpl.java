/*
 * Maps a two-slot array for the route layout, with the root ConstraintLayout in slot 0 and the
 * RecyclerView in slot 1. There are no includes or observed fields, so the dirty flags only record
 * whether a pass is owed, and executeBindings just clears them.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public class ActivityRouteBindingImpl extends ActivityRouteBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.id.recyclerView, 1);
    }

    public long mDirtyFlags = -1;

    public ActivityRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for the includes table because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 there are no observed slots to route in onFieldChange.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's mapping tag is cleared, setRootTag ties this binding to the root view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, 1, marks a full invalidation.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only clears the pending flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
