/*
 * Concrete binding for fragment_update_profile_pet_list: it finds the layout's views by id, passes
 * them to the base constructor in field order, and keeps a dirty flag that a rebind clears. It
 * stores no variables, so a rebind writes nothing to the views.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpdateProfilePetListBindingImpl extends FragmentUpdateProfilePetListBinding  {

    /**
     * Slots 1 to 4 go to views with ids; slot 0 is the root, which becomes statusPage.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.swipeRefresh, 1);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.recyclerView, 2);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.txt_step1_detail, 3);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.btn_update_success, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentUpdateProfilePetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentUpdateProfilePetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // statusPage is the root view here, so this clears the root's plain tag before setRootTag
        // records this binding on it.
        this.statusPage.setTag(null);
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
        // Returns true for every variableId; the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every dirty bit; there is no view update to perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
