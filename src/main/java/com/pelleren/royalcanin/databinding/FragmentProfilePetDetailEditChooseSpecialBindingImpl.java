/*
 * Implements the choose-special binding for a layout with no variables. The root FrameLayout and
 * four id-bearing views fill a 5-slot array that the constructor passes to the parent. After that,
 * only a dirty mask records whether a rebind is pending: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings clears the mask.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentProfilePetDetailEditChooseSpecialBindingImpl extends FragmentProfilePetDetailEditChooseSpecialBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, and these four ids fill slots 1 to 4. For example,
        // R.id.recyclerView lands in slot 3 and becomes recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_edit_profile, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentProfilePetDetailEditChooseSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentProfilePetDetailEditChooseSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: btnConfirm comes first even though it
        // is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above; storing this binding on it lets the binding be
        // looked up from the root view.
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
            // Nonzero from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
}
