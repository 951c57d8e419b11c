/*
 * Handles a tap in the province pop-up. A ZipcodeModel item sets the form's province code and its
 * name, Thai or English depending on the activity's language. It then clears the district and
 * sub-district, names and codes, so both must be picked again, and closes the pop-up. Any other
 * item is ignored and the pop-up stays open.
 */
package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.view.View
import android.widget.PopupWindow
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value

// The province picked in the address pop-up of the profile form; district and sub-district are picked again
class ProvinceAddressClickListener(private val fragment: ProfileEditFragment, private val popupWindow: PopupWindow) : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        val zipcode = item as? ZipcodeModel ?: return
        val isThai = fragment.mActivity.isThai()
        fragment.province = (if (isThai) zipcode.provinceName else zipcode.provinceNameEN).value()
        fragment.provinceCode = zipcode.provinceCode
        fragment.district = ""
        fragment.districtCode = null
        fragment.subDistrict = ""
        fragment.subDistrictCode = null
        popupWindow.dismiss()
    }
}
