/*
 * Binds the views of one layout: a swipe-refresh list above a post bar with attach, preview,
 * delete and send images and a text field. It also carries one boolean variable. The constructor
 * sorts the inflated tree into ten slots through sViewsWithIds, passes them to the base class,
 * tags the root and queues a first pass. After that, calls only set and clear mDirtyFlags under
 * the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.R;

public class FragmentRequestHelpReplyBindingImpl extends FragmentRequestHelpReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets its slot in the bindings array. Slot 0 is the top ConstraintLayout,
        // which needs no id entry, so nine ids give the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.content_post, 3);
        sViewsWithIds.put(R.id.img_attach, 4);
        sViewsWithIds.put(R.id.content_preview, 5);
        sViewsWithIds.put(R.id.img_preview, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
        sViewsWithIds.put(R.id.edt_post, 8);
        sViewsWithIds.put(R.id.img_send, 9);
    }
    public long mDirtyFlags = -1L;
    public FragmentRequestHelpReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, not slot order; for example,
     * slot 8 (edt_post) goes to the EditText parameter. The leading 0 means no observable fields
     * are tracked, which is why onFieldChange has nothing to do.
     */
    private FragmentRequestHelpReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (EditText) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.constraintLayout.setTag(null);
        // Registers this binding on the root view before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 reaches setIsNodata and returns true; any other id returns false. A null value
        // throws NullPointerException when the Boolean is unboxed.
        if (8 == variableId) {
            setIsNodata((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNodata(boolean isNodata) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call alone
        // triggers no new pass.
        this.mIsNodata = isNodata;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here. Clearing the flags makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
