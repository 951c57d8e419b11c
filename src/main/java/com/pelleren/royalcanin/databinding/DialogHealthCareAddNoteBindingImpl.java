/*
 * Concrete binding for the add-note dialog. mapBindings walks the inflated tree once and fills a
 * 19-slot array: the root goes in slot 0 and each of the eighteen ids goes in its slot from the
 * static table. The private constructor casts those slots into the parent's fields, clears the
 * root tag and stores this binding on the root. dirtyFlags is read and written only under the
 * instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.royalcanin.AppResources;

public class DialogHealthCareAddNoteBindingImpl extends DialogHealthCareAddNoteBinding {

	/**
	 * Slot numbers run from 1 to 18 in the order the ids are added. Slot 0 is the root, which is
	 * why mapBindings is given a length of 19.
	 */
	public static final SparseIntArray sViewIdIndex;
	static {
		sViewIdIndex = new SparseIntArray();
		sViewIdIndex.put(AppResources.id.card_view, 1);
		sViewIdIndex.put(AppResources.id.content_close, 2);
		sViewIdIndex.put(AppResources.id.tv_title, 3);
		sViewIdIndex.put(AppResources.id.content_view, 4);
		sViewIdIndex.put(AppResources.id.edt_title, 5);
		sViewIdIndex.put(AppResources.id.edt_catagory, 6);
		sViewIdIndex.put(AppResources.id.edt_location, 7);
		sViewIdIndex.put(AppResources.id.edt_date, 8);
		sViewIdIndex.put(AppResources.id.edt_time, 9);
		sViewIdIndex.put(AppResources.id.edt_alarm, 10);
		sViewIdIndex.put(AppResources.id.edt_note, 11);
		sViewIdIndex.put(AppResources.id.frame_add_image, 12);
		sViewIdIndex.put(AppResources.id.pet_images_list, 13);
		sViewIdIndex.put(AppResources.id.btn_add_image, 14);
		sViewIdIndex.put(AppResources.id.txt_add_photo_plus, 15);
		sViewIdIndex.put(AppResources.id.content_button, 16);
		sViewIdIndex.put(AppResources.id.btn_positive, 17);
		sViewIdIndex.put(AppResources.id.btn_negative, 18);
	}
	/**
	 * Nonzero from the start, so the binding counts as pending until executeBindings runs.
	 */
	public long dirtyFlags = -1;

	public DialogHealthCareAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
				null, sViewIdIndex));
	}
	private DialogHealthCareAddNoteBindingImpl(DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
		// Reorders slots into the parent's alphabetical parameter list. For example, btnAddImage
		// is slot 14 but the first argument, and edtAlarm is slot 10 but the eighth. A view whose
		// type differs from its cast throws ClassCastException here.
		super(bindingComponent, root, 0
				, (RelativeLayout) bindings[14]
				, (TextView) bindings[18]
				, (TextView) bindings[17]
				, (CardView) bindings[1]
				, (LinearLayout) bindings[16]
				, (LinearLayout) bindings[2]
				, (LinearLayout) bindings[4]
				, (EditText) bindings[10]
				, (EditText) bindings[6]
				, (TextView) bindings[8]
				, (EditText) bindings[7]
				, (EditText) bindings[11]
				, (TextView) bindings[9]
				, (EditText) bindings[5]
				, (LinearLayout) bindings[12]
				, (RecyclerView) bindings[13]
				, (TextView) bindings[3]
				, (TextView) bindings[15]
				);
		((FrameLayout) bindings[0]).setTag(null);

		// Stores this binding on the root after its layout tag has been cleared, so that a later
		// bind on the same view returns this instance.
		setRootTag(root);
		// Sets dirtyFlags to 1 and asks the library to schedule a rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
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
        // No observable fields are registered, since the parent got a local field count of 0, so
        // no change is ever handled.
        return false;
    }
    

	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
