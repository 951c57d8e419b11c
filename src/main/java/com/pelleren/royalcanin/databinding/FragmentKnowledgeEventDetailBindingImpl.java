/*
 * Concrete binding for the event-detail layout: it finds the layout's views, hands them to the
 * abstract parent and tracks pending work in one dirty-flag word. sViewIds maps each view id to a
 * slot in the array that mapBindings fills, and slot 0 holds the root NestedScrollView. The
 * private constructor reads those slots to build the parent. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, while setVariable dispatches variable
 * id 11 to setIsRelate.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentKnowledgeEventDetailBindingImpl extends FragmentKnowledgeEventDetailBinding  {

    /**
     * Slot numbers must match the indices the private constructor reads; for example card_view is
     * put at 3, so bindings[3] becomes the cardView argument.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.card_view_img, 1);
        sViewIds.put(R.id.img1, 2);
        sViewIds.put(R.id.card_view, 3);
        sViewIds.put(R.id.tv_campaign_name, 4);
        sViewIds.put(R.id.tv_campaign_detail, 5);
        sViewIds.put(R.id.content_img2, 6);
        sViewIds.put(R.id.img2, 7);
        sViewIds.put(R.id.tv_campaign_condition, 8);
        sViewIds.put(R.id.recycler_view, 9);
    }

    public FragmentKnowledgeEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length: nine mapped ids in slots 1 to 9, plus the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewIds));
    }
    private FragmentKnowledgeEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so cardView takes slot 3
        // and cardViewImg takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding before invalidateAll asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is a single pending bit; executeBindings clears every bit at once, so
                // nothing in this class reads which bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use; any nonzero value counts as pending,
        // including the initial all-ones value.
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
        // Id 11 is the only id accepted; any other id returns false and changes nothing. A null
        // variable with id 11 would throw when it is unboxed to boolean.
        if (11 == variableId) {
            setIsRelate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRelate(boolean IsRelate) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mIsRelate.
        this.mIsRelate = IsRelate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to the views; the pass only clears the flags, so hasPendingBindings
        // becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
