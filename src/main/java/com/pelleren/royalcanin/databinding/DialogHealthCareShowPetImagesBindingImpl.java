/*
 * Concrete binding for the pet image viewer dialog. The constructor fills a 7-slot view array with
 * mapBindings: slot 0 is the root and slots 1 to 6 are the ids in the static table. It hands the
 * casts to the parent, moves the root's tag from the layout marker to this binding and marks
 * everything dirty. dirtyFlags is the only state, and it is guarded by the instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class DialogHealthCareShowPetImagesBindingImpl extends DialogHealthCareShowPetImagesBinding {

	/**
	 * Id-to-slot table. The order of the puts sets the slot numbers that the private constructor
	 * reads.
	 */
	public static final SparseIntArray sViewIdIndex;
	static {
		sViewIdIndex = new SparseIntArray();
		sViewIdIndex.put(AppResources.id.card_view, 1);
		sViewIdIndex.put(AppResources.id.constraint_layout, 2);
		sViewIdIndex.put(AppResources.id.show_images_pager, 3);
		sViewIdIndex.put(AppResources.id.content_indicator, 4);
		sViewIdIndex.put(AppResources.id.indicator, 5);
		sViewIdIndex.put(AppResources.id.btn_close, 6);
	}
	/**
	 * Begins nonzero, so hasPendingBindings is true until executeBindings clears it.
	 */
	public long dirtyFlags = -1;

	public DialogHealthCareShowPetImagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
				null, sViewIdIndex));
	}
	private DialogHealthCareShowPetImagesBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
		// btnClose is the first argument but comes from slot 6, and showImagesPager is the last
		// argument but comes from slot 3. A type mismatch in the layout throws ClassCastException
		// here.
		super(bindingComponent, root, 0
				, (TextView) bindings[6]
				, (CardView) bindings[1]
				, (ConstraintLayout) bindings[2]
				, (LinearLayout) bindings[4]
				, (DotsIndicator) bindings[5]
				, (SwipeViewPager) bindings[3]
				);
		((LinearLayout) bindings[0]).setTag(null);

		setRootTag(root);
		// Sets the flag to 1 and asks for a scheduled rebind.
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
		// Ignores the id and value and always returns true.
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
