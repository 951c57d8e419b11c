/*
 * Concrete binding for the health care layout. It maps the view tree into an 11-slot array, casts
 * the slots into the parent's fields, and tracks a pending rebind with one dirty-flag word under
 * the instance lock. Because no variables or observed fields exist, a rebind only clears the flag.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class FragmentProfileHealthTrackerHealthCareBindingImpl extends FragmentProfileHealthTrackerHealthCareBinding  {

    /**
     * Assigns each view id a slot from 1 to 10; slot 0 is the NestedScrollView root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.status_page, 1);
        sViewsWithIds.put(AppResources.id.card_view, 2);
        sViewsWithIds.put(AppResources.id.frame_detail_header, 3);
        sViewsWithIds.put(AppResources.id.header_prev_btn, 4);
        sViewsWithIds.put(AppResources.id.header_next_btn, 5);
        sViewsWithIds.put(AppResources.id.tv_Vacine_Schedule, 6);
        sViewsWithIds.put(AppResources.id.tv_Vacine_Schedule_Year, 7);
        sViewsWithIds.put(AppResources.id.frame_detail_header_under_line, 8);
        sViewsWithIds.put(AppResources.id.catagory_list_view, 9);
        sViewsWithIds.put(AppResources.id.btn_add_note, 10);
    }

    public FragmentProfileHealthTrackerHealthCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots covers the ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentProfileHealthTrackerHealthCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. header_next_btn is slot 5 and
        // header_prev_btn is slot 4, so bindings[5] is passed before bindings[4] to match
        // headerNextBtn and then headerPrevBtn.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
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
            // Any nonzero value counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
