/*
 * Concrete binding for fragment_tier_member that turns the four Boolean variables into the
 * visibility of line1 to line4. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock, notifies observers of that property and requests a rebind. executeBindings
 * later takes and clears the flags, then updates only the lines whose own bit, or the full-refresh
 * bit 0x10, is set. The constructor resolves every view into one array by position, so the indices
 * it reads must agree with sViewsWithIds.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentTierMemberBindingImpl extends FragmentTierMemberBinding {

    /**
     * This table maps views found by id to their slots in the bindings array. Slots 0 to 4 are not
     * listed, so mapBindings finds those views (the scroll root and line1 to line4) through their
     * view tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_progress, 5);
        sViewsWithIds.put(R.id.tv_current, 6);
        sViewsWithIds.put(R.id.ProgressBar, 7);
        sViewsWithIds.put(R.id.content_silver, 8);
        sViewsWithIds.put(R.id.tv_silver, 9);
        sViewsWithIds.put(R.id.content_gold, 10);
        sViewsWithIds.put(R.id.tv_gold, 11);
        sViewsWithIds.put(R.id.content_platinum, 12);
        sViewsWithIds.put(R.id.tv_platinum, 13);
        sViewsWithIds.put(R.id.tv_unlock_to, 14);
        sViewsWithIds.put(R.id.tv_point_expire, 15);
        sViewsWithIds.put(R.id.root, 16);
        sViewsWithIds.put(R.id.img_profile, 17);
        sViewsWithIds.put(R.id.content_my_tier, 18);
        sViewsWithIds.put(R.id.tv_tier, 19);
        sViewsWithIds.put(R.id.tv_id, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_expire_on, 22);
        sViewsWithIds.put(R.id.tv_earn_next_level, 23);
        sViewsWithIds.put(R.id.tv_total_point, 24);
        sViewsWithIds.put(R.id.tv_expire_point, 25);
        sViewsWithIds.put(R.id.recyclerViewExpire, 26);
        sViewsWithIds.put(R.id.content_expire_point_nodata, 27);
        sViewsWithIds.put(R.id.tv_nodata, 28);
        sViewsWithIds.put(R.id.tab_member, 29);
        sViewsWithIds.put(R.id.tab_silver, 30);
        sViewsWithIds.put(R.id.tab_gold, 31);
        sViewsWithIds.put(R.id.tab_platinum, 32);
        sViewsWithIds.put(R.id.line_default, 33);
        sViewsWithIds.put(R.id.tv_unlock, 34);
        sViewsWithIds.put(R.id.img_crown, 35);
        sViewsWithIds.put(R.id.tv_crown, 36);
        sViewsWithIds.put(R.id.recycler_view, 37);
    }

    public FragmentTierMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 38 gives indices 0 to 37, the exact range read in the constructor below. The
        // null argument means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    /**
     * Each entry is cast to the type its super parameter expects, so a layout change that alters a
     * view's class fails here with ClassCastException. Passing 0 local fields matches
     * onFieldChange never accepting a change.
     */
    private FragmentTierMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            );
        // The tags used to locate these views during mapping are cleared now that the views are
        // resolved.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.nestedScrollview.setTag(null);
        // This records the binding on the root view, so a later lookup of the binding for that
        // same view returns this instance.
        setRootTag(root);
        // This runs last, after every field is assigned, so the first executeBindings sees all
        // views. It schedules a full pass using bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * This dispatches by numeric id to the typed setter. The cast throws ClassCastException for a
     * non-Boolean value, while null passes through as null. An unknown id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setIsplatinum((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsmember((Boolean) variable);
        }
        else if (13 == variableId) {
            setIsgold((Boolean) variable);
        }
        else if (12 == variableId) {
            setIsSilver((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so the rebind this call schedules reads the new
     * value. The id given to notifyPropertyChanged is the same one setVariable maps to this
     * setter.
     */
    public void setIsplatinum(@Nullable Boolean Isplatinum) {
        this.mIsplatinum = Isplatinum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * This follows the same pattern with bit 0x2 and id 14. Because the bit is ORed in, repeated
     * calls before a rebind leave one pending flag, and the last value wins.
     */
    public void setIsmember(@Nullable Boolean Ismember) {
        this.mIsmember = Ismember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsgold(@Nullable Boolean Isgold) {
        this.mIsgold = Isgold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsSilver(@Nullable Boolean IsSilver) {
        this.mIsSilver = IsSilver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // its bit again for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a value written by a setter before it
        // set its bit is picked up.
        java.lang.Boolean isplatinum = mIsplatinum;
        java.lang.Boolean ismember = mIsmember;
        java.lang.Boolean isgold = mIsgold;
        java.lang.Boolean isSilver = mIsSilver;
        int isplatinumViewVISIBLEViewINVISIBLE = 0;
        int ismemberViewVISIBLEViewINVISIBLE = 0;
        int isgold1 = 0;
        int isSilver1 = 0;

        // safeUnbox turns null into false, so a null variable gives INVISIBLE, which keeps the
        // line's layout space, unlike GONE. Example: after setIsplatinum(true) alone, dirtyFlags
        // is 0x1, and 0x1 & 0x11 is non-zero, so only the platinum value is computed.
        if ((dirtyFlags & 0x11L) != 0) {
            isplatinumViewVISIBLEViewINVISIBLE = safeUnbox(isplatinum) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ismemberViewVISIBLEViewINVISIBLE = safeUnbox(ismember) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            isgold1 = safeUnbox(isgold) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            isSilver1 = safeUnbox(isSilver) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // A view is touched only when its bit is set, so with dirtyFlags at 0x1, line1 to line3
        // keep whatever visibility they already had.
        if ((dirtyFlags & 0x12L) != 0) {
            this.line1.setVisibility(ismemberViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.line2.setVisibility(isSilver1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.line3.setVisibility(isgold1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.line4.setVisibility(isplatinumViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * The field starts with every bit set, but only the low five bits are ever tested, and
     * invalidateAll overwrites the value in the constructor before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isplatinum
        flag 1 (0x2L): ismember
        flag 2 (0x4L): isgold
        flag 3 (0x8L): isSilver
        flag 4 (0x10L): null
    flag mapping end*/
}
