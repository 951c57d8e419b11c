/*
 * Connects the drawer layout's views to its abstract parent's fields. A static table maps ten view
 * ids to slots, the library fills an 11-entry array with those views plus the root, and the
 * private constructor casts the slots in parameter order. A dirty-flag word marks pending passes,
 * and because no variables or observable fields are handled, a pass only clears it.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FragmentDrawerBindingImpl extends FragmentDrawerBinding {

    /**
     * Slots 1 to 10 follow the order of these puts. Slot 0 is the root, which is why the array
     * size is 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.img_profile, 1);
        sViewsWithIds.put(AppResources.id.text_view_name, 2);
        sViewsWithIds.put(AppResources.id.content_my_tier, 3);
        sViewsWithIds.put(AppResources.id.img_logo, 4);
        sViewsWithIds.put(AppResources.id.tv_tier, 5);
        sViewsWithIds.put(AppResources.id.img_arrow, 6);
        sViewsWithIds.put(AppResources.id.content_user_qr, 7);
        sViewsWithIds.put(AppResources.id.text_view_shop_qr, 8);
        sViewsWithIds.put(AppResources.id.recyclerView, 9);
        sViewsWithIds.put(AppResources.id.text_view_version, 10);
    }

    public FragmentDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into the slot array before delegating to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Parameter order differs from slot order. For example, contentMyTier comes first but reads
     * slot 3, and imgProfile reads slot 1 and is cast to the circular image type.
     */
    private FragmentDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (CircularImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its own tag is cleared, so a later bind on that
        // view finds this instance. invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones initial value, so the flag stays non-zero until a
                // pass runs.
                mDirtyFlags = 0x1L;
        }
        // Called once the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable-field count passed up is 0, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
