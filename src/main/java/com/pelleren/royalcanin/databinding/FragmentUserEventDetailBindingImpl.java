/*
 * Concrete binding for fragment_user_event_detail: it finds ten views by id, with the root
 * NestedScrollView in slot 0, passes the other nine to the base constructor, and accepts the
 * isRelate variable through setVariable. mDirtyFlags tracks pending work. executeBindings clears
 * it without touching any view, and setIsRelate only stores the value.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserEventDetailBindingImpl extends FragmentUserEventDetailBinding  {

    /**
     * Nine ids map to slots 1 to 9 in an order that differs from the constructor's parameter
     * order, so the constructor picks each slot by index.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.view_pager, 1);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.indicator, 2);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.card_view, 3);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.tv_campaign_name, 4);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.tv_campaign_date, 5);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.tv_share, 6);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.img_share, 7);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.line1, 8);
        sViewsWithIds.put(com.pelleren.royalcanin.R.id.tv_campaign_detail, 9);
    }
    public long mDirtyFlags = -1L;

    public FragmentUserEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentUserEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.pelleren.sdk.utils.widget.viewpager.LoopViewPager) bindings[1]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2. setIsRelate sets no bit, so after executeBindings clears the flags
                // only invalidateAll makes bindings pending again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is recognized. Its value is unboxed to a boolean, so a null variable
        // throws NullPointerException and a non-Boolean throws ClassCastException.
        if (11 == variableId) {
            setIsRelate((Boolean) variable);
        }
        else {
            // Any other id is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRelate(boolean IsRelate) {
        this.mIsRelate = IsRelate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all dirty bits, including the 0x2 set by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
