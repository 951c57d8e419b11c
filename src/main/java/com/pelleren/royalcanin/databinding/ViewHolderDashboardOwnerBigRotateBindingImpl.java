/*
 * Binds a view holder layout whose root is a FrameLayout. It finds the constraint layout, looping
 * view pager, indicator container and dots indicator by id, and hands them to the superclass
 * constructor. The public constructor maps the view tree into a five-slot array, and the private
 * one casts each slot and tags the root. Rebinding state lives in mDirtyFlags: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it, since
 * there are no variables to apply.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class ViewHolderDashboardOwnerBigRotateBindingImpl extends ViewHolderDashboardOwnerBigRotateBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so mapped ids start at 1, and mapBindings puts each
        // view it finds with one of these ids into its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.constraint_layout, 1);
        sViewsWithIds.put(AppResources.id.viewPager, 2);
        sViewsWithIds.put(AppResources.id.content_indicator, 3);
        sViewsWithIds.put(AppResources.id.indicator, 4);
    }

    public ViewHolderDashboardOwnerBigRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is the four mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHolderDashboardOwnerBigRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (com.pelleren.sdk.utils.widget.viewpager.LoopViewPager) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // The lock matches the one in invalidateAll and hasPendingBindings, which may run on a
            // different thread from the one executing bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
