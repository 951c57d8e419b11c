/*
 * Concrete binding for view_holder_notification. Its constructor maps the inflated hierarchy into
 * a six-slot array once, casts each slot into the matching superclass field and schedules a first
 * rebind. The binding tracks zero observable fields and has no binding expressions, so
 * executeBindings only clears mDirtyFlags and onFieldChange never reports a change.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class ViewHolderNotificationBindingImpl extends ViewHolderNotificationBinding  {

    /**
     * Each id gets a fixed slot, such as tv_date_time in slot 1 and tv_name in slot 5. Slot 0 is
     * the root, which is why 6 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_date_time, 1);
        sViewsWithIds.put(AppResources.id.view_unread, 2);
        sViewsWithIds.put(AppResources.id.image, 3);
        sViewsWithIds.put(AppResources.id.tv_message, 4);
        sViewsWithIds.put(AppResources.id.tv_name, 5);
    }

    public ViewHolderNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    // Separate constructor so the mapped views can be handed to the superclass constructor
    private ViewHolderNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.contentView.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs after super returns.
        // invalidateAll narrows it to 1 and asks for a rebind, so hasPendingBindings stays true
        // until executeBindings sets it to zero.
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
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
