/*
 * Concrete binding for the color/size item layout: one pass over the hierarchy finds the root
 * ConstraintLayout and a single text view, and the text view is handed to the parent class. No
 * variables or expressions exist, so binding state is just a dirty flag. The constructor sets the
 * flag and requests a rebind, executeBindings clears it, and both steps run under the instance
 * lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public class ViewHolderColorSizeItemBindingImpl extends ViewHolderColorSizeItemBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        // Slot 0 belongs to the root ConstraintLayout, so the only id takes slot 1.
        viewIdIndexMap.put(AppResources.id.text, 1);
    }

    /**
     * Begins with all bits set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public ViewHolderColorSizeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root at index 0 and the text view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
    }
    private ViewHolderColorSizeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view with id text, and 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // A nonzero flag means executeBindings has not run since the last invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports any variable id as set while storing nothing, because the layout has no
                // variables.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to apply.
            this.dirtyFlags = 0;
        }
    }
}
