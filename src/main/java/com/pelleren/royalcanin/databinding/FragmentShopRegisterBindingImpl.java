/*
 * Locates the fifteen child views of the shop register layout by id once, takes the root from slot
 * 0, and passes all sixteen, cast, to the base constructor. One dirty-flag word records pending
 * work. It is set at construction together with a rebind request and cleared by executeBindings,
 * which has no view expressions to apply.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class FragmentShopRegisterBindingImpl extends FragmentShopRegisterBinding  {

    /**
     * Slot numbers follow the order the views are listed, 1 to 15. Slot 0 is left for the root
     * view, which is why no id maps to it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.scrollView, 1);
        sViewsWithIds.put(AppResources.id.tv_header, 2);
        sViewsWithIds.put(AppResources.id.tv_real_name, 3);
        sViewsWithIds.put(AppResources.id.edt_mobile_no, 4);
        sViewsWithIds.put(AppResources.id.edt_name, 5);
        sViewsWithIds.put(AppResources.id.edt_last_name, 6);
        sViewsWithIds.put(AppResources.id.edt_password, 7);
        sViewsWithIds.put(AppResources.id.img_see_pass, 8);
        sViewsWithIds.put(AppResources.id.tv_pass_detail, 9);
        sViewsWithIds.put(AppResources.id.edt_confirm_password, 10);
        sViewsWithIds.put(AppResources.id.img_see_confirm_pass, 11);
        sViewsWithIds.put(AppResources.id.edt_work_code, 12);
        sViewsWithIds.put(AppResources.id.tv_more, 13);
        sViewsWithIds.put(AppResources.id.edt_work, 14);
        sViewsWithIds.put(AppResources.id.btn_continue, 15);
    }

    /**
     * Non-zero from the start, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public FragmentShopRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's field order, so slots are read out of sequence.
     * edtMobileNo comes from slot 4, edtName from 5 and edtLastName from 6. statusPage receives
     * slot 0, so the root must be a FlowLayout. Every slot must hold the cast type or construction
     * throws ClassCastException.
     */
    private FragmentShopRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[10]
            , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[6]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation) bindings[4]
            , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[5]
            , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[7]
            , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[14]
            , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // statusPage is the root view, so this clears the root's own tag before setRootTag records
        // this binding on it.
        statusPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variables and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so changes never request a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
