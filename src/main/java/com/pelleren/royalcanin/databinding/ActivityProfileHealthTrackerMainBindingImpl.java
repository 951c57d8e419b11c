/*
 * Fills the health tracker binding from a six-slot array that mapBindings builds from the static
 * tables, then keeps a dirty-flag word. The layout binds no values itself, so invalidation,
 * pending checks, lifecycle ownership and execution are forwarded to the nested toolbar binding.
 * Construction ends in invalidateAll, which schedules the first executeBindings.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.image.CircleImageView;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ActivityProfileHealthTrackerMainBindingImpl extends ActivityProfileHealthTrackerMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the toolbar binding and 2 to 5 the views
        // with ids. Slot 0 holds the single include, layout_toolbar_shop, whose binding is put in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_shop"}, new int[]{1}, new int[]{AppResources.layout.layout_toolbar_shop});
        // Each id maps to a slot. For example, img_pet lands in bindings[5], which the constructor
        // casts to CircleImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.line_bottom, 2);
        sViewsWithIds.put(AppResources.id.view_pager_tab, 3);
        sViewsWithIds.put(AppResources.id.view_pager, 4);
        sViewsWithIds.put(AppResources.id.img_pet, 5);
    }

    /**
     * Bit 0x1 records a full toolbar change and 0x2 a full invalidation, while -1 sets every bit.
     * Trace: invalidateAll gives 2, a toolbar change makes it 3 and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1;

    public ActivityProfileHealthTrackerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityProfileHealthTrackerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which onFieldChange treats as
        // the toolbar binding.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[5]
                , (LayoutToolbarShopBinding) bindings[1]
                , (View) bindings[2]
                , (DisableSwipeViewPager) bindings[4]
                , (SmartTabLayout) bindings[3]
        );

        // Makes this the toolbar's containing binding, so a rebind the toolbar requests is passed
        // up to this one.
        this.setContainedBinding(this.layoutToolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's mapping tag is cleared just above. setRootTag then stores this binding on the
        // root view, so the library can find it from that view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Without this the toolbar would keep its old bound values after a full invalidation.
        this.layoutToolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here because this binding's executeBindings is what runs
        // it.
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((LayoutToolbarShopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(LayoutToolbarShopBinding LayoutToolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar pass, so a change during that
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
}
