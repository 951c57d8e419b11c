/*
 * Builds the fragment_owner_register binding from an inflated tree. It locates 21 views by id into
 * slots 1 to 21, takes the root FlowLayout from slot 0, and passes them all to the parent
 * constructor. No expressions are bound: the constructor sets one dirty bit and requests a rebind,
 * and the first executeBindings pass only clears that bit, so hasPendingBindings is true until
 * then.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.royalcanin.R;

public class FragmentOwnerRegisterBindingImpl extends FragmentOwnerRegisterBinding {

  /**
   * Each entry pairs a layout id with the slot the private constructor reads, so a slot number
   * changed here must also be changed in that constructor's casts.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.tv_header, 2);
    sViewsWithIds.put(R.id.tv_real_name, 3);
    sViewsWithIds.put(R.id.edt_invite_code, 4);
    sViewsWithIds.put(R.id.img_capture, 5);
    sViewsWithIds.put(R.id.tv_more, 6);
    sViewsWithIds.put(R.id.edt_mobile_no, 7);
    sViewsWithIds.put(R.id.edt_email, 8);
    sViewsWithIds.put(R.id.edt_name, 9);
    sViewsWithIds.put(R.id.edt_last_name, 10);
    sViewsWithIds.put(R.id.tv_birthday, 11);
    sViewsWithIds.put(R.id.content_birthday, 12);
    sViewsWithIds.put(R.id.edt_birthday, 13);
    sViewsWithIds.put(R.id.img_birthday, 14);
    sViewsWithIds.put(R.id.tv_error_birth_date, 15);
    sViewsWithIds.put(R.id.edt_password, 16);
    sViewsWithIds.put(R.id.img_see_pass, 17);
    sViewsWithIds.put(R.id.tv_pass_detail, 18);
    sViewsWithIds.put(R.id.edt_confirm_password, 19);
    sViewsWithIds.put(R.id.img_see_confirm_pass, 20);
    sViewsWithIds.put(R.id.btn_continue, 21);
  }

  public FragmentOwnerRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots cover index 0 for the root and indices 1 to 21 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private FragmentOwnerRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters, not slot numbers; for example btnContinue is passed
    // first but comes from slot 21.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[19]
        , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[8]
        , (com.pelleren.sdk.utils.widget.edittext.EditTextEngNumberAnimation) bindings[4]
        , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[10]
        , (com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation) bindings[7]
        , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[9]
        , (com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tag on the root after it has been located.
    this.statusPage.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set, so hasPendingBindings stays true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit this binding uses.
        mDirtyFlags = 0x1L;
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
    // Reports every variable id as accepted and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so no field
    // change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bits under the lock is the whole pass; no views are written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
