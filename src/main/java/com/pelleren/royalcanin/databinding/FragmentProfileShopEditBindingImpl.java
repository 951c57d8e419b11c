/*
 * Finds the six views of fragment_profile_shop_edit in an inflated tree and passes them to the
 * fields of FragmentProfileShopEditBinding. mapBindings fills a seven-slot array: slot 0 is the
 * root RelativeLayout and slots 1 to 6 follow the id table. The private constructor then casts
 * each slot to its field's type. With no variables or observable fields, mDirtyFlags is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentProfileShopEditBindingImpl extends FragmentProfileShopEditBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewBG, 1);
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.edt_last_name, 4);
        sViewsWithIds.put(R.id.edt_contact_no, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }

    public FragmentProfileShopEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentProfileShopEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example R.id.btn_save is slot 6, so bindings[6] becomes btnSave, the first view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation) bindings[5]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[4]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextAnimation) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
