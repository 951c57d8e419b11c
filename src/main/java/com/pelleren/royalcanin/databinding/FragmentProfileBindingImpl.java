/*
 * Builds the concrete binding for the profile layout. It walks the inflated tree once, collects
 * thirteen views into slots by id, and casts each slot for the parent constructor. The root
 * NestedScrollView fills slot 0 on its own, and the other slots come from the id table. Binding
 * state is one dirty flag: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without updating any view.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Twelve ids map to slots 1 to 12. Together with the root in slot 0, that gives the array size
     * of 13 used below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.root, 1);
        sViewsWithIds.put(AppResources.id.img_profile, 2);
        sViewsWithIds.put(AppResources.id.edt_name, 3);
        sViewsWithIds.put(AppResources.id.edt_birthday, 4);
        sViewsWithIds.put(AppResources.id.edt_contact_no, 5);
        sViewsWithIds.put(AppResources.id.edt_email, 6);
        sViewsWithIds.put(AppResources.id.edt_address, 7);
        sViewsWithIds.put(AppResources.id.edt_zipcode, 8);
        sViewsWithIds.put(AppResources.id.edt_province, 9);
        sViewsWithIds.put(AppResources.id.edt_district, 10);
        sViewsWithIds.put(AppResources.id.edt_sub_district, 11);
        sViewsWithIds.put(AppResources.id.text_view_unsubscribe, 12);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, edt_name maps to slot 3, so bindings[3] becomes edtName, and
        // text_view_unsubscribe maps to slot 12 and becomes textViewUnsubscribe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. edtAddress
        // comes first from slot 7, and the NestedScrollView from slot 0 is passed as
        // nestedScrollview.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // nestedScrollview is the root view in slot 0, so its tag is cleared here before
        // setRootTag stores this binding on it.
        this.nestedScrollview.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones initial value with one dirty bit, under the same
                // lock that hasPendingBindings uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a binding pass is still due; the flags are zero only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id but keeps no value.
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
            // Resets the dirty flag only; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
