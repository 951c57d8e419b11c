/*
 * Concrete binding for the large dashboard item. It collects the root LinearLayout and three
 * id-tagged views into an array and passes the card, image and title to the base class. It also
 * keeps a flag for a pending rebind. The layout has no variables, so executeBindings only clears
 * that flag.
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
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.R;

public class ViewHolderDashboardBigBindingImpl extends ViewHolderDashboardBigBinding {

    /**
     * Ids map to slots 1 to 3 in the order card_view, img, tv_title; slot 0 is the root
     * LinearLayout, which has no field.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    /**
     * -1 until invalidateAll sets it to 1; any non-zero value means hasPendingBindings reports
     * true.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderDashboardBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base constructor.
    private ViewHolderDashboardBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 0, (CardView) boundViews[1], (ImageView) boundViews[2],
                (TextView) boundViews[3]);
        ((LinearLayout) boundViews[0]).setTag(null);
        // Runs after the root's plain tag is cleared and stores this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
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
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view changes on a rebind.
            mDirtyFlags = 0;
        }
    }

}
