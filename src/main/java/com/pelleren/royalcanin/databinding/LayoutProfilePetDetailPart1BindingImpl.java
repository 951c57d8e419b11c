/*
 * Concrete binding for the part1 layout: it maps each view id to a fixed slot, fills the slots in
 * one walk of the inflated tree, and passes the views to the base constructor. The layout declares
 * no variables or expressions, so the dirty-flag cycle only records that a rebind was asked for
 * and clears that mark when bindings run. No view property is ever written by executeBindings.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.R;
import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;

public class LayoutProfilePetDetailPart1BindingImpl extends LayoutProfilePetDetailPart1Binding {

    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns. Slot 0 is
     * the root, so the ids use slots 1 to 24 and the array needs 25 entries. For example,
     * R.id.arrow_month is put at 19, and bindings[19] becomes arrowMonth.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_profile, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.tv_add_photo, 3);
        sViewsWithIds.put(R.id.btn_upload_img, 4);
        sViewsWithIds.put(R.id.content_dog, 5);
        sViewsWithIds.put(R.id.img_dog, 6);
        sViewsWithIds.put(R.id.tv_dog, 7);
        sViewsWithIds.put(R.id.content_cat, 8);
        sViewsWithIds.put(R.id.img_cat, 9);
        sViewsWithIds.put(R.id.tv_cat, 10);
        sViewsWithIds.put(R.id.edt_name, 11);
        sViewsWithIds.put(R.id.content_breed, 12);
        sViewsWithIds.put(R.id.edt_breed, 13);
        sViewsWithIds.put(R.id.content_search_breed, 14);
        sViewsWithIds.put(R.id.img_search_breed, 15);
        sViewsWithIds.put(R.id.ic_lock_breed, 16);
        sViewsWithIds.put(R.id.content_pet_age_month, 17);
        sViewsWithIds.put(R.id.edt_month, 18);
        sViewsWithIds.put(R.id.arrow_month, 19);
        sViewsWithIds.put(R.id.content_pet_age_year, 20);
        sViewsWithIds.put(R.id.edt_year, 21);
        sViewsWithIds.put(R.id.arrow_year, 22);
        sViewsWithIds.put(R.id.ic_lock_birthdate, 23);
        sViewsWithIds.put(R.id.edt_size, 24);
    }

    public LayoutProfilePetDetailPart1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot in sViewsWithIds, so slot 0 has room for the root;
        // the null argument supplies no include information.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in parameter order, following the
     * indices in sViewsWithIds: contentProfile comes from slot 1 and tvDog from slot 7. The 0
     * passed to super means there are no observable fields to watch.
     */
    private LayoutProfilePetDetailPart1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextInputEditText) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (CircularImageView) bindings[2]
            , (ImageView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // The field initializer ran after super returned and set every bit of mDirtyFlags; this
        // call narrows the flags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. The lock guards mDirtyFlags, which
                // hasPendingBindings and executeBindings also touch under the same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is nonzero from construction until the first executeBindings; right after
            // the constructor it is 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and every variableId gets the answer
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told there are 0 local fields, so no change is observed here and none
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions in the layout, no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
