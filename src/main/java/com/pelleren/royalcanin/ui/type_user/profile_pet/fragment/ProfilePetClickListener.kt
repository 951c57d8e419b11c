/*
 * Routes view clicks to one of several screens by a numeric action code, and casts the stored
 * target to the type that code expects. Each instance must therefore pair a code with its matching
 * target, or onClick throws ClassCastException.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.app.Activity
import android.view.View
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart2Binding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit
import com.pelleren.sdk.utils.value
import com.google.gson.Gson

class ProfilePetClickListener(private val target: Any, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {//Edit Profile Main
                with(target as MainProfilePetFragment) {
                    trackEvent("pet_profile", "click_edit_pet_profile")
                    mActivity.intentProfilePetDetailEdit(petModel?.pet?.id.value(),
                        request = 8888)
                }
            }
            1 -> {//Save Special
                with(target as ProfilePetChooseSpecialFragment) {
                    mActivity.intent.putExtra(RouteUtils.keyData,
                        Gson().toJson(arrayListOf<LookUpAllModel.SpecialCare>().apply {
                            adapter.items.forEach {
                                if (it.isChecked) add(it)
                            }
                        }))
                    mActivity.setResult(Activity.RESULT_OK, mActivity.intent)
                    mActivity.finish()
                }
            }
            2 -> {//Brands
                with(target as LayoutProfilePetDetailPart2Binding) {
                    // Forwards the click so the brands field handles it as if it had been tapped
                    // directly.
                    edtBrands.performClick()
                }
            }
            else -> {//Breed search back
                // Any code other than 0 to 2 lands here; the breed search toolbar uses 3.
                with(target as ProfilePetSearchBreedFragment) {
                    finish()
                }
            }
        }
    }

}
