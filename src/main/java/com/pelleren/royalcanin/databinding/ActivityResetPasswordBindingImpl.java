/*
 * Fills the reset-password binding from a ten-slot array built by mapBindings. The private
 * constructor then hands the slots to the base fields in the base constructor's parameter order.
 * With no values of its own to bind, the class keeps a dirty-flag word. It forwards invalidation,
 * pending checks, lifecycle ownership and execution to the nested toolbar binding, and
 * construction ends by scheduling the first pass.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root RelativeLayout, 1 an inner LinearLayout holding the toolbar
        // include, 2 the toolbar binding and 3 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_login"}, new int[]{2}, new int[]{AppResources.layout.layout_toolbar_login});
        // The order of this table defines the slots. For example, edt_password_new is slot 5 and
        // edt_password_confirm slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.imageViewBG, 3);
        sViewsWithIds.put(AppResources.id.text_view_title, 4);
        sViewsWithIds.put(AppResources.id.edt_password_new, 5);
        sViewsWithIds.put(AppResources.id.line, 6);
        sViewsWithIds.put(AppResources.id.edt_password_confirm, 7);
        sViewsWithIds.put(AppResources.id.line2, 8);
        sViewsWithIds.put(AppResources.id.tv_positive, 9);
    }

    /**
     * 0x1 marks a full toolbar change and 0x2 a full invalidation. A starting value of -1 means
     * hasPendingBindings is true from the start.
     */
    public long mDirtyFlags = -1;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the toolbar binding, which onFieldChange matches.
        super(bindingComponent, root, 1
                , (EditTextPasswordAnimation) bindings[7]
                , (EditTextPasswordAnimation) bindings[5]
                , (ImageView) bindings[3]
                , (LayoutToolbarLoginBinding) bindings[2]
                , (View) bindings[6]
                , (View) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );

        // Makes this the containing binding, so toolbar rebind requests travel up to it.
        this.setContainedBinding(this.layoutToolbar);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The two unnamed containers had their mapping tags cleared above. This binding is now
        // stored on the root view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation discards earlier bits because the next pass redoes everything.
            mDirtyFlags = 2;
        }
        this.layoutToolbar.invalidateAll();
        // The pass runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here since only this binding's executeBindings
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
        // The toolbar gets the same lifecycle owner as this binding.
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
                // Ors in the toolbar bit, so a value of 2 becomes 3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset before the toolbar pass, so changes made during it are recorded
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
}
