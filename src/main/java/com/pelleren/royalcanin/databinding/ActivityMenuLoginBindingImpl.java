/*
 * Concrete binding for activity_menu_login with no variables, no included layouts and no observed
 * fields. It maps seven views by id into typed fields and otherwise keeps only a one-bit dirty
 * flag. Invalidating sets that bit and requests a rebind, while executeBindings merely clears it,
 * so binding never changes any view.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMenuLoginBindingImpl extends ActivityMenuLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 7; slot 0 is the root RelativeLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.imageViewBG, 1);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.image_view_logo, 2);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.text_view_welcome1, 3);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.text_view_welcome2, 4);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.btn_sign_in, 5);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.text_view_or, 6);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.btn_register, 7);
    }

    public ActivityMenuLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven views listed above; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMenuLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single refresh bit, so
                // hasPendingBindings reports true until the next executeBindings.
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
        // No variables exist, so any id is reported as set without anything being stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
