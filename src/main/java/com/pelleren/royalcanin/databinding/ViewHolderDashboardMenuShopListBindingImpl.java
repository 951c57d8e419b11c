/*
 * Builds the binding for view_holder_dashboard_menu_shop_list. It maps the view tree into a
 * three-slot array, then passes the card view, the root ConstraintLayout and the RecyclerView to
 * the parent. The layout has no variables or observed fields, so the only state is mDirtyFlags.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it, each under
 * the instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public class ViewHolderDashboardMenuShopListBindingImpl extends ViewHolderDashboardMenuShopListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // card_view goes to slot 1 and recyclerView to slot 2. The root is not listed because it
        // always fills slot 0.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ViewHolderDashboardMenuShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers slot 0 for the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewHolderDashboardMenuShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so constraintLayout and the root view are the same object.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clears the tag through the field because it is the root, then setRootTag ties the root
        // to this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with 0x1 and
        // asks for a rebind.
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
            // Accepts every variable id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind does no view work here and only marks the binding as clean.
            mDirtyFlags = 0;
        }
        return;
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
