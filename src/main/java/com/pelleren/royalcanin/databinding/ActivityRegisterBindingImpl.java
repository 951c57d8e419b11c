/*
 * Fills the register binding from an eleven-slot array that mapBindings builds from the id and
 * include tables. The private constructor then passes those slots to the base fields. The layout
 * binds no values itself, so the dirty flags only mark owed work, and every lifecycle step is
 * forwarded to the nested toolbar binding. invalidateAll at the end of construction schedules the
 * first pass.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.royalcanin.AppResources;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root RelativeLayout, 1 an inner LinearLayout, 2 the toolbar
        // binding and 3 to 10 the views with ids. The include sits under slot 1, not the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_login"}, new int[]{2}, new int[]{AppResources.layout.layout_toolbar_login});
        // Slot order follows this table, not field order. For example, btn_continue is slot 10 and
        // rb_owner slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.imageViewBG, 3);
        sViewsWithIds.put(AppResources.id.content_choose_type, 4);
        sViewsWithIds.put(AppResources.id.radio, 5);
        sViewsWithIds.put(AppResources.id.rb_owner, 6);
        sViewsWithIds.put(AppResources.id.rb_shop, 7);
        sViewsWithIds.put(AppResources.id.rb_breeder, 8);
        sViewsWithIds.put(AppResources.id.rb_vet, 9);
        sViewsWithIds.put(AppResources.id.btn_continue, 10);
    }

    /**
     * Two bits are used: 0x1 marks a full toolbar change and 0x2 a full invalidation. Starting at
     * -1 reports pending work before the first invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once, and the resulting array exists only for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the toolbar binding.
        super(bindingComponent, root, 1
                , (TextView) bindings[10]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[3]
                , (LayoutToolbarLoginBinding) bindings[2]
                , (RadioGroup) bindings[5]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[9]
        );

        // Setting the toolbar's containing binding routes its rebind requests up to this binding.
        this.setContainedBinding(this.layoutToolbar);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The mapping tags of slots 0 and 1, which have no fields, are cleared above. setRootTag
        // then ties this binding to the root view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier bits, because a full rebind covers them.
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar as well, or it would skip its next pass.
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass keeps this binding reporting pending work until executeBindings
        // runs it.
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
        // Keeps the toolbar on the same lifecycle owner as this binding.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((LayoutToolbarLoginBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(LayoutToolbarLoginBinding LayoutToolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized (this) {
                // Ors in the toolbar bit without touching the invalidation bit, so 2 becomes 3.
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the library for a rebind, and other field ids return false and
            // cause none.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing before the toolbar runs means a change raised during the pass sets its bit
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
}
