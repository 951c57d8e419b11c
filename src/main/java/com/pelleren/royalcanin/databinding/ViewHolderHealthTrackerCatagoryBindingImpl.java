/*
 * Connects the health tracker category row layout to typed view fields. A static table assigns
 * five view ids to array slots. The public constructor fills that array from the inflated tree and
 * hands the typed views to the parent constructor. The dirty-flag methods only record whether a
 * rebind is pending, because no variables are bound.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class ViewHolderHealthTrackerCatagoryBindingImpl extends ViewHolderHealthTrackerCatagoryBinding {

    /**
     * Maps each resource id to an array slot. Slot 0 is kept for the root, so the array needs six
     * entries. For example, R.id.catagory_title_list lands in slot 5 and becomes the RecyclerView
     * argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCatagoryName, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.progress_heart_icon, 3);
        sViewsWithIds.put(R.id.tv_done_count, 4);
        sViewsWithIds.put(R.id.catagory_title_list, 5);
    }

    public ViewHolderHealthTrackerCatagoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewHolderHealthTrackerCatagoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // value with 1. It then schedules the first executeBindings pass, which only clears the
        // flag.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
