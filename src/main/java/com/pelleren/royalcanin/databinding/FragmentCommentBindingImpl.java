/*
 * Connects the comment layout's views to the fields of its abstract parent. A static id-to-slot
 * table lets the library collect ten views plus the root into an array. The private constructor
 * casts each slot into the parent's parameter order. A dirty-flag word tracks pending passes, and
 * because no variables or observable fields exist, a pass only clears that flag.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.AppResources;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    /**
     * Ten ids take slots 1 to 10, and slot 0 is left for the root, so the array built below has 11
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.swipeRefresh, 1);
        sViewsWithIds.put(AppResources.id.recyclerView, 2);
        sViewsWithIds.put(AppResources.id.img_attach, 3);
        sViewsWithIds.put(AppResources.id.img_preview, 4);
        sViewsWithIds.put(AppResources.id.img_send, 5);
        sViewsWithIds.put(AppResources.id.edt_post, 6);
        sViewsWithIds.put(AppResources.id.layout_attach, 7);
        sViewsWithIds.put(AppResources.id.img_capture, 8);
        sViewsWithIds.put(AppResources.id.img_pick_gallery, 9);
        sViewsWithIds.put(AppResources.id.imageView, 10);
    }

    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, then hands it to the private constructor for casting.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Slot 0, the root, becomes constraintLayout. The third argument, imageView, comes from slot
     * 10, so argument order and slot order differ.
     */
    private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // The root is also a named field, so its tag is cleared through that field. setRootTag
        // then ties the root to this binding, and invalidateAll schedules the first pass.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, which keeps the flag non-zero
                // until a pass runs.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the count passed up is 0, so there is never a reason to
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
