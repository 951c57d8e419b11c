/*
 * Concrete binding for the scan-product result layout; it holds no variables and no observed
 * fields. The constructor maps the tree into ten slots, passes nine of them to the base class,
 * tags the root and queues a pass. mDirtyFlags starts at -1, becomes 0x1 on invalidateAll and
 * becomes 0 on executeBindings, each time under the instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public class FragmentResultScanProductBindingImpl extends FragmentResultScanProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from these ids. Slot 0 holds the top ConstraintLayout, so mapBindings
        // receives a count of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.txtReceivePoint, 4);
        sViewsWithIds.put(R.id.tv_point, 5);
        sViewsWithIds.put(R.id.txt_Point, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.btn_add_qr, 8);
        sViewsWithIds.put(R.id.btn_redeem, 9);
    }
    public long mDirtyFlags = -1L;
    public FragmentResultScanProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Order follows the base constructor: btnAddQr and btnRedeem come from slots 8 and 9, cardView
     * from slot 1, and txtReceivePoint from slot 4. Putting a slot in the wrong place would cast a
     * view to the wrong field.
     */
    private FragmentResultScanProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit and then requests a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id is reported as set, although nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class was given zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
}
