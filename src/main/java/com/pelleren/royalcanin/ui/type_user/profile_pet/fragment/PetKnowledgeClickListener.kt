/*
 * Handles taps on the pet knowledge screen, with the action number given at construction choosing
 * what a tap does. Action 0 offers to make the fragment's pet the tracked one, 1 shows a how-to
 * dialog, 2 to 4 open the health tracker, and any other value opens the pet profile. Each branch
 * reads the pet and activity from the fragment when the tap happens.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAlertCondition2Dialog
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.health_tracker.dialog.HealthCareHowtoDialog
import com.pelleren.royalcanin.utils.intentMainHealthTracker
import com.pelleren.royalcanin.utils.intentMainProfilePet
import com.pelleren.sdk.utils.value

class PetKnowledgeClickListener(
    val fragment : ProfilePetKnowledgeFragment,
    val action : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0-> {
                trackEvent("pet_profile_knowledge","click_set_pet_favorite")
                // With no pet loaded, only the analytics event is sent and no dialog appears.
                fragment.pet?.let {
                    // An already default pet only gets a closable notice, while any other pet gets
                    // a cancel-or-confirm dialog holding both the fragment and that pet.
                    if (it.setDefault == true){
                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(AppResources.string.app_name)
                            ,fragment.getString(AppResources.string.profile_pet_txt_alert_already_tracking)
                            ,fragment.getString(AppResources.string.action_close))
                            .show()
                    }else{
                        AppAlertCondition2Dialog(fragment.mActivity).onBind(fragment.getString(AppResources.string.app_name)
                        ,fragment.getString(AppResources.string.profile_pet_txt_alert_confirm_tracking)
                        ,fragment.getString(AppResources.string.action_cancel)
                        ,fragment.getString(AppResources.string.action_confirm)
                        ,null
                        ,ProfilePetKnowledgeFragmentConfirmPetFavorite(fragment, it))
                            .show()
                    }
                }
            }
            1-> {
                val dialog = HealthCareHowtoDialog()
                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.pelleren.sdk.R.style.CustomDialog)
                // The dialog uses the fragment's child manager, so it is tied to this fragment
                // rather than the activity.
                dialog.show(fragment.childFragmentManager,"")
            }
            2 -> {
                // Actions 2, 3 and 4 map to the first argument 0, 1 and 2.
                fragment.mActivity.intentMainHealthTracker(0,fragment.pet?.id.value())
            }
            3 -> {
                fragment.mActivity.intentMainHealthTracker(1,fragment.pet?.id.value())
            }
            4 -> {
                fragment.mActivity.intentMainHealthTracker(2,fragment.pet?.id.value())
            }
            else-> {
                trackEvent("pet_profile_knowledge","click_pet_profile")
                fragment.mActivity.intentMainProfilePet(fragment.pet?.id.value())
            }
        }
    }
}
