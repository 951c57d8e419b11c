/*
 * Implements the pet profile detail binding for a layout with no variables or expressions. It maps
 * the inflated views into a 13-slot array, hands them to the parent constructor, and then only
 * tracks whether a rebind is pending. invalidateAll sets the single dirty bit and requests a
 * rebind; executeBindings clears it. hasPendingBindings is therefore true only between those two
 * calls.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentProfilePetDetailBindingImpl extends FragmentProfilePetDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. For example,
        // R.id.img_profile goes to slot 2, which the constructor casts to CircularImageView for
        // imgProfile. Slot 0 is kept for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.text_view_name, 3);
        sViewsWithIds.put(R.id.text_view_detail, 4);
        sViewsWithIds.put(R.id.text_view_gender, 5);
        sViewsWithIds.put(R.id.text_view_lifestyle, 6);
        sViewsWithIds.put(R.id.text_view_neutered, 7);
        sViewsWithIds.put(R.id.text_view_special, 8);
        sViewsWithIds.put(R.id.text_view_food_header, 9);
        sViewsWithIds.put(R.id.text_view_food, 10);
        sViewsWithIds.put(R.id.text_view_brand_header, 11);
        sViewsWithIds.put(R.id.text_view_brand, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfilePetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve id entries above. No include table is passed
        // because this layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentProfilePetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The arguments follow the parent's
        // parameter order, not slot order: textViewBrand comes from slot 12, while textViewDetail
        // comes from slot 4.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's own tag; setRootTag then stores this binding on the root view so it
        // can be found from that view later.
        this.nestedScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind pass only clears the dirty flags, under the
            // same lock the other methods use.
            mDirtyFlags = 0;
        }
    }
}
