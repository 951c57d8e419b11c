/*
 * Implements the edit-screen binding for a layout whose only bound content is two included
 * sub-layouts. It maps eight view slots and registers both included bindings as its children. It
 * keeps a three-bit dirty mask: 0x1 for a change in the second include, 0x2 for the first, and 0x4
 * for a full invalidation. invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings each also act on both children, so the includes are refreshed, observed and
 * flushed together with this binding.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public class FragmentProfilePetDetailEditBindingImpl extends FragmentProfilePetDetailEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: root 0, linearContent 1, the two includes 2 and 3, and the four
        // id entries 4 to 7. setIncludes states that the includes sit inside the view in slot 1
        // and that their bindings go to slots 2 and 3: layout_profile_pet_detail_part1 to slot 2
        // and part2 to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"layout_profile_pet_detail_part1", "layout_profile_pet_detail_part2"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_profile_pet_detail_part1,
                R.layout.layout_profile_pet_detail_part2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_bottom, 4);
        sViewsWithIds.put(R.id.add_more_detail, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
        sViewsWithIds.put(R.id.text_view_delete, 7);
    }
    public long mDirtyFlags = -1L;

    public FragmentProfilePetDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePetDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart1Binding) bindings[2]
            , (com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart2Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of each include, so a rebind an include requests is
        // scheduled through this binding.
        setContainedBinding(this.layoutPart1);
        setContainedBinding(this.layoutPart2);
        this.linearContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The two include bits stay clear because the
                // includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        layoutPart1.invalidateAll();
        layoutPart2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include still has unflushed changes, even when this
        // binding's own mask is zero.
        if (layoutPart1.hasPendingBindings()) {
            return true;
        }
        if (layoutPart2.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPart1.setLifecycleOwner(lifecycleOwner);
        layoutPart2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the second include and field 1 is the first. Any other id yields false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPart2((com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutPart1((com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart1Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeLayoutPart2(com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart2Binding LayoutPart2, int fieldId) {
        // A change from part2 with fieldId 0 sets bit 0x1: from a mask of 0x0 the mask becomes
        // 0x1, and returning true asks for a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPart1(com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart1Binding LayoutPart1, int fieldId) {
        // Same rule for the first include, using bit 0x2; a mask of 0x1 becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared first because no expression here reads it. executeBindingsOn
            // then flushes each include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPart1);
        executeBindingsOn(layoutPart2);
    }
}
