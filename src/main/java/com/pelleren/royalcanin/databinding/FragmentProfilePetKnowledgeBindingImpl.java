/*
 * Binds the pet-knowledge layout's views by walking the inflated tree once. mapBindings fills a
 * 24-slot array from the id-to-slot table, and the private constructor casts each slot into the
 * parent's final fields; slot 0 is the root NestedScrollView. The only mutable state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each
 * under the instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FragmentProfilePetKnowledgeBindingImpl extends FragmentProfilePetKnowledgeBinding  {

    /**
     * Maps each view's resource id to its slot in the bindings array. For example, status_page
     * maps to slot 1, which the constructor casts to FlowLayout for statusPage. Table slots run
     * from 1 to 23, leaving 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.status_page, 1);
        sViewsWithIds.put(AppResources.id.txt_recommend_knowledge, 2);
        sViewsWithIds.put(AppResources.id.txt_pet_knowledge, 3);
        sViewsWithIds.put(AppResources.id.card_view, 4);
        sViewsWithIds.put(AppResources.id.img_default, 5);
        sViewsWithIds.put(AppResources.id.view_info, 6);
        sViewsWithIds.put(AppResources.id.txt_breed, 7);
        sViewsWithIds.put(AppResources.id.tv_breed, 8);
        sViewsWithIds.put(AppResources.id.txt_age, 9);
        sViewsWithIds.put(AppResources.id.tv_age, 10);
        sViewsWithIds.put(AppResources.id.txt_lifestyle, 11);
        sViewsWithIds.put(AppResources.id.tv_lifestyle, 12);
        sViewsWithIds.put(AppResources.id.btn_health_tracker_pet_profile, 13);
        sViewsWithIds.put(AppResources.id.btn_health_tracker, 14);
        sViewsWithIds.put(AppResources.id.btn_health_tracker_activity, 15);
        sViewsWithIds.put(AppResources.id.tv_pet_name, 16);
        sViewsWithIds.put(AppResources.id.cardview_imgpet, 17);
        sViewsWithIds.put(AppResources.id.imgpet, 18);
        sViewsWithIds.put(AppResources.id.btn_how_to, 19);
        sViewsWithIds.put(AppResources.id.recommend_recycler_view, 20);
        sViewsWithIds.put(AppResources.id.recyclerView, 21);
        sViewsWithIds.put(AppResources.id.pet_view_pager, 22);
        sViewsWithIds.put(AppResources.id.view_pager_tab, 23);
    }

    public FragmentProfilePetKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so every table entry fits; includes are null
        // because this layout declares none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Each cast must agree with the slot in the table and with the parent's parameter order. For
     * example, bindings[14] is btn_health_tracker and goes first, to btnHealthTracker.
     */
    private FragmentProfilePetKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[19]
            , (CardView) bindings[4]
            , (CardView) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[18]
            , (DisableSwipeViewPager) bindings[22]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[21]
            , (FlowLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (SmartTabLayout) bindings[23]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Records this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it requests a rebind rather than running executeBindings
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
