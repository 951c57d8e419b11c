/*
 * Wraps the inflated show-code dialog layout for the data binding library. The public constructor
 * has mapBindings walk the view tree once and gather the root plus the 25 ids in sViewsWithIds
 * into a 26-slot array. The private constructor then casts each slot into the typed fields of
 * DialogShowCodeAppBinding. No variable or observed field feeds these views, so the rebind cycle
 * only moves mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings tests it for non-zero.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class DialogShowCodeAppBindingImpl extends DialogShowCodeAppBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the layout root,
        // so ids start at 1 and web_view takes the last slot, 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.scrollView2, 1);
        sViewsWithIds.put(AppResources.id.layout_card, 2);
        sViewsWithIds.put(AppResources.id.img_close, 3);
        sViewsWithIds.put(AppResources.id.btn_close, 4);
        sViewsWithIds.put(AppResources.id.card_view, 5);
        sViewsWithIds.put(AppResources.id.img_campaign, 6);
        sViewsWithIds.put(AppResources.id.tv_redeem_on, 7);
        sViewsWithIds.put(AppResources.id.tv_point, 8);
        sViewsWithIds.put(AppResources.id.tv_code, 9);
        sViewsWithIds.put(AppResources.id.tv_barcode, 10);
        sViewsWithIds.put(AppResources.id.tv_qr_code, 11);
        sViewsWithIds.put(AppResources.id.line_default, 12);
        sViewsWithIds.put(AppResources.id.line_barcode, 13);
        sViewsWithIds.put(AppResources.id.line_code, 14);
        sViewsWithIds.put(AppResources.id.line_qr_code, 15);
        sViewsWithIds.put(AppResources.id.content_code, 16);
        sViewsWithIds.put(AppResources.id.img_showcode, 17);
        sViewsWithIds.put(AppResources.id.tv_showcode, 18);
        sViewsWithIds.put(AppResources.id.tv_showcode2, 19);
        sViewsWithIds.put(AppResources.id.layout_timer, 20);
        sViewsWithIds.put(AppResources.id.tv_timer, 21);
        sViewsWithIds.put(AppResources.id.tv_description, 22);
        sViewsWithIds.put(AppResources.id.line_powerby, 23);
        sViewsWithIds.put(AppResources.id.img_powerby, 24);
        sViewsWithIds.put(AppResources.id.web_view, 25);
    }

    public DialogShowCodeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 covers slots 0 to 25, so adding an id to sViewsWithIds also means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private DialogShowCodeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's order. Each cast throws
        // ClassCastException if the layout puts another view type behind that id; for example,
        // slot 1 must hold a NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[25]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, where
        // DataBindingUtil.getBinding can find it later.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is bound. The lock orders this write
                // against the read in hasPendingBindings and the reset in executeBindings.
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
        // Always false: the superclass was given zero local fields, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing it, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all the work done.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
