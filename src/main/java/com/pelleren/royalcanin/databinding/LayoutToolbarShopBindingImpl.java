/*
 * Concrete binding for the shop toolbar layout: it finds the layout's fifteen id-bearing views in
 * one pass over the hierarchy and hands them to the abstract parent. The layout has no variables
 * or expressions, so the binding cycle comes down to one dirty flag. The constructor calls
 * invalidateAll, which marks the binding dirty and schedules a rebind, and executeBindings only
 * clears the flag again. The flag is read and written under the instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public class LayoutToolbarShopBindingImpl extends LayoutToolbarShopBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        // Slot 0 is not in this map, because the constructor reads the root ConstraintLayout from
        // bindings[0]; the ids fill slots 1 to 15.
        viewIdIndexMap.put(AppResources.id.toolbar, 1);
        viewIdIndexMap.put(AppResources.id.title, 2);
        viewIdIndexMap.put(AppResources.id.view_notification, 3);
        viewIdIndexMap.put(AppResources.id.img_notification, 4);
        viewIdIndexMap.put(AppResources.id.notification_badge, 5);
        viewIdIndexMap.put(AppResources.id.content_point, 6);
        viewIdIndexMap.put(AppResources.id.text_view_txt_point, 7);
        viewIdIndexMap.put(AppResources.id.img_information, 8);
        viewIdIndexMap.put(AppResources.id.text_view_point, 9);
        viewIdIndexMap.put(AppResources.id.image_view_logo, 10);
        viewIdIndexMap.put(AppResources.id.img_edit, 11);
        viewIdIndexMap.put(AppResources.id.text_save, 12);
        viewIdIndexMap.put(AppResources.id.text_info, 13);
        viewIdIndexMap.put(AppResources.id.btn_search, 14);
        viewIdIndexMap.put(AppResources.id.btn_search_close, 15);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    public LayoutToolbarShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is the root plus the fifteen mapped ids. No included layouts are
        // passed. Raising a map index to 16 or more without enlarging this size would leave no
        // slot for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdIndexMap));
    }
    private LayoutToolbarShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from viewIdIndexMap. For example, btn_search maps to 14, so bindings[14]
        // becomes btnSearch. The arguments follow the parent's parameter order, not index order. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (FrameLayout) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared on the line above, and this call then stores the
        // binding as the root's tag so the view can be mapped back to it later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables that would need more bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, including the initial -1 if it were
            // ever observed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts every variable id and reports it as set, but stores nothing because the
                // layout declares no variables.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false tells the superclass that no
        // rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only clears the flag. hasPendingBindings
            // then returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
