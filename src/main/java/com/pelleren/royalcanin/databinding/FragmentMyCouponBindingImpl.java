/*
 * Binds the three coupon flags to view visibility. Each setter ORs its own bit into mDirtyFlags
 * (isExp 0x1, isEligible 0x2, isRedeemed 0x4), fires notifyPropertyChanged and requests a rebind;
 * invalidateAll sets 0x8, which stands for everything. executeBindings takes and clears the flags
 * under the lock. Then, for each flag whose bit or 0x8 is set, it computes VISIBLE or INVISIBLE
 * and applies it to one line image, leaving the others untouched.
 */
package com.pelleren.royalcanin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCouponBindingImpl extends FragmentMyCouponBinding  {

    /**
     * Only the views listed here get slots by id, 4 to 12; slots 1 to 3 are filled by mapBindings
     * from the tags of the three line images.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.content_menu, 4);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.content_eligible, 5);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.tv_eligible, 6);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.content_redeemed, 7);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.tv_redeemed, 8);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.content_exp, 9);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.tv_exp, 10);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.line, 11);
        sViewsWithIds.put(com.pelleren.royalcanin.AppResources.id.viewpager, 12);
    }

    public FragmentMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the tagged line images at 1–3 and the id-mapped views at 4–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager) bindings[12]
            );
        // Clears the tags mapBindings used to find these views.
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
                // 0x8 is in all three masks 0x9, 0xa and 0xc, so the first pass sets every line
                // image.
                mDirtyFlags = 0x8L;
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

    // variable ids: 6 isExp, 5 isEligible, 10 isRedeemed
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // The cast unboxes, so null or a non-Boolean throws; unknown ids leave variableSet
            // false.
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
    public void setIsExp(boolean IsExp) {
        this.mIsExp = IsExp;
        synchronized(this) {
            // The OR keeps bits from other setters, so several changes before the frame are
            // applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        // 6 is the isExp id from setVariable, and listeners see the change before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsEligible(boolean IsEligible) {
        this.mIsEligible = IsEligible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsRedeemed(boolean IsRedeemed) {
        this.mIsRedeemed = IsRedeemed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear together under the lock, so a setter running during binding sets its bit
        // anew and is picked up on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a value written after the copy was taken still has its bit set
        // for the following pass.
        boolean isExp = mIsExp;
        boolean isEligible = mIsEligible;
        boolean isRedeemed = mIsRedeemed;
        int isExpViewVISIBLEViewINVISIBLE = 0;
        int isEligibleViewVISIBLEViewINVISIBLE = 0;
        int isRedeemedViewVISIBLEViewINVISIBLE = 0;

        // 0x9 is the isExp bit or the full-rebind bit. Example: after setIsEligible(true) alone
        // the flags are 0x2, so only the 0xa blocks run and lineEarn becomes VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isExp) {
                    // These bits only mark which branch was taken in the local copy.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // is_exp? View.VISIBLE : View.INVISIBLE
                isExpViewVISIBLEViewINVISIBLE = ((isExp) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isEligible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // is_eligible? View.VISIBLE : View.INVISIBLE
                isEligibleViewVISIBLEViewINVISIBLE = ((isEligible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isRedeemed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
                // is_redeemed? View.VISIBLE : View.INVISIBLE
                isRedeemedViewVISIBLEViewINVISIBLE = ((isRedeemed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Each image is touched only when its mask matched, so unchanged flags cost no view call.
        if ((dirtyFlags & 0xcL) != 0) {
            this.lineBurn.setVisibility(isRedeemedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.lineEarn.setVisibility(isEligibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.lineUsePoint.setVisibility(isExpViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
