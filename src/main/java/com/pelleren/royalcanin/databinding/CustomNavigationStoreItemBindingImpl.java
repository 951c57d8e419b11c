/*
 * Binds a navigation item layout that has no variables or expressions. The constructor maps the
 * root container and the title view into an array, passes them to the base class, and then marks
 * the binding dirty. The dirty flag is guarded by the instance lock and is the only state.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * The type Custom navigation store item binding.
 */
public class CustomNavigationStoreItemBindingImpl extends CustomNavigationStoreItemBinding  {

    /**
     * Maps each view id to its slot in the binding array. Slot 0 stays free for the root, so the
     * title lands at slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.bottom_navigation_item_title, 1);
    }

    /**
     * Nonzero means bindings are pending. It starts with every bit set, so a new instance reports
     * pending work.
     */
    public long mDirtyFlags = -1L;
    /**
     * Instantiates a new Custom navigation store item binding.
     *
     * @param component the component
     * @param root      the root
     */
    public CustomNavigationStoreItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Size 2 covers the root at slot 0 plus the one id in sViewsWithIds.
        this(component, root,  ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }
    private CustomNavigationStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomNavigationContainer.setTag(null);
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
            // Clearing the flag is the whole rebind, because no expression drives any view.
            mDirtyFlags = 0;
        }
    }
}
