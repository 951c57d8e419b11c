/*
 * Binds the pet-profile layout's views to typed fields. A static table gives each view id a slot,
 * the public constructor has the base class map the inflated tree into a 24-slot array, and the
 * private constructor casts each slot to its view type and passes the views to the parent. No
 * expression here reads a variable, so the dirty-flag cycle is only bookkeeping: invalidateAll
 * marks the binding dirty and asks for a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentMainProfilePetBindingImpl extends FragmentMainProfilePetBinding  {

    /**
     * Maps each view id to its index in the bindings array. Slot 0 holds the root, so the indices
     * run 1 to 23 and the array needs 24 entries. A new view needs a new unique index here, a
     * larger count in the constructor and a matching cast.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_page, 1);
        sViewsWithIds.put(R.id.dummy_1, 2);
        sViewsWithIds.put(R.id.cardview_imgpet, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.view_info, 6);
        sViewsWithIds.put(R.id.txt_breed, 7);
        sViewsWithIds.put(R.id.tv_pet_breed, 8);
        sViewsWithIds.put(R.id.txt_age, 9);
        sViewsWithIds.put(R.id.tv_pet_age, 10);
        sViewsWithIds.put(R.id.txt_lifestyle, 11);
        sViewsWithIds.put(R.id.tv_lifestyle, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.txt_brand, 14);
        sViewsWithIds.put(R.id.tv_brand, 15);
        sViewsWithIds.put(R.id.txt_most_food, 16);
        sViewsWithIds.put(R.id.tv_most_food, 17);
        sViewsWithIds.put(R.id.txt_special_care, 18);
        sViewsWithIds.put(R.id.tv_special_care, 19);
        sViewsWithIds.put(R.id.txt_vet_visit, 20);
        sViewsWithIds.put(R.id.tv_vet_visit, 21);
        sViewsWithIds.put(R.id.tv_edit_profile, 22);
        sViewsWithIds.put(R.id.dummy_2, 23);
    }

    public FragmentMainProfilePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array, putting each view listed in
        // sViewsWithIds at its slot; for example, the view with id img goes to index 4 and is
        // later cast to ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentMainProfilePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and a
        // first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the flag. After
        // that, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
