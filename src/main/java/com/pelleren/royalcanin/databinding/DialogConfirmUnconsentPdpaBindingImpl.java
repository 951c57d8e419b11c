/*
 * Concrete binding for the unconsent dialog layout. The constructor locates the six id-tagged
 * views and the root through mapBindings and the static id table. It then passes the casts to the
 * abstract parent, stores itself on the root and marks itself dirty. dirtyFlags is the only
 * mutable state. Every access to it is synchronized on the instance, so a rebind on the UI thread
 * and an invalidate from elsewhere do not race.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class DialogConfirmUnconsentPdpaBindingImpl extends DialogConfirmUnconsentPdpaBinding {

	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
	 * six ids need an array of length 7.
	 */
	public static final SparseIntArray sViewIdIndex;
	static {
		sViewIdIndex = new SparseIntArray();
		sViewIdIndex.put(AppResources.id.btn_close, 1);
		sViewIdIndex.put(AppResources.id.tv_title, 2);
		sViewIdIndex.put(AppResources.id.tv_content, 3);
		sViewIdIndex.put(AppResources.id.content_button, 4);
		sViewIdIndex.put(AppResources.id.btn_deactivate, 5);
		sViewIdIndex.put(AppResources.id.btn_temp_deactivate, 6);
	}
	/**
	 * Starts nonzero, so hasPendingBindings reports true until the first executeBindings. The
	 * constructor still sets it to 1 through invalidateAll.
	 */
	public long dirtyFlags = -1;

	public DialogConfirmUnconsentPdpaBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
				null, sViewIdIndex));
	}
	private DialogConfirmUnconsentPdpaBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
		// Casts each slot to the parent's parameter type. For example, btnDeactivate comes from
		// slot 5 but is the second view argument. If a layout view has a different type, the
		// constructor throws ClassCastException.
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (LinearLayout) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[2]
				);
		((ConstraintLayout) bindings[0]).setTag(null);

		setRootTag(root);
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
        return false;
    }
    

	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
