/*
 * Constructs the edit-profile binding from a single mapBindings pass over the inflated tree,
 * casting each of the 23 slots to the view type the parent constructor expects. Binding state is
 * only mDirtyFlags, since no variables or observable fields exist. That long has all bits set at
 * construction, is set to 1 by invalidateAll and is cleared by executeBindings. hasPendingBindings
 * reads it to tell whether a rebind is still due.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Slot 0 is left for the root CardView, so the ids take slots 1 through 22 and mapBindings is
     * asked for an array of 23.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.img_name, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.img_name2, 6);
        sViewsWithIds.put(R.id.txt_name2, 7);
        sViewsWithIds.put(R.id.edt_last_name, 8);
        sViewsWithIds.put(R.id.img_bd, 9);
        sViewsWithIds.put(R.id.txt_bd, 10);
        sViewsWithIds.put(R.id.edt_birthday, 11);
        sViewsWithIds.put(R.id.img_mobile, 12);
        sViewsWithIds.put(R.id.txt_mobile, 13);
        sViewsWithIds.put(R.id.edt_mobile, 14);
        sViewsWithIds.put(R.id.content_shop, 15);
        sViewsWithIds.put(R.id.img_shop, 16);
        sViewsWithIds.put(R.id.txt_shop, 17);
        sViewsWithIds.put(R.id.edt_shop, 18);
        sViewsWithIds.put(R.id.img_refcode, 19);
        sViewsWithIds.put(R.id.txt_refcode, 20);
        sViewsWithIds.put(R.id.edt_refcode, 21);
        sViewsWithIds.put(R.id.btn_next, 22);
    }

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, btnNext
        // comes from slot 22 and the root cardView from slot 0. An index out of step with
        // sViewsWithIds would hand a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag the layout put on the root before setRootTag stores this binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Nothing is pushed to views, so executing a rebind consists only of clearing the
            // dirty bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
