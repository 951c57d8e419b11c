/*
 * Creates the note item binding by walking the inflated tree once with mapBindings into a 14-slot
 * array. Slot 0 is the root ConstraintLayout, and slots 1 to 13 are the ids listed in idIndexMap.
 * The private constructor casts each slot to its view type and passes the views to the base class
 * in that class's parameter order. The layout declares no variables, so the rebinding cycle only
 * sets and clears mDirtyFlags, synchronized on the binding.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.AppResources;

public class ViewHolderHealthTrackerActivityNoteItemBindingImpl extends ViewHolderHealthTrackerActivityNoteItemBinding  {

    /**
     * A view whose id is missing from this map is not captured. Exposing a new view means adding
     * its id here and raising the array size passed to mapBindings.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(AppResources.id.frame_date, 1);
        idIndexMap.put(AppResources.id.text_date, 2);
        idIndexMap.put(AppResources.id.text_month, 3);
        idIndexMap.put(AppResources.id.relativeLayout, 4);
        idIndexMap.put(AppResources.id.icon_title, 5);
        idIndexMap.put(AppResources.id.text_note_title, 6);
        idIndexMap.put(AppResources.id.icon_edit, 7);
        idIndexMap.put(AppResources.id.icon_place, 8);
        idIndexMap.put(AppResources.id.text_note_location, 9);
        idIndexMap.put(AppResources.id.icon_alarm, 10);
        idIndexMap.put(AppResources.id.text_note_time, 11);
        idIndexMap.put(AppResources.id.content_note, 12);
        idIndexMap.put(AppResources.id.text_note, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ViewHolderHealthTrackerActivityNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, idIndexMap));
    }
    private ViewHolderHealthTrackerActivityNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, so the slot numbers
        // jump around. For example, contentNote comes first but reads bindings[12], because
        // content_note maps to 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view itself; it is kept privately because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable changes need to be told apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending, so a binding is dirty even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes a rebind, because no view values come from variables.
            mDirtyFlags = 0;
        }
    }
}
