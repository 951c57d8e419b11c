/*
 * Finds the progress bar of fragment_progress_dialog and hands it to
 * FragmentProgressDialogBinding. mapBindings fills a two-slot array, with slot 0 holding the root
 * FrameLayout and slot 1 the view whose id is R.id.progress. Nothing else is bound, so only
 * mDirtyFlags changes: invalidateAll sets it and executeBindings clears it.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentProgressDialogBindingImpl extends FragmentProgressDialogBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 1);
    }

    public FragmentProgressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after clearing its tag.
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
            // Reading under the same lock as the writers sees the latest flag.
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
            // With nothing bound, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
