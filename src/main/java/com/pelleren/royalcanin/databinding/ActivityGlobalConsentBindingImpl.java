/*
 * Concrete binding for the global consent layout: it finds each view once and hands it to the
 * parent constructor, and its rebind cycle only clears a dirty flag because no data values are
 * bound. sViewsWithIds tells mapBindings which array slot each view id fills, and the private
 * constructor reads those slots in the parent's parameter order. The dirty flag starts as all
 * ones, the constructor's invalidateAll replaces it with 0x1 and schedules a rebind, and
 * executeBindings resets it to 0, after which hasPendingBindings returns false.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public class ActivityGlobalConsentBindingImpl extends ActivityGlobalConsentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, so ids start at slot 1; fifteen ids plus the root give the 16
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_header, 1);
        sViewsWithIds.put(R.id.header_no_back, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.txt_header, 4);
        sViewsWithIds.put(R.id.header_back, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.img_logo1, 7);
        sViewsWithIds.put(R.id.txt_header1, 8);
        sViewsWithIds.put(R.id.tv_objective, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.tv_question, 11);
        sViewsWithIds.put(R.id.img_shadow, 12);
        sViewsWithIds.put(R.id.buttons, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_accept, 15);
    }

    public ActivityGlobalConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views as an array indexed by
        // the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityGlobalConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; for example,
        // btnAccept comes from slot 15. The 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so that later lookups for that view return the same
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which rebind requests and executeBindings both touch.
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
        // No variable fields exist here, so nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing needs applying to views, so the pass only clears the flags to end the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
