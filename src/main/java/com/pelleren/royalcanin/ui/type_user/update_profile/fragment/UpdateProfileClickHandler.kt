/*
 * Handles taps on the forced profile update screens, picking a branch from the action code and
 * casting the held fragment to the type that branch needs. Code 0 asks whether to update later or
 * now, code 1 jumps straight to profile editing, and any other code confirms the profile and pets
 * through the profile presenter. A wrong fragment type for the code throws ClassCastException.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import android.view.View

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertCondition2Dialog
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentEditProfile
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf

class UpdateProfileClickHandler(private val fragment: CustomBaseFragmentBinding<*>,
                                private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                (fragment as UpdateProfileFragment).let {
                    trackEvent("force_update_profile_pet_owner", "click_skip_update")
                    // Both dialog buttons get callbacks bound to the same fragment, and the
                    // message text depends on whether the app login type is Customer.
                    AppAlertCondition2Dialog(it.mActivity)
                            .onBind(it.getString(AppResources.string.app_name),
                                    if (appLoginType == LoginType.Customer) it.getString(AppResources.string.update_profile_txt_pop_up)
                                    else it.getString(AppResources.string.update_profile_txt_pop_up_shop),
                                    it.getString(AppResources.string.update_profile_txt_update_later),
                                    it.getString(AppResources.string.update_profile_txt_update_now),
                                    UpdateProfileFragmentUpdateLater(it),
                                    UpdateProfileFragmentUpdateNow(it))
                            .show()
                }
            }
            1 -> {
                (fragment as UpdateProfileFragment).let {
                    trackEvent("force_update_profile_pet_owner", "click_update_now")
                    // Finishing the current activity after starting profile editing means Back
                    // does not return to this prompt.
                    it.mActivity.intentEditProfile()
                    it.mActivity.finish()
                }
            }
            else -> {
                (fragment as UpdateProfilePetListFragment).let {
                    trackEvent("force_update_profile_pet_owner", "click_go_to_main_page")
                    // Confirmation is sent only when the pet model exists and lists at least one
                    // pet; otherwise the empty-pet alert is shown and no request is made.
                    if (it.petModel.notEmptyOrNull() && it.petModel?.pets.sizeOf()>0){
                        it.progress.show()
                        val model = ProfileParams()
                        it.progress.show()
                        // The request carries only these two confirmation flags, both set to true,
                        // inside extendjsonstring.
                        model.extendjsonstring = "{\"IsConfirmationProfile\":true,\"IsConfirmationPetProfile\":true}"
                        it.profilePresenter.callApiUpdateProfile(params = model)
                    }else{
                        AppAlertDialog(it.mActivity)
                                .onBind(it.getString(AppResources.string.app_name),
                                        it.getString(AppResources.string.update_pet_profile_error_empty_pet),
                                        it.getString(AppResources.string.action_close))
                                .show()
                    }
                }
            }
        }
    }
}
