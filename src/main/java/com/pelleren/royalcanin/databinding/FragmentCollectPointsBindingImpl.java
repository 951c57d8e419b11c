/*
 * Connects the collect-points layout's views to typed fields. A static table maps view ids to
 * array slots, and the library uses it to gather nine views plus the root into an array. The
 * private constructor casts each slot into the parent class's fields. A dirty-flag word records
 * whether a binding pass is pending. No variables or observable fields are handled, so each pass
 * only clears that flag.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public class FragmentCollectPointsBindingImpl extends FragmentCollectPointsBinding {

    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is absent because it
     * holds the root, so the array needs 10 entries for these 9 ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.recyclerView, 1);
        sViewsWithIds.put(AppResources.id.card_view, 2);
        sViewsWithIds.put(AppResources.id.txt_step1, 3);
        sViewsWithIds.put(AppResources.id.txt_step1_detail, 4);
        sViewsWithIds.put(AppResources.id.txt_step2, 5);
        sViewsWithIds.put(AppResources.id.txt_step2_detail, 6);
        sViewsWithIds.put(AppResources.id.txt_step3, 7);
        sViewsWithIds.put(AppResources.id.txt_step3_detail, 8);
        sViewsWithIds.put(AppResources.id.btn_start_collect, 9);
    }

    public FragmentCollectPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected into a new array first, then the work is handed to the private
        // constructor, which only casts slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Views reach the parent in its parameter order, not slot order. For example, the first view
     * argument is slot 9, the start-collect button, and the second is slot 2, the card.
     */
    private FragmentCollectPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (CardView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Clearing the root's tag and then tagging the root with this binding lets a later bind on
        // the same view find this instance. invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones starting value, so the flag stays non-zero until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling does not happen while holding this
        // object's monitor.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
