/*
 * Finds the views of fragment_profile_shop in an inflated tree and hands them to the typed fields
 * of FragmentProfileShopBinding. A static table maps each view id to a slot in an array.
 * mapBindings walks the tree from the root and fills the slots, with slot 0 holding the root
 * layout, and the private constructor casts each slot to its field's type. The layout binds no
 * variables and watches no observable fields, so the only state is mDirtyFlags: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentProfileShopBindingImpl extends FragmentProfileShopBinding  {

    /**
     * Slots 1 to 22 follow the ids below; slot 0 is kept for the root, which has no entry here.
     * Adding a view needs a new id, the next free slot, a larger array size in the public
     * constructor and a matching argument in the private one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewBG, 1);
        sViewsWithIds.put(R.id.nested_scrollview, 2);
        sViewsWithIds.put(R.id.text_view_shop_name, 3);
        sViewsWithIds.put(R.id.text_view_shop_number, 4);
        sViewsWithIds.put(R.id.text_view_shop_qr, 5);
        sViewsWithIds.put(R.id.content_image, 6);
        sViewsWithIds.put(R.id.img_profile, 7);
        sViewsWithIds.put(R.id.btn_upload_img, 8);
        sViewsWithIds.put(R.id.edt_name, 9);
        sViewsWithIds.put(R.id.arrow_name, 10);
        sViewsWithIds.put(R.id.edt_contact_no, 11);
        sViewsWithIds.put(R.id.ic_arrow_mobile_no, 12);
        sViewsWithIds.put(R.id.edt_notification, 13);
        sViewsWithIds.put(R.id.img_notification, 14);
        sViewsWithIds.put(R.id.text_view_about_us, 15);
        sViewsWithIds.put(R.id.text_view_contact_us, 16);
        sViewsWithIds.put(R.id.text_view_faq, 17);
        sViewsWithIds.put(R.id.text_view_report_system, 18);
        sViewsWithIds.put(R.id.text_view_terms, 19);
        sViewsWithIds.put(R.id.text_view_logout, 20);
        sViewsWithIds.put(R.id.text_view_delete, 21);
        sViewsWithIds.put(R.id.text_view_version, 22);
    }

    public FragmentProfileShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 covers slot 0 plus the 22 mapped ids, so it must stay at least one more than
        // the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentProfileShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot named in the table; for example R.id.edt_name is slot 9, so
        // bindings[9] becomes the fifth argument, edtName. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock so the rebind pass sees the new flag; 0x1 is the single bit this
        // binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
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
        // Returns false because no observable field is registered, so no field change can call for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only clears the dirty flag; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
