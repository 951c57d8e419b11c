/*
 * Gives the welcome-code dialog layout its typed view references through the data binding library.
 * The public constructor fills a 27-slot array with mapBindings, using sViewsWithIds to place the
 * 26 listed ids after the root in slot 0. The private constructor casts those slots into the
 * fields of DialogShowWelcomeCodeAppBinding and then marks the binding dirty. Because nothing is
 * bound to data, invalidateAll, executeBindings and hasPendingBindings only set, clear and test
 * mDirtyFlags.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class DialogShowWelcomeCodeAppBindingImpl extends DialogShowWelcomeCodeAppBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 26 in the order they are put here. This order differs from the
        // show-code dialog; for example, layout_timer is slot 8 here but slot 20 there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.scrollView2, 1);
        sViewsWithIds.put(AppResources.id.layout_card, 2);
        sViewsWithIds.put(AppResources.id.img_close, 3);
        sViewsWithIds.put(AppResources.id.btn_close, 4);
        sViewsWithIds.put(AppResources.id.card_view, 5);
        sViewsWithIds.put(AppResources.id.img_campaign, 6);
        sViewsWithIds.put(AppResources.id.tv_redeem_on, 7);
        sViewsWithIds.put(AppResources.id.layout_timer, 8);
        sViewsWithIds.put(AppResources.id.tv_timer, 9);
        sViewsWithIds.put(AppResources.id.tv_code, 10);
        sViewsWithIds.put(AppResources.id.tv_barcode, 11);
        sViewsWithIds.put(AppResources.id.tv_qr_code, 12);
        sViewsWithIds.put(AppResources.id.line_default, 13);
        sViewsWithIds.put(AppResources.id.line_barcode, 14);
        sViewsWithIds.put(AppResources.id.line_code, 15);
        sViewsWithIds.put(AppResources.id.line_qr_code, 16);
        sViewsWithIds.put(AppResources.id.content_code, 17);
        sViewsWithIds.put(AppResources.id.content_showcode, 18);
        sViewsWithIds.put(AppResources.id.tv_showcode2, 19);
        sViewsWithIds.put(AppResources.id.img_showcode, 20);
        sViewsWithIds.put(AppResources.id.img_showcode_used, 21);
        sViewsWithIds.put(AppResources.id.tv_showcode, 22);
        sViewsWithIds.put(AppResources.id.tv_description, 23);
        sViewsWithIds.put(AppResources.id.line_powerby, 24);
        sViewsWithIds.put(AppResources.id.img_powerby, 25);
        sViewsWithIds.put(AppResources.id.web_view, 26);
    }

    public DialogShowWelcomeCodeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must stay one above the highest slot, 26 for web_view, so every mapped view
        // has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private DialogShowWelcomeCodeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or they throw ClassCastException.
        // Here slot 1 is a plain ScrollView and slot 18 (content_showcode) is a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[26]
            );
        // Removes the root's existing tag so setRootTag can record this binding there for later
        // lookup through DataBindingUtil.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling one binding pass, which only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the lone dirty bit under the same lock that hasPendingBindings and
                // executeBindings use, so all three see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, because the field starts with all
        // bits set and invalidateAll then sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while ignoring the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole binding pass, since no view takes a value from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
