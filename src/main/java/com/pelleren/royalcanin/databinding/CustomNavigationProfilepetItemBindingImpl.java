/*
 * Concrete binding for the profilepet item layout. The public constructor has mapBindings collect
 * the root and the three id-tagged views into a four-slot array, and the private constructor casts
 * them into the parent's fields. The layout has no variables and no observed fields.
 * invalidateAll, hasPendingBindings and executeBindings coordinate only through mDirtyFlags, read
 * and written inside synchronized(this).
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

public class CustomNavigationProfilepetItemBindingImpl extends CustomNavigationProfilepetItemBinding {

    /**
     * Slot 1 is the inner circle layout, 2 the icon, 3 the title. Slot 0 is the root container,
     * which is placed there without an id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_item_circle, 1);
        sViewsWithIds.put(R.id.navigation_item_icon, 2);
        sViewsWithIds.put(R.id.navigation_item_title, 3);
    }

    /**
     * All bits are set at first. The constructor's invalidateAll replaces them with 0x1 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public CustomNavigationProfilepetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CustomNavigationProfilepetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the slot numbers above. A mismatch would throw ClassCastException
        // during construction.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                );
        // Clears the container's tag and marks the root with this binding, so the binding can be
        // retrieved from the root view.
        this.bottomNavigationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, then requests a rebind that ends in executeBindings.
     */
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
     * Holds no variables, so it discards the value and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        /**
         * Only resets the dirty flag; no view is written, since the layout declares no
         * expressions.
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
