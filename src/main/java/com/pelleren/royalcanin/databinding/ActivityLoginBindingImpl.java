/*
 * Concrete binding for the login layout. A twelve-slot array built by mapBindings from the static
 * include and id tables is unpacked into the parent's fields. The root and the toolbar container
 * have their tags cleared, and the first bind is scheduled. The login toolbar is the only bound
 * child: invalidation, pending checks, lifecycle owner and execution all forward to it. A
 * dirty-flag word records whether it changed.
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

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root RelativeLayout, 1 is the LinearLayout holding the
        // layout_toolbar_login include, 2 is that include's binding, and 3 through 11 are the id
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_login"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_login});
        // Each id maps to a fixed slot, and the private constructor reads the same numbers. For
        // example, btn_sign_in lands in slot 11 and becomes btnSignIn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBG, 3);
        sViewsWithIds.put(R.id.status_page, 4);
        sViewsWithIds.put(R.id.edt_mobile_no, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.content_edittext, 7);
        sViewsWithIds.put(R.id.edt_password, 8);
        sViewsWithIds.put(R.id.img_see_pass, 9);
        sViewsWithIds.put(R.id.text_view_forgot, 10);
        sViewsWithIds.put(R.id.btn_sign_in, 11);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around (11, 7, 5, 8, ...). Each cast has to match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (LinearLayout) bindings[7]
            , (EditTextPhoneAnimation) bindings[5]
            , (EditTextPasswordAnimation) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LayoutToolbarLoginBinding) bindings[2]
            , (View) bindings[6]
            , (FlowLayout) bindings[4]
            , (TextView) bindings[10]
            );
        // Registers the toolbar as a contained binding. The next two lines clear the tags that
        // mapBindings used to find slots 0 and 1.
        setContainedBinding(this.layoutToolbar);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), dropping any pending toolbar flag, and invalidates the
                // toolbar as well. The lock guards against concurrent flag writes.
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
        // The toolbar's own pending state counts too, so this returns true while either binding
        // has work left.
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
        // Passes the same owner to the toolbar so both observe under one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarLoginBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets flag 0 (0x1) and reports a change. Other field ids
                        // return false.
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
            // Flags are reset before the toolbar's bindings run, so any change that lands during
            // execution remains pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Bit 0 marks a toolbar change and bit 1 a full invalidate. The all-ones start holds only
     * until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
