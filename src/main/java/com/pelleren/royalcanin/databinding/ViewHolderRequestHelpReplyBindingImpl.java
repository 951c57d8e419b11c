/*
 * Binds a reply row in a help request thread and shows or hides the admin image from one boolean.
 * setVariable routes variable id 1 to setIsAdmin, which stores the value, sets dirty bit 0,
 * notifies listeners and requests a rebind. executeBindings then snapshots and clears the flags
 * and applies the visibility. Bit 1 is the full-refresh flag set by invalidateAll, so the
 * visibility is also applied after a full refresh.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

/**
 * An implementation of ViewHolderRequestHelpReplyBinding that supports Data Binding.
 */
public class ViewHolderRequestHelpReplyBindingImpl extends ViewHolderRequestHelpReplyBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is not mapped by id; the constructor reads the admin image from that slot and
        // clears its tag.
        sViewsWithIds.put(AppResources.id.content_date, 2);
        sViewsWithIds.put(AppResources.id.tv_date, 3);
        sViewsWithIds.put(AppResources.id.content, 4);
        sViewsWithIds.put(AppResources.id.image, 5);
        sViewsWithIds.put(AppResources.id.tv_message, 6);
    }

    public ViewHolderRequestHelpReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewHolderRequestHelpReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.constraintLayout.setTag(null);
        this.imgAdmin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; executeBindings checks the mask 0x3, so a full refresh still
                // applies the admin image visibility.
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
        // Only id 1 is handled, and any other id returns false. The value must be a non-null
        // Boolean, since it is unboxed for setIsAdmin.
        if (1 == variableId) {
            setIsAdmin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdmin(boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 first, then schedules the pass that reads the new
        // value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them inside the lock, so a setIsAdmin arriving during the
            // pass sets bit 0 again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAdmin = mIsAdmin;
        int isAdminImgAdminAndroidVisibleGoneIsAdmin = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, setIsAdmin(false) sets the flags to 0x1; 0x1 & 0x3 is nonzero, so
                // the image becomes GONE, and true makes it VISIBLE.
                isAdminImgAdminAndroidVisibleGoneIsAdmin = ((isAdmin) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same mask guards the write, so the view is left alone when neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgAdmin.setVisibility(isAdminImgAdminAndroidVisibleGoneIsAdmin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAdmin
        flag 1 (0x2L): null
    flag mapping end*/
}
