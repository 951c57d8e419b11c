/*
 * Builds the dashboard profile binding by mapping the view tree once into an 18-slot array, then
 * casting each slot to the view type the superclass expects. Slot 0 is the ConstraintLayout root,
 * and slots 1 to 17 follow the id table. After construction the binding only tracks whether a
 * rebind is pending. invalidateAll sets mDirtyFlags and asks for a rebind, and executeBindings
 * clears it without touching any view, because there are no variables.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class ViewHolderDashboardProfileBindingImpl extends ViewHolderDashboardProfileBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // These indices are the slots that mapBindings fills, so they must stay in step with the
        // casts in the private constructor. Renumbering one without the other puts the wrong view
        // in a field or makes a cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.btn_pet_profile, 1);
        sViewsWithIds.put(AppResources.id.btn_my_coupon, 2);
        sViewsWithIds.put(AppResources.id.card_view, 3);
        sViewsWithIds.put(AppResources.id.tv_name, 4);
        sViewsWithIds.put(AppResources.id.content_phone_birth, 5);
        sViewsWithIds.put(AppResources.id.tv_phone, 6);
        sViewsWithIds.put(AppResources.id.tv_birthday, 7);
        sViewsWithIds.put(AppResources.id.tv_point, 8);
        sViewsWithIds.put(AppResources.id.tv_collect_point, 9);
        sViewsWithIds.put(AppResources.id.content_progress, 10);
        sViewsWithIds.put(AppResources.id.progressBar, 11);
        sViewsWithIds.put(AppResources.id.tv_progress, 12);
        sViewsWithIds.put(AppResources.id.tv_expired, 13);
        sViewsWithIds.put(AppResources.id.circle_red, 14);
        sViewsWithIds.put(AppResources.id.img_profile, 15);
        sViewsWithIds.put(AppResources.id.btn_member, 16);
        sViewsWithIds.put(AppResources.id.tv_tier, 17);
    }

    public ViewHolderDashboardProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ViewHolderDashboardProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order. For
        // example, btn_member is slot 16 yet comes first, and btn_my_coupon at slot 2 comes
        // second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first binding pass runs executeBindings and clears
        // the flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
