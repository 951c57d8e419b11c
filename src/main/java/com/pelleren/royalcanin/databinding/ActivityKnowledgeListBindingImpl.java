/*
 * Concrete binding for the knowledge list layout. Its static tables tell mapBindings which slot of
 * a five-slot array each view lands in. The private constructor casts those slots into the
 * parent's fields. A dirty-flag word records what still needs rebinding. The only binding work is
 * on the nested toolbar: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to it, which keeps the toolbar in step with this binding.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ActivityKnowledgeListBindingImpl extends ActivityKnowledgeListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. Slot 1, the LinearLayout, holds the layout_toolbar_shop include,
        // and that include's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_shop"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_shop});
        // Ids map to slots 3 and 4. Slot 0 (the root) and slot 1 are found by their tags, not by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_tab, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityKnowledgeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutToolbarShopBinding) bindings[2]
            , (DisableSwipeViewPager) bindings[4]
            , (SmartTabLayout) bindings[3]
            );
        // Registers the toolbar as a contained binding. The two tag clears that follow remove the
        // markers mapBindings used to find slots 0 and 1.
        setContainedBinding(this.layoutToolbar);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // This call narrows it to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with flag 1 (0x2) alone, which is the whole-binding flag.
                // The toolbar is invalidated too. The lock stops this write from racing
                // onChangeLayoutToolbar.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any flag is set here or the toolbar still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the field count of 1 passed to the parent. Any
        // other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarShopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarShopBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets flag 0 (0x1) and returns true so the change leads to a
                        // rebind. Other field ids are ignored.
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
            // Flags are cleared under the lock before binding, so a change that arrives during
            // binding sets a fresh flag. After that, only the toolbar's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Bit 0 marks a toolbar change and bit 1 a full invalidate. The all-ones start value counts as
     * pending until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
