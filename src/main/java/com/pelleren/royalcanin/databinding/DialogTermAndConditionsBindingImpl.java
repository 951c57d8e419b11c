/*
 * Concrete binding for the terms-and-conditions dialog. The public constructor collects the root
 * CardView and six child views into a 7-slot array with mapBindings and sViewsWithIds, and the
 * private constructor passes the typed views to DialogTermAndConditionsBinding. Nothing is bound
 * to data, so the binding methods only set, clear and test mDirtyFlags.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class DialogTermAndConditionsBindingImpl extends DialogTermAndConditionsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the order of these puts, and slot 0 is kept for the root. That is
        // why btn_accept in slot 6 becomes the first view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_terms_and_cons, 1);
        sViewsWithIds.put(AppResources.id.web_view_container, 2);
        sViewsWithIds.put(AppResources.id.web_view, 3);
        sViewsWithIds.put(AppResources.id.buttons, 4);
        sViewsWithIds.put(AppResources.id.btn_cancel, 5);
        sViewsWithIds.put(AppResources.id.btn_accept, 6);
    }

    public DialogTermAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogTermAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // The root is cast to CardView only to clear its tag before setRootTag records this
        // binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because no variable or field feeds the views.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, as zero local fields were registered for observation.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and its value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
