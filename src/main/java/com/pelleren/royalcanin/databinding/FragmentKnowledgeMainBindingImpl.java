/*
 * Concrete binding for the knowledge-main layout, which has no variables. It maps three view ids
 * to slots 1 to 3, reads the root NestedScrollView from slot 0, and keeps a dirty-flag word.
 * invalidateAll sets that word and executeBindings clears it, both under the instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentKnowledgeMainBindingImpl extends FragmentKnowledgeMainBinding  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // card_dog is slot 1 and card_cat is slot 2, yet the constructor passes slot 2 first
        // because cardCat comes before cardDog in the parent's parameter list.
        sViewIds.put(R.id.card_dog, 1);
        sViewIds.put(R.id.card_cat, 2);
        sViewIds.put(R.id.recycler_view, 3);
    }

    public FragmentKnowledgeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private FragmentKnowledgeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // The root's tag is cleared first, setRootTag then attaches this binding, and only after
        // that is a rebind requested.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending bit; any nonzero value makes hasPendingBindings report true.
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
        // Stores nothing and reports true for every variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
