/*
 * Builds the binding for the expire-point history layout. It uses a static id-to-slot table so
 * that mapBindings can collect the seven tagged views in one walk of the hierarchy. It then casts
 * each slot and hands the views to the parent constructor, which stores them as fields. The layout
 * declares no variables or observed fields, so the dirty-flag cycle only schedules a rebind and
 * then resets the flag.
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

public class FragmentHistoryExpirePointBindingImpl extends FragmentHistoryExpirePointBinding {

    /**
     * Slot numbers start at 1 because mapBindings puts the root in slot 0. For example, tv_nodata
     * maps to 7 and becomes bindings[7].
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) so a pending rebind is reported before invalidateAll sets the
     * single flag.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_point, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.tv_expire_point, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.content_expire_point_nodata, 6);
        sViewsWithIds.put(R.id.tv_nodata, 7);
    }

    public FragmentHistoryExpirePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8: the root plus seven mapped ids. A smaller size would leave no slot for
        // the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slots feed the parent constructor by role, not in table order. For example, tv_total_point
     * (slot 1) becomes the last argument.
     */
    private FragmentHistoryExpirePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which clears the flag on its next run.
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
            // No expressions are bound, so resetting the flags to 0 is all the rebind does.
            mDirtyFlags = 0;
        }
    }
}
