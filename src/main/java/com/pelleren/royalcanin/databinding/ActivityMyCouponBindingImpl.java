/*
 * Maps twelve views and the included shop toolbar into typed fields, and turns three boolean
 * variables, isExp, isEligible and isRedeemed, into the visibility of three ImageViews. Each
 * setter stores its value, marks its own dirty bit under the lock and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose bit, or the
 * full-refresh bit, is set. Toolbar field changes are observed as local field 0, and invalidation,
 * pending checks and the lifecycle owner are also passed to the included toolbar binding.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 3 the three ImageViews driven by the variables, 4
        // the included toolbar, and 5 to 13 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_shop"},
            new int[] {4},
            new int[] {com.pelleren.royalcanin.AppResources.layout.layout_toolbar_shop});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.content_menu, 5);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.content_eligible, 6);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.tv_eligible, 7);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.content_redeemed, 8);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.tv_redeemed, 9);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.content_exp, 10);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.tv_exp, 11);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.line, 12);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.viewpager, 13);
    }

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all fourteen slots, although slots 1 to 3 have no id entry; the
        // private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelleren.royalcanin.databinding.LayoutToolbarShopBinding) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager) bindings[13]
            );
        setContainedBinding(this.layoutToolbar);
        // These three lines are the only views executeBindings changes; each one's visibility
        // follows one of the three flags.
        this.lineBurn.setTag(null);
        this.lineEarn.setTag(null);
        this.lineUsePoint.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every visibility mask below includes it, so
                // the pass after this call updates all three lines.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 5 and 10 match the ids the setters pass to notifyPropertyChanged. The cast
        // unboxes the value, so a null variable throws NullPointerException, and any other id
        // returns false.
        if (6 == variableId) {
            setIsExp((boolean) variable);
        }
        else if (5 == variableId) {
            setIsEligible((boolean) variable);
        }
        else if (10 == variableId) {
            setIsRedeemed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEligible(boolean IsEligible) {
        this.mIsEligible = IsEligible;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14 in executeBindings; notifyPropertyChanged then tells
            // observers of id 5, and requestRebind schedules the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsExp(boolean IsExp) {
        this.mIsExp = IsExp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsRedeemed(boolean IsRedeemed) {
        this.mIsRedeemed = IsRedeemed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.pelleren.royalcanin.databinding.LayoutToolbarShopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.pelleren.royalcanin.databinding.LayoutToolbarShopBinding LayoutToolbar, int fieldId) {
        // Field id 0 is a change of the toolbar binding as a whole; the toolbar is rebound on
        // every pass regardless of this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs after this
            // point marks its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExp = mIsExp;
        boolean isEligible = mIsEligible;
        boolean isRedeemed = mIsRedeemed;
        // Each value starts at 0, which equals View.VISIBLE, but it is applied only when its mask
        // matched and the value was recomputed.
        int isExpLineUsePointCouponVisible = 0;
        int isEligibleLineEarnCouponVisible = 0;
        int isRedeemedLineBurnCouponVisible = 0;

        // each underline is shown only for the selected tab
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isExp ? 0x100L : 0x80L;
            }
            // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift when
            // a line hides.
            isExpLineUsePointCouponVisible = isExp ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isEligible ? 0x40L : 0x20L;
            }
            // For example, setIsEligible(true) leaves dirtyFlags at 0x4. Then 0x4 & 0x12 and 0x4 &
            // 0x18 are 0 while 0x4 & 0x14 is 0x4, so only lineEarn is set, to VISIBLE.
            isEligibleLineEarnCouponVisible = isEligible ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= isRedeemed ? 0x400L : 0x200L;
            }
            isRedeemedLineBurnCouponVisible = isRedeemed ? View.VISIBLE : View.INVISIBLE;
        }
        // Views are touched only under the same masks, so a line whose bit is unset keeps its
        // current visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            this.lineBurn.setVisibility(isRedeemedLineBurnCouponVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.lineEarn.setVisibility(isEligibleLineEarnCouponVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.lineUsePoint.setVisibility(isExpLineUsePointCouponVisible);
        }
        // The toolbar's pending bindings run last on every pass, whether or not bit 0x1 was set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): isExp
        flag 2 (0x4L): isEligible
        flag 3 (0x8L): isRedeemed
        flag 4 (0x10L): null
    flag mapping end*/
}
