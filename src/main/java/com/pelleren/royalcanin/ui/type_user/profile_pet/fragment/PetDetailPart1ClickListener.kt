/*
 * Forwards a tap to one of three views in the first pet-detail layout, so tapping another view
 * acts like tapping that one.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.View
import com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart1Binding

class PetDetailPart1ClickListener(
    private val binding: LayoutProfilePetDetailPart1Binding,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An actionId of 0 targets the breed search, 1 targets the month field, and any other
        // value targets the year field.
        when (actionId) {
            0 -> {
                binding.contentSearchBreed.performClick()
            }
            1 -> {
                binding.edtMonth.performClick()
            }
            else -> {
                binding.edtYear.performClick()
            }
        }
    }
}
