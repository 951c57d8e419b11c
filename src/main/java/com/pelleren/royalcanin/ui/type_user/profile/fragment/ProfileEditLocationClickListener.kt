/*
 * Opens the address picker for one field of the profile edit screen, chosen by mode: province,
 * district or sub-district. No popup opens while the fragment's zipcodes list is empty.
 */
package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.view.View
import com.pelleren.royalcanin.databinding.FragmentProfileEditBinding

class ProfileEditLocationClickListener(val fragment: ProfileEditFragment, val binding: FragmentProfileEditBinding, val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Mode 0 is the province and 1 the district. Any other value, such as 2 or -1, falls to
        // the sub-district. Each branch passes its own pair of flags.
        when (mode) {
            0 -> {
                if (fragment.zipcodes.size > 0) {
                    fragment.showAddressPopup(binding.edtProvince, false, true)
                }
            }

            1 -> {
                if (fragment.zipcodes.size > 0) {
                    fragment.showAddressPopup(binding.edtDistrict, true, false)
                }
            }

            else -> {
                if (fragment.zipcodes.size > 0) {
                    fragment.showAddressPopup(binding.edtSubDistrict, false, false)
                }
            }
        }
    }
}
