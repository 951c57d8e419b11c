/*
 * Concrete binding for the toolbar layout: it resolves eleven id-bearing views in one pass when
 * constructed and passes them to the abstract parent in that parent's parameter order. There are
 * no variables and no observed fields. A single dirty bit is therefore the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.toolbar, 1);
        sViewsWithIds.put(AppResources.id.image_home, 2);
        sViewsWithIds.put(AppResources.id.view_notification, 3);
        sViewsWithIds.put(AppResources.id.img_notification, 4);
        sViewsWithIds.put(AppResources.id.notification_badge, 5);
        sViewsWithIds.put(AppResources.id.title, 6);
        sViewsWithIds.put(AppResources.id.content_point, 7);
        sViewsWithIds.put(AppResources.id.text_view_txt_point, 8);
        sViewsWithIds.put(AppResources.id.img_information, 9);
        sViewsWithIds.put(AppResources.id.text_view_point, 10);
        sViewsWithIds.put(AppResources.id.image_view_logo, 11);
    }

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from one walk of root, with the root in slot 0 and
        // each id in the slot that sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. For example,
        // contentPoint comes first but reads slot 7 because content_point was put at 7 above, and
        // toolbar reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, after the root's layout tag was cleared, so
        // DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags begins as all ones from its initializer and is narrowed here to 0x1.
                // In both states hasPendingBindings is true until executeBindings resets the flag
                // to zero.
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
        // With nothing to write into views, resetting the flag under the shared monitor is all
        // that a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
