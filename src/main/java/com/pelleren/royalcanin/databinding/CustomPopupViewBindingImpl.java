/*
 * Binds a popup layout made of a root LinearLayout and one RecyclerView, with no bound variables.
 * The constructor lets mapBindings fill a two-slot array, passes the RecyclerView to the base
 * class and marks everything dirty. invalidateAll and executeBindings then toggle the single dirty
 * flag under the instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * The type Custom popup view binding.
 */
public class CustomPopupViewBindingImpl extends CustomPopupViewBinding  {

    /**
     * recyclerView gets slot 1 because mapBindings keeps slot 0 for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.recyclerView, 1);
    }

    public long mDirtyFlags = -1L;
    /**
     * Instantiates a new Custom popup view binding.
     *
     * @param component the component
     * @param root      the root
     */
    public CustomPopupViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count 2 is the root plus one mapped id. Raising the number of ids without raising
        // this count would leave no slot for the extra view.
        this(component, root,  ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }
    private CustomPopupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding once the root's own tag has been cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, since the layout declares nothing to observe.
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
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
