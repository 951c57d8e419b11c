/*
 * Connects the purchase history row layout to its view fields and tracks whether a rebind is
 * pending. The static id table tells mapBindings which slot each view fills. The private
 * constructor casts those slots into the superclass's fields. The dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings records pending work, and since no
 * variables are bound, a rebind only clears it.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class ViewHolderHistoryPurchaseBindingImpl extends ViewHolderHistoryPurchaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill 1
     * to 16 and must stay in step with the casts in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.content_date, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.content_baht, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.content_message, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.content_action, 12);
        sViewsWithIds.put(R.id.tv_action, 13);
        sViewsWithIds.put(R.id.content_parcel, 14);
        sViewsWithIds.put(R.id.tv_parcel, 15);
        sViewsWithIds.put(R.id.tv_agency_name, 16);
    }

    public ViewHolderHistoryPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots, matching the root plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ViewHolderHistoryPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the superclass's parameter order, not
        // slot order; tv_agency_name sits in slot 16 and becomes the eleventh view argument. The 0
        // is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag becomes 0x1 and a first
        // rebind is requested.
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
        // The switch has no cases, so every id returns true and nothing is stored.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing any view, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
