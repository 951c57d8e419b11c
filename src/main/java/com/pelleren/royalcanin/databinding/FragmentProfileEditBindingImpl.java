/*
 * Concrete binding for the profile edit layout. It finds the layout's views once and passes them
 * to the parent's fields. The public constructor maps the view tree into a slot array using the
 * static id table, and the private constructor casts each slot to its field type. A single
 * dirty-flag word records only whether a rebind is pending. No variables or observable fields are
 * handled, so executeBindings just clears that flag and never writes to a view.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 23 come from
     * this table, and slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.card_view, 1);
        sViewsWithIds.put(AppResources.id.nested_scrollview, 2);
        sViewsWithIds.put(AppResources.id.img_profile, 3);
        sViewsWithIds.put(AppResources.id.edt_name, 4);
        sViewsWithIds.put(AppResources.id.ic_profile_lock_name, 5);
        sViewsWithIds.put(AppResources.id.edt_lastname, 6);
        sViewsWithIds.put(AppResources.id.ic_profile_lock_last_name, 7);
        sViewsWithIds.put(AppResources.id.edt_birthday, 8);
        sViewsWithIds.put(AppResources.id.ic_profile_lock_last_birth_date, 9);
        sViewsWithIds.put(AppResources.id.content_birthday, 10);
        sViewsWithIds.put(AppResources.id.edt_mobile, 11);
        sViewsWithIds.put(AppResources.id.edt_email, 12);
        sViewsWithIds.put(AppResources.id.edt_address, 13);
        sViewsWithIds.put(AppResources.id.edt_zipcode, 14);
        sViewsWithIds.put(AppResources.id.edt_province, 15);
        sViewsWithIds.put(AppResources.id.content_province, 16);
        sViewsWithIds.put(AppResources.id.edt_district, 17);
        sViewsWithIds.put(AppResources.id.content_district, 18);
        sViewsWithIds.put(AppResources.id.edt_sub_district, 19);
        sViewsWithIds.put(AppResources.id.content_sub_district, 20);
        sViewsWithIds.put(AppResources.id.edt_password, 21);
        sViewsWithIds.put(AppResources.id.content_password, 22);
        sViewsWithIds.put(AppResources.id.tv_save, 23);
    }

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots means the 23 ids above plus the root. The null argument passes no include
        // information.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order. For
        // example, content_birthday maps to 10, so bindings[10] becomes contentBirthday, the
        // second view argument. A view whose real type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared on the line above. setRootTag then stores this binding on
        // the root view, so the view can later be mapped back to it.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so its all-ones start value
        // is replaced with 1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock shared with hasPendingBindings and
                // executeBindings, while requestRebind is called outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and the individual bits carry no further
            // meaning here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every id, so a caller sees success even
        // though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed here; the parent was given a local field count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
