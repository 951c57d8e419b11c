/*
 * Handles a tap in the district pop-up. A ZipcodeModel item sets the form's district code and its
 * name, Thai or English depending on the activity's language. It then clears the sub-district so
 * that one must be picked again, and closes the pop-up. Any other item is ignored and the pop-up
 * stays open.
 */
package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.view.View
import android.widget.PopupWindow
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value

// The district picked in the address pop-up of the profile form; the sub-district is picked again
class DistrictAddressClickListener(private val fragment: ProfileEditFragment, private val popupWindow: PopupWindow) : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        val zipcode = item as? ZipcodeModel ?: return
        val isThai = fragment.mActivity.isThai()
        fragment.district = (if (isThai) zipcode.districtName else zipcode.districtNameEN).value()
        fragment.districtCode = zipcode.districtCode
        fragment.subDistrict = ""
        fragment.subDistrictCode = null
        popupWindow.dismiss()
    }
}
