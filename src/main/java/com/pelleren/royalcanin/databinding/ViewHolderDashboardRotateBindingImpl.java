/*
 * Builds the rotating dashboard binding from a five-slot view map. The root ConstraintLayout fills
 * slot 0, and the image, pager, indicator container and dots indicator fill slots 1 to 4. Its
 * rebinding cycle only sets and clears mDirtyFlags, since there are no variables.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class ViewHolderDashboardRotateBindingImpl extends ViewHolderDashboardRotateBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.img_bg_big, 1);
        sViewsWithIds.put(AppResources.id.viewPager, 2);
        sViewsWithIds.put(AppResources.id.content_indicator, 3);
        sViewsWithIds.put(AppResources.id.indicator, 4);
    }

    public ViewHolderDashboardRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the four ids in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHolderDashboardRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (com.pelleren.sdk.utils.widget.viewpager.LoopViewPager) bindings[2]
            );
        // Here constraintLayout is the root itself, taken from slot 0, so its tag is cleared
        // before setRootTag stores this binding on the same view.
        this.constraintLayout.setTag(null);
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
        // The lock matches invalidateAll and hasPendingBindings, which may run on a different
        // thread from the one executing bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
