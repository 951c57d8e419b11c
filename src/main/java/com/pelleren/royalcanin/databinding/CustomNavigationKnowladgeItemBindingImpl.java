/*
 * Concrete binding for the knowladge item layout. The public constructor has mapBindings walk the
 * root view and fill a three-slot array with the root and the two id-tagged views. The private
 * constructor then casts those slots into the parent's fields. The layout declares no variables
 * and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear mDirtyFlags while holding the lock on this.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.R;

public class CustomNavigationKnowladgeItemBindingImpl extends CustomNavigationKnowladgeItemBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root view, which is cast to LinearLayout below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation_item_icon, 1);
        sViewsWithIds.put(R.id.bottom_navigation_item_title, 2);
    }

    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll narrows it to the single
     * flag 0x1.
     */
    public long mDirtyFlags = -1L;

    public CustomNavigationKnowladgeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Slot order must match sViewsWithIds: 0 root, 1 icon, 2 title. A localFieldCount of 0 means
     * no observable fields are tracked.
     */
    private CustomNavigationKnowladgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        // Clears the container's tag, then tags the root so the library can later find this
        // binding from the root view.
        this.bottomNavigationContainer.setTag(null);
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

    /**
     * There are no variables to store, so the argument is ignored and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        /**
         * Writes nothing to any view; it only clears the flag, so hasPendingBindings turns false
         * afterwards.
         */
        @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
