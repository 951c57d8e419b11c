/*
 * Fills in the abstract fragment_new_detail binding. mapBindings places the root in slot 0 and the
 * six id-listed views in slots 1–6, and the private constructor casts them into the parent's
 * fields. The layout binds no expressions, so isRelate is only stored, the dirty-flag word just
 * marks a pending rebind, and executeBindings clears it.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewDetailBindingImpl extends FragmentNewDetailBinding  {

    /**
     * Maps view id to slot, and each slot must stay below the count of 7 given to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.nested_scroll_view, 1);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.view_pager, 2);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.line1, 3);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.tv_campaign_name, 4);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.tv_campaign_date, 5);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.tv_campaign_detail, 6);
    }

    public FragmentNewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentNewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.pelleren.sdk.utils.widget.viewpager.LoopViewPager) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setIsRelate never touches the flags, so this is the only way hasPendingBindings
                // turns true.
                mDirtyFlags = 0x2L;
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

    // variable id 11: isRelate
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // Unboxing cast, so null or a non-Boolean throws; unknown ids return false.
            setIsRelate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRelate(boolean IsRelate) {
        // Sets no dirty bit, sends no notice and requests no rebind; getIsRelate reads the value
        // back.
        this.mIsRelate = IsRelate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
