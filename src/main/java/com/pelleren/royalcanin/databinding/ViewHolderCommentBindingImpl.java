/*
 * Concrete binding for the comment layout. It looks up the views once at construction, hands them
 * to the base class and records in one flag word whether a rebind is pending. The layout has no
 * bound variables or observed fields, so a rebind only clears that flag and changes no view.
 * Construction ends with invalidateAll, which marks the binding dirty and asks the base class to
 * schedule executeBindings.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.R;

public class ViewHolderCommentBindingImpl extends ViewHolderCommentBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for the
     * root. These slot numbers must match the indexes the private constructor reads: R.id.image
     * goes to slot 7 and is read as the ImageView image.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.tv_display, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.img_clock, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.content_image, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.content_comment, 8);
        sViewsWithIds.put(R.id.img_comment, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 1. Any
     * non-zero value means a rebind is pending, and executeBindings sets it back to 0. Reads and
     * writes happen under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base constructor.
    private ViewHolderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 0, (ConstraintLayout) boundViews[0], (LinearLayout) boundViews[8],
                (LinearLayout) boundViews[6], (ImageView) boundViews[7], (ImageView) boundViews[4],
                (ImageView) boundViews[9], (ImageView) boundViews[1], (TextView) boundViews[10],
                (TextView) boundViews[3], (TextView) boundViews[2], (TextView) boundViews[5]);
        // Clears the plain tag on the inflated root; setRootTag then stores this binding on root
        // so it can be found from the view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame lead to one rebind.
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
        // No observable fields are registered (local field count 0), so there is no change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; with no variables there is nothing to copy into the
            // views.
            mDirtyFlags = 0;
        }
    }

}
