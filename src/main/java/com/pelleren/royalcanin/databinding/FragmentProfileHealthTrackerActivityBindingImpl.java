/*
 * Concrete binding for the health tracker activity layout. The public constructor collects the
 * views into a 15-slot array, and the private constructor casts each slot into the parent's
 * fields. A dirty-flag word guarded by the instance lock reports whether a rebind is pending.
 * Rebinding only clears that flag, because no variables or observed fields exist here.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class FragmentProfileHealthTrackerActivityBindingImpl extends FragmentProfileHealthTrackerActivityBinding  {

    /**
     * Fixes each view id to a slot from 1 to 14; slot 0 is the NestedScrollView root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.status_page, 1);
        sViewsWithIds.put(AppResources.id.card_view, 2);
        sViewsWithIds.put(AppResources.id.calendarView, 3);
        sViewsWithIds.put(AppResources.id.btn_add_note, 4);
        sViewsWithIds.put(AppResources.id.tv_title, 5);
        sViewsWithIds.put(AppResources.id.note_list_view, 6);
        sViewsWithIds.put(AppResources.id.text_empty_list, 7);
        sViewsWithIds.put(AppResources.id.past_header_line, 8);
        sViewsWithIds.put(AppResources.id.past_note_list_view, 9);
        sViewsWithIds.put(AppResources.id.dashboard_card, 10);
        sViewsWithIds.put(AppResources.id.constraint_layout, 11);
        sViewsWithIds.put(AppResources.id.dashboard_pager, 12);
        sViewsWithIds.put(AppResources.id.content_indicator, 13);
        sViewsWithIds.put(AppResources.id.indicator, 14);
    }

    public FragmentProfileHealthTrackerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots covers the 14 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentProfileHealthTrackerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, dashboard_pager maps to
        // slot 12, so bindings[12] is cast to LoopViewPager and becomes dashboardPager. A
        // mismatched widget type fails with ClassCastException at this point.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.pelleren.sdk.utils.widget.viewpager.LoopViewPager) bindings[12]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag links the root view to this binding.
        setRootTag(root);
        // The field initializer's all-ones value is already in place, and this call lowers it to 1
        // before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all that a rebind does in this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
