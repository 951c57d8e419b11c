/*
 * Binds a pet row in the profile list. The constructor maps the root frame, a layout, a circular
 * profile image and three text views by id into a six-slot array, then passes them to the parent
 * binding. No variables or observable fields are bound, so the rebind cycle only sets and clears
 * one dirty flag, and no view is ever changed by executeBindings.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

/**
 * An implementation of ViewHolderProfilePetListBinding that supports Data Binding.
 */
public class ViewHolderProfilePetListBindingImpl extends ViewHolderProfilePetListBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 5 follow the root at slot 0, so the array size passed below must stay at
        // one more than the highest index.
        sViewsWithIds.put(AppResources.id.root, 1);
        sViewsWithIds.put(AppResources.id.img_profile, 2);
        sViewsWithIds.put(AppResources.id.text_view_name, 3);
        sViewsWithIds.put(AppResources.id.text_edit, 4);
        sViewsWithIds.put(AppResources.id.text_view_detail, 5);
    }

    public ViewHolderProfilePetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewHolderProfilePetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not slot order: slot 4 (text_edit)
        // comes before slot 5 (text_view_detail), and slot 3 (text_view_name) comes last.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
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
        // Any id is accepted and ignored, because the layout declares no variables.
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
            // Nothing is applied to the views; resetting to zero only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
