/*
 * Concrete history shop binding: it maps views and the included toolbar into the parent's fields,
 * records which values changed in a bit mask, and on rebind shows or hides the burn and earn line
 * images. Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the mask under a lock and updates only the views whose bits are set.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the toolbar
 * binding. Bits: 0x1 toolbar change, 0x2 isBurn, 0x8 isEarn, 0x10 full invalidate.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager;

public class ActivityHistoryShopBindingImpl extends ActivityHistoryShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root at 0, the burn and earn line images at 1 and 2, the toolbar
        // include at 3, and id-mapped views at 4 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include lives under the view in slot 0, and its binding for layout_toolbar_shop is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_shop"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_shop});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_menu, 4);
        sViewsWithIds.put(R.id.content_burn, 5);
        sViewsWithIds.put(R.id.tv_burn, 6);
        sViewsWithIds.put(R.id.content_earn, 7);
        sViewsWithIds.put(R.id.tv_earn, 8);
        sViewsWithIds.put(R.id.content_use_point, 9);
        sViewsWithIds.put(R.id.tv_use_point, 10);
        sViewsWithIds.put(R.id.content_expire_point, 11);
        sViewsWithIds.put(R.id.tv_expire_point, 12);
        sViewsWithIds.put(R.id.rl_line, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.line_use_point, 15);
        sViewsWithIds.put(R.id.line_expire_point, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
    }

    public ActivityHistoryShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observable field, the toolbar at index 0, which matches case 0
        // in onFieldChange. Slots 1 and 2 supply lineEarn and lineBurn.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LayoutToolbarShopBinding) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (SwipeViewPager) bindings[17]
            );
        // Registers the toolbar as a child binding so its changes reach this binding.
        setContainedBinding(this.layoutToolbar);
        // These two views are not in sViewsWithIds; they are found through their layout tags,
        // which are then cleared.
        this.lineBurn.setTag(null);
        this.lineEarn.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both the 0x12 and 0x18 masks, so a full invalidate recomputes
                // both line visibilities.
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
        // A pending toolbar rebind also counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ids passed to notifyPropertyChanged. The (Boolean) cast unboxes, so
        // null throws NullPointerException and a non-Boolean throws ClassCastException.
        if (2 == variableId) {
            setIsBurn((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsPoint((Boolean) variable);
        }
        else if (4 == variableId) {
            setIsEarn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBurn(boolean IsBurn) {
        this.mIsBurn = IsBurn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2 before queuing the rebind that applies the new
        // visibility.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsEarn(boolean IsEarn) {
        this.mIsEarn = IsEarn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsPoint(boolean IsPoint) {
        // Stores the value only: no bit is set and no rebind is requested, and executeBindings
        // does not read isPoint.
        this.mIsPoint = IsPoint;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner so that its own observed data follows that lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarShopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarShopBinding LayoutToolbar, int fieldId) {
        // fieldId 0 means the whole toolbar changed; setting 0x1 and returning true lets the base
        // class schedule a rebind.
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
        // The mask is copied and cleared under the lock, so a setter running during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBurn = mIsBurn;
        boolean isEarn = mIsEarn;
        int lineBurnVisibility = 0;
        int lineEarnVisibility = 0;

        // Example: after setIsBurn(true), the mask is 0x2; 0x2 & 0x12 is non-zero, so lineBurn
        // becomes VISIBLE, while 0x2 & 0x18 is 0, so lineEarn is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isBurn) {
                        // Records which branch was taken, in the local copy only.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // INVISIBLE keeps the image's layout space, so the neighbouring views do not shift
                // when the line hides.
                lineBurnVisibility = isBurn ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (isEarn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                lineEarnVisibility = isEarn ? View.VISIBLE : View.INVISIBLE;
        }

        // The same masks as above gate the view writes, so a line whose inputs did not change
        // keeps its current visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            this.lineBurn.setVisibility(lineBurnVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.lineEarn.setVisibility(lineEarnVisibility);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
