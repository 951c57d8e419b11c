/*
 * Concrete binding for the store map info window: it finds the eleven views that carry ids once,
 * at construction, and hands them to the abstract parent. The layout binds no variables and
 * observes no fields, so the rebind cycle tracks only one dirty bit. invalidateAll sets that bit
 * and asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class LayoutStoreMapWindowInfoBindingImpl extends LayoutStoreMapWindowInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.img_type, 1);
        sViewsWithIds.put(AppResources.id.title, 2);
        sViewsWithIds.put(AppResources.id.img_verify, 3);
        sViewsWithIds.put(AppResources.id.txt_recommend, 4);
        sViewsWithIds.put(AppResources.id.description, 5);
        sViewsWithIds.put(AppResources.id.txt_tel, 6);
        sViewsWithIds.put(AppResources.id.txt_phone, 7);
        sViewsWithIds.put(AppResources.id.txt_emtry_phone, 8);
        sViewsWithIds.put(AppResources.id.content_distance, 9);
        sViewsWithIds.put(AppResources.id.tv_distance, 10);
        sViewsWithIds.put(AppResources.id.btn_navigation, 11);
    }

    public LayoutStoreMapWindowInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array, with slot 0 for the root and
        // slots 1 to 11 taken from sViewsWithIds, so no lookup by id is needed later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LayoutStoreMapWindowInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just above; this stores the binding on the root so
        // DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this constructor body, so mDirtyFlags starts with
                // every bit set and this call narrows it to 0x1. Either value makes
                // hasPendingBindings report true until executeBindings sets it to zero.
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
        // Clearing the flag under the same monitor used by invalidateAll and hasPendingBindings is
        // the whole rebind, since no view value depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
