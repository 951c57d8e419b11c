/*
 * Binds a confirmation dialog layout with a title, content text, a button row and positive and
 * negative text views. It declares no variables or expressions. mapBindings fills a six-slot array
 * with the root and the five views named in sViewsWithIds. The constructor passes those views to
 * the base class and calls invalidateAll. The one dirty flag is guarded by the instance lock: set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

/**
 * The type Dialog addpet confirm app binding.
 */
public class DialogAddpetConfirmAppBindingImpl extends DialogAddpetConfirmAppBinding  {

    /**
     * Slots 1 to 5 follow the order of the put calls below. Slot 0 belongs to the root
     * LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_title, 1);
        sViewsWithIds.put(AppResources.id.tv_content, 2);
        sViewsWithIds.put(AppResources.id.content_button, 3);
        sViewsWithIds.put(AppResources.id.tv_positive, 4);
        sViewsWithIds.put(AppResources.id.tv_negative, 5);
    }

    public long mDirtyFlags = -1L;
    /**
     * Instantiates a new Dialog addpet confirm app binding.
     *
     * @param component the component
     * @param root      the root
     */
    public DialogAddpetConfirmAppBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(component, root,  ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }
    private DialogAddpetConfirmAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not by slot index. For
        // example, content_button from slot 3 comes first and tv_title from slot 1 comes last.
        // Reordering these casts would assign views to the wrong fields, or throw
        // ClassCastException where a TextView and the LinearLayout swap.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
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
            // Nothing else happens here, since no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
}
