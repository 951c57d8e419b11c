/*
 * Builds the help request binding and turns its two boolean variables into view visibility.
 * mapBindings fills 15 slots: the table gives slots 3 to 14. Slots 0 to 2 become the root,
 * contentNoList and contentPost, whose tags are cleared after mapping. The setters set dirty bits
 * 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings takes a snapshot of
 * the flags and clears them under a lock. It then updates only the view whose input changed:
 * isCreate drives contentPost and isNodata drives contentNoList.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class FragmentRequestHelpBindingImpl extends FragmentRequestHelpBinding  {

    /**
     * Slot numbers must stay unique and below 15; slots 0, 1 and 2 are left out because those
     * views are not looked up through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_help_code, 3);
        sViewsWithIds.put(AppResources.id.line, 4);
        sViewsWithIds.put(AppResources.id.btn_add, 5);
        sViewsWithIds.put(AppResources.id.swipeRefresh, 6);
        sViewsWithIds.put(AppResources.id.recyclerView, 7);
        sViewsWithIds.put(AppResources.id.img_attach, 8);
        sViewsWithIds.put(AppResources.id.content_preview, 9);
        sViewsWithIds.put(AppResources.id.img_preview, 10);
        sViewsWithIds.put(AppResources.id.img_delete, 11);
        sViewsWithIds.put(AppResources.id.edt_post, 12);
        sViewsWithIds.put(AppResources.id.img_send, 13);
        sViewsWithIds.put(AppResources.id.img_add, 14);
    }

    /**
     * All bits set, so the binding counts as pending from the start.
     */
    public long mDirtyFlags = -1L;

    public FragmentRequestHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the three tagged views (slots 0 to 2) plus the twelve views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentRequestHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the three views at slots 0 to 2 after mapping.
        this.constraintLayout.setTag(null);
        this.contentNoList.setTag(null);
        this.contentPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither variable, but both masks used in executeBindings
                // include it: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero. A full invalidate
                // therefore refreshes both visibilities.
                mDirtyFlags = 0x4L;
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
     * Ids 3 and 8 are the same ids the setters pass to notifyPropertyChanged. The boolean cast
     * unboxes the object, so passing null throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIsCreate((boolean) variable);
        }
        else if (8 == variableId) {
            setIsNodata((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the next executeBindings pass reads the new
     * value. notifyPropertyChanged(3) tells observers, then requestRebind schedules the pass.
     */
    @Override
    public void setIsCreate(boolean IsCreate) {
        this.mIsCreate = IsCreate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsNodata(boolean IsNodata) {
        this.mIsNodata = IsNodata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset together under the lock. If a setter runs during the
        // pass, its bit goes to the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCreate = mIsCreate;
        boolean isNodata = mIsNodata;
        int isCreateViewVISIBLEViewGONE = 0;
        int isNodataIsNodataVisibilityGONE = 0;

        // Mask 0x5 is the isCreate bit 0x1 plus the invalidate bit 0x4. After setIsCreate alone
        // the flags are 0x1, so this block runs, but 0x1 & 0x6 is 0 and the isNodata block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(isCreate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // true maps to VISIBLE and false to GONE.
                isCreateViewVISIBLEViewGONE = ((isCreate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the isNodata bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(isNodata) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The mapping is inverted here: isNodata true gives GONE and false gives VISIBLE.
            if(isNodata) {
                    isNodataIsNodataVisibilityGONE = android.view.View.GONE;
            } else {
                    isNodataIsNodataVisibilityGONE = android.view.View.VISIBLE;
            }
        }
        // Views are written only when their own input, or a full invalidate, is dirty, which
        // leaves the other view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentNoList.setVisibility(isNodataIsNodataVisibilityGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.contentPost.setVisibility(isCreateViewVISIBLEViewGONE);
        }
    }
}
