/*
 * Concrete binding for the OTP dialog layout. It finds the root and its ten id-bearing views once
 * and hands them to the parent's final fields. After that it tracks a single dirty flag.
 * executeBindings writes nothing to the views, so a rebind only clears that flag.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.textview.UnderlineTextView;
import com.chaos.view.PinView;

public class DialogOtpAppBindingImpl extends DialogOtpAppBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the mapped slots run from 1 to 10 and the array needs 11 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_mobile, 1);
        sViewsWithIds.put(AppResources.id.tv_refcode, 2);
        sViewsWithIds.put(AppResources.id.pin_view_otp, 3);
        sViewsWithIds.put(AppResources.id.content_error_code, 4);
        sViewsWithIds.put(AppResources.id.tv_error_code, 5);
        sViewsWithIds.put(AppResources.id.text_view_resend, 6);
        sViewsWithIds.put(AppResources.id.text_view_time, 7);
        sViewsWithIds.put(AppResources.id.content_button, 8);
        sViewsWithIds.put(AppResources.id.tv_negative, 9);
        sViewsWithIds.put(AppResources.id.tv_positive, 10);
    }

    public DialogOtpAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: mapBindings finds the view with id tv_mobile and looks it up here as 1. It
        // stores that view in bindings[1], which the private constructor passes on as tvMobile.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogOtpAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. For example, contentButton comes
        // from bindings[8] and tvRefcode from bindings[2]. A wrong index would bind the wrong view
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (PinView) bindings[3]
            , (UnderlineTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared just above, this call records this binding on the
        // root view.
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending work, and 0x1 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // The local field count passed to super is 0, so no observable field is registered and
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
