/*
 * Handles every clickable control on the pet profile edit screen with one listener type. The
 * actionId fixed at construction picks a branch in the when. Most branches write selections
 * straight into the shared fragment's fields, then call its matching update method to refresh the
 * views. Others open pickers or dialogs whose callbacks are separate objects holding the same
 * fragment. Action 3 drives a two-step form: part 1 is validated and then swapped for part 2, and
 * the next press saves.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.intentProfileChooseBreed
import com.pelleren.royalcanin.utils.intentProfileEditChooseSpecial
import com.pelleren.royalcanin.utils.handler_error.isConnect
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.google.gson.Gson
import com.whiteelephant.monthpicker.MonthPickerDialog

class ProfilePetDetailActionListener(
    private val fragment: ProfilePetDetailEditFragment,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            3 -> {
                if (fragment.isPart1) {
                    // Part 1 requires name, breed, month, year and size. If any is empty, the
                    // alert is shown and the early return leaves isPart1 true, so the user stays
                    // on part 1.
                    if (fragment.binding.layoutPart1.edtName.string().emptyOrNull() || fragment.valueBreed.emptyOrNull() ||
                        fragment.binding.layoutPart1.edtMonth.string().emptyOrNull() || fragment.binding.layoutPart1.edtYear.string().emptyOrNull() || fragment.binding.layoutPart1.edtSize.string().emptyOrNull()
                    ) {
                        AppAlertDialog(fragment.mActivity).onBind(
                            fragment.getString(R.string.app_name),
                            fragment.getString(R.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile),
                            fragment.getString(R.string.action_close)
                        ).show()
                        return
                    }
                    // The flag is cleared before the views switch, so the next press of this
                    // button takes the else branch and saves.
                    fragment.isPart1 = false
                    fragment.showPart2()
                    fragment.changeBtnBottom()
                } else {
                    trackEvent("force_update_profile_pet_owner", "click_confirm_pet_profile")
                    trackEvent("pet_edit_profile", "click_save_pet_profile")
                    fragment.savePet()
                }
            }
            4 -> {
                // Actions 4 to 6 and the else branch read listVetFrequency at indexes 0 to 3, so
                // the list must hold at least four entries or the lookup throws. Each action pairs
                // an index with a code; for example, action 5 takes index 2 and code 00003.
                fragment.valueVetFrequency = fragment.listVetFrequency[1].key
                fragment.selectFrequency("00002")
            }
            5 -> {
                fragment.valueVetFrequency = fragment.listVetFrequency[2].key
                fragment.selectFrequency("00003")
            }
            6 -> {
                fragment.valueVetFrequency = fragment.listVetFrequency[3].key
                fragment.selectFrequency("00004")
            }
            7 -> {
                // Like the other yes/no pairs below, the two flags are written as opposites, so
                // exactly one is true after the click.
                fragment.isIndoor = true
                fragment.isOutdoor = false
                fragment.updateIndoorOutdoorUI()
            }
            8 -> {
                fragment.isIndoor = false
                fragment.isOutdoor = true
                fragment.updateIndoorOutdoorUI()
            }
            9 -> {
                fragment.isNeuteredYes = true
                fragment.isNeuteredNo = false
                fragment.updateNeuteredUI()
            }
            10 -> {
                fragment.isNeuteredYes = false
                fragment.isNeuteredNo = true
                fragment.updateNeuteredUI()
            }
            11 -> {
                fragment.isMale = true
                fragment.isFemale = false
                fragment.updateGenderUI()
            }
            12 -> {
                fragment.isMale = false
                fragment.isFemale = true
                fragment.updateGenderUI()
            }
            13 -> {
                fragment.isDog = true
                fragment.isCat = false
                fragment.updateDogCatUI()
            }
            14 -> {
                fragment.isCat = true
                fragment.isDog = false
                fragment.updateDogCatUI()
            }
            15 -> {
                fragment.intentProfileChooseBreed(
                    if (fragment.isCat) bundleOf("list" to fragment.listCat.json()) else if (fragment.isDog) bundleOf(
                        "list" to fragment.listDog.json()
                    ) else Bundle()
                )
            }
            16 -> {
                // The month, year, special-care and brand pickers open only once a dog or cat is
                // chosen; otherwise the click does nothing.
                if (fragment.isCat || fragment.isDog) {
                    hideKeyboard(fragment.mActivity)
                    // This listener receives 0, while the year-only picker in action 17 passes 1;
                    // that value is the only difference between the two callbacks.
                    MonthPickerDialog.Builder(
                        fragment.mActivity,
                        PetDateSetListener(fragment, 0),
                        fragment.choosenYear,
                        fragment.choosenMonth
                    )
                        .showMonthOnly()
                        .build()
                        .show()
                }
            }
            17 -> {
                if (fragment.isCat || fragment.isDog) {
                    hideKeyboard(fragment.mActivity)
                    // Year range is shown in the Buddhist era (Gregorian + 543)
                    MonthPickerDialog.Builder(
                        fragment.mActivity,
                        PetDateSetListener(fragment, 1),
                        fragment.choosenYear,
                        fragment.choosenMonth
                    )
                        .showYearOnly()
                        .setYearRange(
                            2500,
                            getYear() + 543
                        )
                        .setActivatedYear(2560)
                        .build()
                        .show()
                }
            }
            18 -> {
                if (fragment.isCat || fragment.isDog) {
                    fragment.intentProfileEditChooseSpecial(
                        Gson().toJson(fragment.listSpecialCare),
                        Gson().toJson(fragment.selectedSpecialCareKeys)
                    )
                }
            }
            19 -> {
                if (fragment.isCat || fragment.isDog) {
                    hideKeyboard(fragment.mActivity)
                    // The shared recyclerView is pointed at the brand adapter before that adapter
                    // is filled, so the popup lists brands. Both popupHelper and the clicked view
                    // must be non-null here, or the !! throws.
                    fragment.recyclerView?.adapter = fragment.adapterLookUpBrand
                    fragment.adapterLookUpBrand.setItems(
                        fragment.listProductBrand
                    )
                    fragment.popupHelper!!.showAsPopUp(v!!)
                }
            }
            20 -> {
                fragment.isVetYes = true
                fragment.isVetNo = false
                fragment.binding.layoutPart2.contentVetFrequency.show()
                // Choosing yes while the frequency still holds the never value resets it to the
                // first list entry. An existing real frequency is kept.
                if (fragment.valueVetFrequency == ConstantApp.VET_FREQUENCY_NEVER_VALUE) {
                    fragment.valueVetFrequency = fragment.listVetFrequency[0].key
                    fragment.selectFrequency(fragment.listVetFrequency[0].key)
                }
                fragment.updateVetUI()
            }
            21 -> {
                fragment.isVetYes = false
                fragment.isVetNo = true
                fragment.binding.layoutPart2.contentVetFrequency.hide()
                // Choosing no hides the frequency options and writes the never value into both the
                // field and the selection UI.
                fragment.valueVetFrequency = ConstantApp.VET_FREQUENCY_NEVER_VALUE
                fragment.selectFrequency(ConstantApp.VET_FREQUENCY_NEVER_VALUE)
                fragment.updateVetUI()
            }
            2 -> {
                trackEvent("pet_edit_profile", "click_delete_pet_profile")
                // A callback is passed only for the confirm button, and that callback carries out
                // the delete.
                AppAlertDialog(fragment.mActivity).onBind(
                    fragment.getString(R.string.profile_pet_please_confirm),
                    fragment.getString(R.string.profile_pet_ask_delete_pet),
                    fragment.getString(R.string.action_close),
                    fragment.getString(R.string.action_confirm),
                    callbackPositive = ProfilePetDetailEditFragmentDeletePetConfirm(fragment)
                ).show()
            }
            0 -> {
                // The image change is handed to isConnect as a callback object rather than run
                // here.
                fragment.isConnect(ProfilePetDetailEditFragmentChangeImageProfile(fragment))
            }
            1 -> {
                // When rxPermissions is null, the safe calls skip both the request and the
                // subscription, so the click has no effect.
                fragment.rxPermissions?.request(
                    Manifest.permission.CAMERA
                )?.subscribe(ProfilePetDetailEditFragmentCameraPermissionConsumer(fragment))
            }
            else -> {
                // Any id not matched above lands here and selects the first vet frequency, index 0
                // with code 00001.
                fragment.valueVetFrequency = fragment.listVetFrequency[0].key
                fragment.selectFrequency("00001")
            }
        }
    }
}
