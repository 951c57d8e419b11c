/*
 * Redirects a click on whichever view it is set on to a programmatic click on the breed search
 * content, the month field or, for any kind besides 0 and 1, the year field.
 */
package com.pelleren.royalcanin.ui.type_user.pet_profile_register

import android.view.View

import com.pelleren.royalcanin.databinding.FragmentRegisterPetProfileBinding

class BindingClickListener(
    val binding: FragmentRegisterPetProfileBinding,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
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
