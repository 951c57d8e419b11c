/*
 * Builds the pet profile binding from an inflated view tree. A static table gives each view id a
 * slot number from 1 to 34. The constructor has mapBindings fill a 35-slot array, with slot 0 cast
 * as the root ConstraintLayout, then hands the slots to the superclass in its parameter order. The
 * layout has no variables or expressions, so the dirty-flag logic only tracks the single
 * invalidate bit, and executeBindings just clears it without touching any view.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class FragmentRegisterPetProfileBindingImpl extends FragmentRegisterPetProfileBinding  {

    /**
     * Each slot number must be unique and below the array size of 35 given to mapBindings. Slot 0
     * is left out because the root takes it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.linear_content, 1);
        sViewsWithIds.put(AppResources.id.content_profile, 2);
        sViewsWithIds.put(AppResources.id.img_profile, 3);
        sViewsWithIds.put(AppResources.id.tv_add_photo, 4);
        sViewsWithIds.put(AppResources.id.btn_upload_img, 5);
        sViewsWithIds.put(AppResources.id.content_dog, 6);
        sViewsWithIds.put(AppResources.id.img_dog, 7);
        sViewsWithIds.put(AppResources.id.tv_dog, 8);
        sViewsWithIds.put(AppResources.id.content_cat, 9);
        sViewsWithIds.put(AppResources.id.img_cat, 10);
        sViewsWithIds.put(AppResources.id.tv_cat, 11);
        sViewsWithIds.put(AppResources.id.edt_name, 12);
        sViewsWithIds.put(AppResources.id.content_breed, 13);
        sViewsWithIds.put(AppResources.id.edt_breed, 14);
        sViewsWithIds.put(AppResources.id.content_search_breed, 15);
        sViewsWithIds.put(AppResources.id.img_search_breed, 16);
        sViewsWithIds.put(AppResources.id.ic_lock_breed, 17);
        sViewsWithIds.put(AppResources.id.content_pet_age_month, 18);
        sViewsWithIds.put(AppResources.id.edt_month, 19);
        sViewsWithIds.put(AppResources.id.arrow_month, 20);
        sViewsWithIds.put(AppResources.id.content_pet_age_year, 21);
        sViewsWithIds.put(AppResources.id.edt_year, 22);
        sViewsWithIds.put(AppResources.id.arrow_year, 23);
        sViewsWithIds.put(AppResources.id.ic_lock_birthdate, 24);
        sViewsWithIds.put(AppResources.id.edt_size, 25);
        sViewsWithIds.put(AppResources.id.content_indoor, 26);
        sViewsWithIds.put(AppResources.id.img_indoor, 27);
        sViewsWithIds.put(AppResources.id.tv_indoor, 28);
        sViewsWithIds.put(AppResources.id.content_outdoor, 29);
        sViewsWithIds.put(AppResources.id.img_outdoor, 30);
        sViewsWithIds.put(AppResources.id.tv_outdoor, 31);
        sViewsWithIds.put(AppResources.id.edt_special, 32);
        sViewsWithIds.put(AppResources.id.linear_bottom, 33);
        sViewsWithIds.put(AppResources.id.btn_save, 34);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll sets
     * the single 0x1 bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentRegisterPetProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus the 34 views in sViewsWithIds; null means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    /**
     * Each array index comes from the id table, for example arrow_month maps to 20, so
     * bindings[20] becomes arrowMonth. Reordering the table without updating these casts would
     * assign the wrong views.
     */
    private FragmentRegisterPetProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are synchronized because executeBindings also reads and clears them under
        // the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the initial -1, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the method reports true for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass: view contents here are set only by code outside the
     * binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
