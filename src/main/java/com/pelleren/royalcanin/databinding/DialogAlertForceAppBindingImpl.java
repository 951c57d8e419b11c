/*
 * Concrete binding for dialog_alert_force_app: it locates the layout's views by id, passes them to
 * the abstract parent and tracks pending work in a single dirty-flag word. The public constructor
 * asks mapBindings for six slots using the id-to-slot table, and the private constructor casts
 * each slot to its view type. The layout binds no variables or observable fields, so
 * executeBindings only clears the flag and writes nothing to the views.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class DialogAlertForceAppBindingImpl extends DialogAlertForceAppBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why six slots are requested for five ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.content_button, 3);
        sViewsWithIds.put(R.id.tv_negative, 4);
        sViewsWithIds.put(R.id.tv_positive, 5);
    }

    public DialogAlertForceAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogAlertForceAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds: slot 3 is the LinearLayout and
        // slots 1, 2, 4 and 5 are TextViews. A local field count of 0 means no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, and invalidateAll then marks the binding dirty so
        // that a first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so assigning the flag directly is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is discarded, because there is nothing to
        // store.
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
            // Clearing the flag under the same lock means hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
