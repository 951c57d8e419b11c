/*
 * Builds the drawer menu item binding by collecting seven views with mapBindings. Slot 0 is the
 * root LinearLayout, which also serves as contentMenu, and slots 1 to 6 come from idIndexMap. With
 * no variables, the binding's state is a single dirty flag. Construction and invalidateAll set it
 * and request a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class ViewHolderDrawerMenuItemBindingImpl extends ViewHolderDrawerMenuItemBinding  {

    /**
     * These slot numbers decide which array entry the private constructor casts into each field.
     * For example, image_eng maps to 5, so bindings[5] becomes imageEng.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(AppResources.id.image_menu, 1);
        idIndexMap.put(AppResources.id.text, 2);
        idIndexMap.put(AppResources.id.text_sub, 3);
        idIndexMap.put(AppResources.id.img_notification, 4);
        idIndexMap.put(AppResources.id.image_eng, 5);
        idIndexMap.put(AppResources.id.image_thai, 6);
    }

    /**
     * Both -1L before construction finishes and 0x1L after invalidateAll read as pending.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderDrawerMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }
    private ViewHolderDrawerMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so the indexes
        // run 0, 5, 1, 6, 4, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // contentMenu is the root here, so its tag is cleared directly; there is no separate root
        // field.
        this.contentMenu.setTag(null);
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
            // Resetting the flag is the whole rebind, because no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
}
