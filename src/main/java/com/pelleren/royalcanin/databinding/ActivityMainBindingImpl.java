/*
 * Concrete binding for the main layout. mapBindings fills an eight-slot array using the include
 * and id tables, and the private constructor casts those slots into the parent's fields. Slot 0,
 * the root, is exposed as its own field. The nested toolbar is the only bound child, so every
 * rebinding method forwards to it, guarded by a dirty-flag word.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the LinearLayout holding the layout_toolbar include, 2
        // is the toolbar binding, and 3 through 7 are the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // For example, content_store maps to slot 6, and the constructor reads slot 6 into
        // contentStore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_page, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.view_pager_tab, 5);
        sViewsWithIds.put(R.id.content_store, 6);
        sViewsWithIds.put(R.id.viewClick, 7);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root view, goes into the field named root. The rest follow the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (LayoutToolbarBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (FlowLayout) bindings[3]
            , (View) bindings[7]
            , (DisableSwipeViewPager) bindings[4]
            , (SmartTabLayout) bindings[5]
            );
        // Registers the toolbar as contained. The slot-1 tag is cleared after this because
        // mapBindings only needed it for lookup.
        setContainedBinding(this.layoutToolbar);
        ((LinearLayout) bindings[1]).setTag(null);
        // this.root is the slot-0 field, which is not the same name as the root parameter. Its tag
        // is cleared, and then setRootTag stores this binding on the parameter view.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding flag (0x2), invalidates the toolbar as well, and
                // requests a rebind.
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
        // Reports work pending if the flags are nonzero or the toolbar has unbound changes.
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
        // The toolbar shares this binding's lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the one field counted in the constructor. Other ids give
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets flag 0 (0x1) and returns true to trigger a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock, then runs only the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Bit 0 marks a toolbar change and bit 1 a full invalidate. It starts at all ones until
     * invalidateAll runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
