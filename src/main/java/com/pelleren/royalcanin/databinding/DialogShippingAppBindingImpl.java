/*
 * Concrete binding for dialog_shipping_app. The constructor collects every view in one pass
 * through mapBindings, casts each array slot to its field's type, and passes the views to the
 * parent in parameter order. The layout binds no expressions, so data binding's cycle reduces to
 * setting and clearing mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings each
 * read or write that field under the instance lock.
 */
package com.pelleren.royalcanin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelleren.royalcanin.AppResources;

public class DialogShippingAppBindingImpl extends DialogShippingAppBinding {
  /**
   * Assigns each view id a slot from 1 to 21 in the array that mapBindings fills, and slot 0 holds
   * cardView, the root. For example, content_province maps to 7, so bindings[7] is cast to
   * RelativeLayout and becomes contentProvince.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.content_close, 1);
    sViewsWithIds.put(AppResources.id.tv_title, 2);
    sViewsWithIds.put(AppResources.id.content_view, 3);
    sViewsWithIds.put(AppResources.id.edt_first_name, 4);
    sViewsWithIds.put(AppResources.id.edt_address, 5);
    sViewsWithIds.put(AppResources.id.edt_zipcode, 6);
    sViewsWithIds.put(AppResources.id.content_province, 7);
    sViewsWithIds.put(AppResources.id.tv_province, 8);
    sViewsWithIds.put(AppResources.id.content_selcet_province, 9);
    sViewsWithIds.put(AppResources.id.img_arrow_province, 10);
    sViewsWithIds.put(AppResources.id.content_district, 11);
    sViewsWithIds.put(AppResources.id.tv_district, 12);
    sViewsWithIds.put(AppResources.id.content_select_district, 13);
    sViewsWithIds.put(AppResources.id.img_arrow_district, 14);
    sViewsWithIds.put(AppResources.id.content_sub_district, 15);
    sViewsWithIds.put(AppResources.id.tv_sub_district, 16);
    sViewsWithIds.put(AppResources.id.content_select_sub_district, 17);
    sViewsWithIds.put(AppResources.id.img_arrow_sub_district, 18);
    sViewsWithIds.put(AppResources.id.cb_save, 19);
    sViewsWithIds.put(AppResources.id.content_button, 20);
    sViewsWithIds.put(AppResources.id.tv_positive, 21);
  }

  public DialogShippingAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size: 21 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private DialogShippingAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are numbered by the id table, not by parameter position: cb_save is slot 19 but the
    // second argument, and edtAddress (slot 5) comes before edtFirstName (slot 4). Any change to
    // the table must keep these casts and indices in step.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[5]
        , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[4]
        , (com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[18]
        , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[8]
        , (com.pelleren.royalcanin.utils.widget.AppEditTextAnimation) bindings[16]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared before setRootTag attaches this binding to it; invalidateAll then
    // marks the binding dirty so an initial rebind is requested.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty bit this layout uses; it overwrites the all-ones initial
        // value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any dirty bit remains, which lasts from invalidateAll until
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId and reports success without storing anything, since this binding
    // holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change from them can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The rebind consists only of clearing the flags, because there are no view values to set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
