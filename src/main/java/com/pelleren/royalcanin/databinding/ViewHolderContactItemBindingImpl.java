/*
 * Concrete binding for the contact item, where the phone number TextView is itself the layout
 * root. mapBindings fills a one-slot array, and slot 0 becomes tvPhoneNumber. There are no
 * variables, so a rebind only clears the pending flag that invalidateAll sets.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewHolderContactItemBindingImpl extends ViewHolderContactItemBinding {

    /**
     * -1 until invalidateAll sets it to 1; any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1 and no id map mean only the root is collected, in slot 0.
        super(bindingComponent, root, 0, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // tvPhoneNumber is the root, so this clears the root's plain tag before setRootTag stores
        // the binding on it.
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

}
