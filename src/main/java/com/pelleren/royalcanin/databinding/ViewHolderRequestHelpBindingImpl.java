/*
 * Binds a help request card. The root is a card view at slot 0. The constructor finds twelve child
 * views by id, including a profile image, date, message, an image block and a comment block, and
 * passes them to the parent binding in that binding's own parameter order. With no variables or
 * observed fields, the dirty-flag cycle only records that a rebind was requested: invalidateAll
 * sets bit 0 and requests a rebind, and executeBindings clears the flag without updating any view.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

/**
 * An implementation of ViewHolderRequestHelpBinding that supports Data Binding.
 */
public class ViewHolderRequestHelpBindingImpl extends ViewHolderRequestHelpBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 12; slot 0 is reserved for the card root, which is why the array
        // size below is 13.
        sViewsWithIds.put(AppResources.id.constraint_layout, 1);
        sViewsWithIds.put(AppResources.id.img_profile, 2);
        sViewsWithIds.put(AppResources.id.tv_display, 3);
        sViewsWithIds.put(AppResources.id.tv_date, 4);
        sViewsWithIds.put(AppResources.id.img_clock, 5);
        sViewsWithIds.put(AppResources.id.tv_message, 6);
        sViewsWithIds.put(AppResources.id.content_image, 7);
        sViewsWithIds.put(AppResources.id.image, 8);
        sViewsWithIds.put(AppResources.id.line, 9);
        sViewsWithIds.put(AppResources.id.content_comment, 10);
        sViewsWithIds.put(AppResources.id.img_comment, 11);
        sViewsWithIds.put(AppResources.id.tv_comment, 12);
    }

    public ViewHolderRequestHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If an index is added to the table, this count must grow with it, or mapBindings has no
        // slot to store the view in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewHolderRequestHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's real type in the layout; a mismatch throws
        // ClassCastException during construction. The order follows the parent's parameters, for
        // example slot 10 (content_comment) comes before slot 7 (content_image).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The card root's tag is cleared before setRootTag stores this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0 as the only flag, since nothing else is tracked.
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // with this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
