/*
 * A popup item listener for the shipping dialog's district list. A ZipcodeModel item sets the
 * dialog's district and sub-district names and codes, using Thai names when the context is Thai
 * and English ones otherwise, then closes the popup. The province is left as it was. Null or other
 * item types are ignored and the popup stays open.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View
import android.widget.PopupWindow
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value

class AppShippingDialogDistrictClickListener(
    private val dialog: AppShippingDialog,
    private val popupWindow: PopupWindow
) : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (item != null && item is ZipcodeModel) {
            with(dialog) {
                // mContext must be set; if it is null, this throws before any field changes.
                val context = mContext!!
                district = (if (context.isThai()) item.districtName else item.districtNameEN)
                    .value()
                districtCode = item.districtCode.value()
                subDistrict = (if (context.isThai())
                    item.subDistrictName
                else
                    item.subDistrictNameEN).value()
                subDistrictCode = item.subDistrictCode.value()
                popupWindow.dismiss()
            }
        }
    }
}
