/*
 * Binds the breed-search layout, which includes layout_toolbar_shop. mapBindings fills a 9-slot
 * array from both the include table and the id table, and slot 2 receives the toolbar's own
 * binding. The constructor registers that binding as contained and observes it as local field 0.
 * Toolbar changes reach mDirtyFlags through onFieldChange, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also forward to the toolbar so both stay in step.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public class FragmentProfilePetSearchBreedBindingImpl extends FragmentProfilePetSearchBreedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slot 1 the ConstraintLayout that holds the include, slot
        // 2 the toolbar binding, and slots 3 to 8 the views in the id table. setIncludes(1, ...)
        // places the layout_toolbar_shop include inside slot 1 and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_shop"}
            , new int[] {2}
            , new int[] {AppResources.layout.layout_toolbar_shop});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.content_search, 3);
        sViewsWithIds.put(AppResources.id.edt_breed, 4);
        sViewsWithIds.put(AppResources.id.content_search_breed, 5);
        sViewsWithIds.put(AppResources.id.img_search_breed, 6);
        sViewsWithIds.put(AppResources.id.line_bottom, 7);
        sViewsWithIds.put(AppResources.id.recyclerView, 8);
    }

    public FragmentProfilePetSearchBreedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePetSearchBreedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange later sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[6]
            , (LayoutToolbarShopBinding) bindings[2]
            , (View) bindings[7]
            , (RecyclerView) bindings[8]
            );
        // Must come after super so that layoutToolbar is already assigned when it is registered as
        // contained.
        setContainedBinding(this.layoutToolbar);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar is invalidated as well, so both bindings are dirty for the next
                // pass.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, the only local field counted by the
                // constructor.
                return onChangeLayoutToolbar((LayoutToolbarShopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarShopBinding LayoutToolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a whole-toolbar change on flags 0 gives 0x1, so
                    // hasPendingBindings reports true until executeBindings clears it. Other field
                    // ids return false and leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags have been cleared.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // bit 0x1: layoutToolbar changed, bit 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
