/*
 * Concrete binding for activity_change_password. It finds its views once and has no data variables
 * to apply. A static table maps the four view ids to slots 2 to 5 and the included toolbar to slot
 * 1, with slot 0 the root. mapBindings fills a six-slot array, and the private constructor passes
 * it to the parent in parameter order. A dirty-flag word records pending work, and executeBindings
 * clears it and then runs the toolbar's bindings.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 0, the root, and its binding lands in slot 1, which the
        // constructor casts to LayoutToolbarLoginBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_login"}, new int[]{1}, new int[]{R.layout.layout_toolbar_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_password_old, 2);
        sViewsWithIds.put(R.id.edt_password_new, 3);
        sViewsWithIds.put(R.id.edt_password_confirm, 4);
        sViewsWithIds.put(R.id.tv_positive, 5);
    }

    /**
     * Starts at -1, with all bits set, so everything counts as pending until the first
     * executeBindings. Bit 0x2 marks a full invalidate and bit 0x1 a change reported through
     * onFieldChange.
     */
    private long mDirtyFlags = -1;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run against the id table: slot 4 is the confirm field, 3 the new one and 2 the old
        // one, matching the parent's parameter order of confirm, new, old.
        super(bindingComponent, root, 1
                , (EditTextPasswordAnimation) bindings[4]
                , (EditTextPasswordAnimation) bindings[3]
                , (EditTextPasswordAnimation) bindings[2]
                , (LayoutToolbarLoginBinding) bindings[1]
                , (TextView) bindings[5]
        );
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        this.setContainedBinding(this.layoutToolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        this.setRootTag(root);
        // invalidateAll ends in requestRebind, so the first binding pass is scheduled as soon as
        // construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes the included layout.
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding's flags or the toolbar's are set; the lock
            // covers only the local read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on, so the toolbar's observed fields follow the same lifecycle as
        // this binding.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0, meaning a change to the whole object, sets bit 0x1.
        // Every other combination returns false, so no rebind is requested.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during the pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included toolbar's pending bindings within this same pass.
        executeBindingsOn(layoutToolbar);
    }
}
