/*
 * Builds the binding for the point-log history layout. It records the ten tagged ids in a static
 * table, lets mapBindings gather the matching views into an eleven-slot array, and casts each slot
 * into the parent constructor's fields. The layout declares no variables and watches no fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * flag.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.R;

public class FragmentHistoryPointLogBindingImpl extends FragmentHistoryPointLogBinding {

    /**
     * Slot 0 is reserved for the root, so the ids run from 1 to 10. For example, recyclerView maps
     * to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_date, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.img_month, 3);
        sViewsWithIds.put(R.id.tv_year, 4);
        sViewsWithIds.put(R.id.img_year, 5);
        sViewsWithIds.put(R.id.line_month, 6);
        sViewsWithIds.put(R.id.line_year, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tv_nodata, 10);
    }

    public FragmentHistoryPointLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 11: the root plus the ten mapped ids. It must exceed the highest slot
        // number, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * The order of the slots follows the parent's parameter order, not the table's. For example,
     * slot 8 (swipeRefresh) comes before slot 2 (tv_month).
     */
    private FragmentHistoryPointLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[9]
                , (SwipeRefreshLayout) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound by expression, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
