/*
 * Concrete binding for the market-detail layout, whose one expression ties line3's visibility to
 * mIsRelate. The constructor maps the view tree into a 21-slot array, casts each slot into the
 * parent's fields and requests a first pass. setIsRelate, called directly or through setVariable
 * with id 11, stores the value, sets dirty bit 0 and schedules a rebind. executeBindings takes and
 * clears the flags under the lock, then shows line3 when mIsRelate is true and sets it to GONE
 * otherwise. Bit 1 forces that update after invalidateAll even when the value has not changed.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentMarketDetailBindingImpl extends FragmentMarketDetailBinding  {

    /**
     * Slot 0 holds the root and slot 1 holds line3, which is not in this table. The listed views
     * fill slots 2 to 20, which is why the array size below is 21.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_redeem, 2);
        sViewsWithIds.put(R.id.btn_redeem, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.tv_campaign_name, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.content_color, 8);
        sViewsWithIds.put(R.id.tv_campaign_item_color, 9);
        sViewsWithIds.put(R.id.tv_campaign_item_size, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.content_detail, 12);
        sViewsWithIds.put(R.id.content_remaining, 13);
        sViewsWithIds.put(R.id.tv_remaining, 14);
        sViewsWithIds.put(R.id.tv_header_detail, 15);
        sViewsWithIds.put(R.id.tv_campaign_detail, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.tv_condition, 18);
        sViewsWithIds.put(R.id.tv_campaign_condition, 19);
        sViewsWithIds.put(R.id.tv_branches, 20);
    }

    public FragmentMarketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.pelleren.sdk.utils.widget.viewpager.LoopViewPager) bindings[5]
            );
        // Clears line3's tag once mapping is done, as is done for the root on the next line.
        this.line3.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and this call replaces them with 0x2.
        // The first pass therefore applies line3's visibility from the default mIsRelate of false,
        // which gives GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The cast unboxes the argument, so a null or non-Boolean value for id 11 throws instead
        // of returning false. Any other id is rejected.
        if (11 == variableId) {
            setIsRelate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRelate(boolean IsRelate) {
        this.mIsRelate = IsRelate;
        synchronized(this) {
            // Bit 0 is ORed in rather than assigned, so a pending full rebind (bit 1) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for id 11. The views
        // change only when the requested pass runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a change that arrives during the pass sets
        // new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRelate = mIsRelate;
        int isRelateVISIBLEViewGONE = 0;

        // Mask 0x3 covers both sources of change. For example, after setIsRelate(true) the flags
        // are 0x1, 0x1 & 0x3 is nonzero, and line3 becomes VISIBLE. When both bits are clear, the
        // view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isRelate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                isRelateVISIBLEViewGONE = (isRelate) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.line3.setVisibility(isRelateVISIBLEViewGONE);
        }
    }
    // dirty flag: bit 0 = isRelate changed, bit 1 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
