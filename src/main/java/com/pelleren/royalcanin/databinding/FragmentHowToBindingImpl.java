/*
 * Builds the binding for the how-to layout. mapBindings places the root in slot 0 and the view
 * pager, the only mapped id, in slot 1. The pager is cast and handed to the parent. The layout has
 * no variables, so the dirty-flag methods only set, report and clear one bit.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;

public class FragmentHowToBindingImpl extends FragmentHowToBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) so a rebind is pending before invalidateAll narrows the value to
     * 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
    }

    public FragmentHowToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 2: the root plus view_pager at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentHowToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LoopViewPager) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions bound, resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
