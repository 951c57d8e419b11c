/*
 * Concrete binding for the health tracker category list item. A static table gives each of fifteen
 * view ids a slot from 1 to 15. The public constructor collects the matching views into a
 * sixteen-slot array and passes them to the parent constructor in the parent's parameter order.
 * The remaining methods keep only a pending-rebind flag, since the layout has no variables or
 * observed fields.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class ViewHolderHealthTrackerCatagoryListItemBindingImpl extends ViewHolderHealthTrackerCatagoryListItemBinding {

    /**
     * Slot 0 belongs to the root LinearLayout, which has no entry here, hence the array size of 16
     * passed below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.health_item_check, 1);
        sViewsWithIds.put(R.id.catagory_title_frame, 2);
        sViewsWithIds.put(R.id.text_show_title, 3);
        sViewsWithIds.put(R.id.icon_arrow, 4);
        sViewsWithIds.put(R.id.expandableLayout, 5);
        sViewsWithIds.put(R.id.health_care_description, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.text_show_day, 8);
        sViewsWithIds.put(R.id.text_show_location, 9);
        sViewsWithIds.put(R.id.text_show_reminder, 10);
        sViewsWithIds.put(R.id.icon_alarm, 11);
        sViewsWithIds.put(R.id.text_show_note, 12);
        sViewsWithIds.put(R.id.btn_edit_info, 13);
        sViewsWithIds.put(R.id.frame_pet_images, 14);
        sViewsWithIds.put(R.id.frame_cate_under_line, 15);
    }

    public ViewHolderHealthTrackerCatagoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: slot 13 (btn_edit_info) comes
     * first and slot 3 (text_show_title) comes last.
     */
    private ViewHolderHealthTrackerCatagoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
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
        // Nothing is stored here; any id, known or not, and any value, including null, yields
        // true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
