/*
 * Concrete binding for the part2 layout: it assigns each view id a fixed slot, collects the views
 * from the inflated tree into an array of 43 slots, and casts them into the base constructor. The
 * layout has no variables or expressions, so the dirty-flag methods only track whether a rebind
 * was requested. executeBindings clears that mark without touching any view.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.R;

public class LayoutProfilePetDetailPart2BindingImpl extends LayoutProfilePetDetailPart2Binding {

    /**
     * Maps each view's resource id to its slot in the mapBindings array. Slot 0 is the root, and
     * the 42 ids fill slots 1 to 42. For example, R.id.content_female is put at 37, and
     * bindings[37] becomes contentFemale.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_indoor, 1);
        sViewsWithIds.put(R.id.img_indoor, 2);
        sViewsWithIds.put(R.id.tv_indoor, 3);
        sViewsWithIds.put(R.id.content_outdoor, 4);
        sViewsWithIds.put(R.id.img_outdoor, 5);
        sViewsWithIds.put(R.id.tv_outdoor, 6);
        sViewsWithIds.put(R.id.edt_special, 7);
        sViewsWithIds.put(R.id.content_neutered_yes, 8);
        sViewsWithIds.put(R.id.img_neutered_yes, 9);
        sViewsWithIds.put(R.id.tv_neutered_yes, 10);
        sViewsWithIds.put(R.id.content_neutered_no, 11);
        sViewsWithIds.put(R.id.img_neutered_no, 12);
        sViewsWithIds.put(R.id.tv_neutered_no, 13);
        sViewsWithIds.put(R.id.linear_vet, 14);
        sViewsWithIds.put(R.id.content_vet_yes, 15);
        sViewsWithIds.put(R.id.img_vet_yes, 16);
        sViewsWithIds.put(R.id.tv_vet_yes, 17);
        sViewsWithIds.put(R.id.content_vet_no, 18);
        sViewsWithIds.put(R.id.img_vet_no, 19);
        sViewsWithIds.put(R.id.tv_vet_no, 20);
        sViewsWithIds.put(R.id.content_vet_frequency, 21);
        sViewsWithIds.put(R.id.tv_frequency, 22);
        sViewsWithIds.put(R.id.frequency_1, 23);
        sViewsWithIds.put(R.id.tv_frequency_1, 24);
        sViewsWithIds.put(R.id.frequency_2, 25);
        sViewsWithIds.put(R.id.tv_frequency_2, 26);
        sViewsWithIds.put(R.id.frequency_3, 27);
        sViewsWithIds.put(R.id.tv_frequency_3, 28);
        sViewsWithIds.put(R.id.frequency_4, 29);
        sViewsWithIds.put(R.id.tv_frequency_4, 30);
        sViewsWithIds.put(R.id.recycler_view_food, 31);
        sViewsWithIds.put(R.id.content_pet_brands, 32);
        sViewsWithIds.put(R.id.edtBrands, 33);
        sViewsWithIds.put(R.id.content_male, 34);
        sViewsWithIds.put(R.id.img_male, 35);
        sViewsWithIds.put(R.id.tv_male, 36);
        sViewsWithIds.put(R.id.content_female, 37);
        sViewsWithIds.put(R.id.img_female, 38);
        sViewsWithIds.put(R.id.tv_female, 39);
        sViewsWithIds.put(R.id.edt_refer, 40);
        sViewsWithIds.put(R.id.img_scan_refer, 41);
        sViewsWithIds.put(R.id.tv_refer_branch, 42);
    }

    public LayoutProfilePetDetailPart2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover the root plus the 42 mapped ids; the null argument supplies no include
        // information.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its matching base parameter, using the indices in
     * sViewsWithIds: recyclerViewFood comes from slot 31 and edtRefer from slot 40. The 0 passed
     * to super means no observable fields are tracked.
     */
    private LayoutProfilePetDetailPart2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[33]
            , (EditText) bindings[40]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[29]
            , (ImageView) bindings[38]
            , (ImageView) bindings[2]
            , (ImageView) bindings[35]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[41]
            , (ImageView) bindings[19]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[36]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[42]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // By this point the field initializer has set all bits of mDirtyFlags; invalidateAll
        // resets them to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. The same monitor guards every read and write of
                // mDirtyFlags in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value stays nonzero from construction until executeBindings runs; after the
            // constructor it is 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so nothing is stored and every variableId gets the
        // answer true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base was given 0 local fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending mark only; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
