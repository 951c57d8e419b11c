/*
 * Binds a layout with the included login toolbar to typed view references and keeps that toolbar's
 * binding in step with this one. The static tables tell mapBindings where each view goes in a
 * seven-slot array, and the private constructor casts those slots into the parent's fields. The
 * constructor ends with invalidateAll, which queues the first rebind. A single long of dirty
 * flags, read and written while synchronized on this, records what changed: 0x1 for a toolbar
 * change and 0x2 for a full invalidation. executeBindings clears the flags and rebinds the
 * toolbar; the layout binds no variables of its own.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;

public class ActivityForgotBindingImpl extends ActivityForgotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, which holds one include: layout_toolbar_login, whose binding
        // mapBindings stores in slot 1. The size 7 must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_login"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_login});
        // Maps view ids to slots 2 to 6, and the private constructor casts each slot by these
        // numbers. For example, btn_request_otp goes to slot 2 and becomes the first TextView
        // argument. If a number here changes without the matching cast, the constructor wires the
        // wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_request_otp, 2);
        sViewsWithIds.put(R.id.edt_mobile_no, 3);
        sViewsWithIds.put(R.id.imageViewBG, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.text_view_title, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityForgotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar binding is watched as local field
        // 0, which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (EditTextPhoneAnimation) bindings[3]
            , (ImageView) bindings[4]
            , (LayoutToolbarLoginBinding) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[6]
            );
        // Registers the toolbar binding as contained in this one, so the two are linked as parent
        // and child.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root layout's tag now that mapBindings has found it, before setRootTag
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 and so drops any pending 0x1. It then invalidates the toolbar
     * binding outside the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any flag bit is set here, checked under the lock, or if the toolbar binding
     * reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are held, so nothing is stored and every id gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner down to the toolbar binding, so both bindings follow one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarLoginBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags as they
     * were and returns false.
     */
    private boolean onChangeLayoutToolbar(LayoutToolbarLoginBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets every flag under the lock before doing any work, then rebinds the toolbar. This
     * layout has no views of its own with values to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
