/*
 * One click listener class handles every tappable control on the pet registration screen, and the
 * kind passed at construction picks the action. Most branches read or write state held on
 * PetProfileRegisterFragment: the species and place flags, the chosen month and year, the breed,
 * the special-care lists and the photo. The submit branch checks that state in a fixed order,
 * builds a Pet, returns it as JSON in the result intent and finishes the activity. The species
 * must be chosen first (kinds 6 and 7), because the month, year and special-care branches do
 * nothing until catSelected or dogSelected is true.
 */
package com.pelleren.royalcanin.ui.type_user.pet_profile_register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.profile.fragment.BottomSheetProfile
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentProfileChooseBreed
import com.pelleren.royalcanin.utils.intentProfileEditChooseSpecial
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getCurrentMonth
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.whiteelephant.monthpicker.MonthPickerDialog

import java.util.Calendar

/**
 * Kinds 0 to 8 each map to one action. Any other value, including a negative one, falls to the
 * else branch and selects outdoor.
 */
class PetRegisterClickListener(
    val fragment: PetProfileRegisterFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val bottomSheet = BottomSheetProfile(
                    "16:9",
                    0, 0, true, false
                )
                // The callback is assigned before show, so the picked image reaches
                // PetProfileRegisterFragmentImageProfilePicked, which wraps this fragment.
                bottomSheet.callback = PetProfileRegisterFragmentImageProfilePicked(fragment)
                bottomSheet.show(
                    fragment.childFragmentManager,
                    "BottomSheet Fragment"
                )
            }
            1 -> {
                // The cat flag is checked first, so its breed list is sent as JSON along with
                // hideTitle. If neither species is selected, an empty Bundle is passed.
                fragment.intentProfileChooseBreed(
                    if (fragment.catSelected) bundleOf("list" to fragment.listCat.json(), "hideTitle" to true) else if (fragment.dogSelected) bundleOf(
                        "list" to fragment.listDog.json(),
                        "hideTitle" to true
                    ) else Bundle()
                )
            }
            2 -> {
                // With no species selected the tap is silently ignored.
                if (fragment.catSelected || fragment.dogSelected) {
                    fragment.mActivity.hideKeyboard()
                    // The same listener class is used by the year branch, with 1 in place of 0
                    // here. The dialog opens at the fragment's current choosenYear and
                    // choosenMonth.
                    val builder = MonthPickerDialog.Builder(
                        fragment.mActivity,
                        MonthYearPickListener(fragment, 0),
                        fragment.choosenYear,
                        fragment.choosenMonth
                    )
                    builder.showMonthOnly().build().show()
                }
            }
            3 -> {
                if (fragment.catSelected || fragment.dogSelected) {
                    fragment.mActivity.hideKeyboard()
                    val builder = MonthPickerDialog.Builder(
                        fragment.mActivity,
                        MonthYearPickListener(fragment, 1),
                        fragment.choosenYear,
                        fragment.choosenMonth
                    )
                    // Year range is in the Buddhist era
                    builder.showYearOnly().setYearRange(2500, getYear() + 543)
                        .setActivatedYear(2560)
                        .build()
                        .show()
                }

            }
            4 -> {
                if (fragment.catSelected || fragment.dogSelected) {
                    // Sends the full special-care list and the currently selected keys, each
                    // serialised with Gson.
                    fragment.intentProfileEditChooseSpecial(
                        Gson()
.toJson(fragment.listSpecialCare),
                        Gson().toJson(fragment.specialCareKeys),
                        true
                    )
                }

            }
            5 -> {
                // choosenMonth is zero-based, so 1 is added and the result is padded to two
                // digits: 2 becomes "03". Appending it to the year gives a yyyymm number that
                // compares in date order, for example 2023 and "03" give 202303. Without the
                // padding, 2024 with "1" would give 20241, which is smaller than 202312.
                val month =
                    if ((fragment.choosenMonth + 1).toString().length > 1) (fragment.choosenMonth + 1).toString() else "0" + (fragment.choosenMonth + 1)
                // The current month is padded the same way so both yyyymm values have equal
                // length.
                val currentMonth =
                    if (getCurrentMonth().length > 1) getCurrentMonth() else "0" + getCurrentMonth()

                // The checks run in this order: species, then name, breed, month and year, then a
                // birth month not later than the current one, then size, then place. Only the
                // first check that fails shows its alert.
                if (!fragment.catSelected && !fragment.dogSelected) {
                    AppAlertDialog(fragment.mActivity).onBind(
                        title = fragment.getString(AppResources.string.app_name),
                        content = fragment.getString(AppResources.string.profile_pet_alert_input_breed),
                        positive = fragment.getString(AppResources.string.action_close)
                    ).show()
                } else if (fragment.binding.edtName.string()
                        .emptyOrNull() || fragment.valueBreed.emptyOrNull() || fragment.binding.edtMonth.string()
                        .emptyOrNull() || fragment.binding.edtYear.string()
                        .emptyOrNull()
                ) {
                    AppAlertDialog(fragment.mActivity).onBind(
                        title = fragment.getString(AppResources.string.app_name),
                        content = fragment.getString(AppResources.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile),
                        positive = fragment.getString(AppResources.string.action_close)
                    ).show()
                } else if ((fragment.choosenYear.toString() + month).toInt() > (getYear().toString() + currentMonth).toInt()) {
                    // Shown when the chosen year and month form a larger yyyymm than the current
                    // ones.
                    AppAlertDialog(fragment.mActivity).onBind(
                        title = fragment.getString(AppResources.string.app_name),
                        content = fragment.getString(AppResources.string.profile_pet_alert_pet_birth_date_over_current),
                        positive = fragment.getString(AppResources.string.action_close)
                    ).show()
                } else if (fragment.binding.edtSize.string().emptyOrNull()) {
                    AppAlertDialog(fragment.mActivity).onBind(
                        title = fragment.getString(AppResources.string.app_name),
                        content = fragment.getString(AppResources.string.profile_pet_alert_input_pet_size),
                        positive = fragment.getString(AppResources.string.action_close)
                    ).show()
                } else if (!fragment.indoorSelected && !fragment.outdoorSelected) {
                    // A missing indoor or outdoor choice reuses the general fill-all-required
                    // message.
                    AppAlertDialog(fragment.mActivity).onBind(
                        title = fragment.getString(AppResources.string.app_name),
                        content = fragment.getString(AppResources.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile),
                        positive = fragment.getString(AppResources.string.action_close)
                    ).show()
                } else {
                    val calendar = Calendar.getInstance()
                    // The birth date is day 1 of the chosen month. The time of day stays at the
                    // moment getInstance was called.
                    calendar.set(fragment.choosenYear, fragment.choosenMonth, 1)
                    var place = ""
                    if (fragment.indoorSelected) {
                        place = "indoor"
                    }
                    // If both flags were true, outdoor would win because it is checked second.
                    // Kinds 8 and else always set the flags opposite to each other.
                    if (fragment.outdoorSelected) {
                        place = "outdoor"
                    }
                    // Validation guarantees one species flag is set, so any value other than dog
                    // means cat.
                    val category = if (fragment.dogSelected) {
                        "dog"
                    } else {
                        "cat"
                    }
                    // The birth time is stored in epoch seconds, and the special-care keys are
                    // stored as a JSON string.
                    val pet = Pet(
                        null,
                        null,
                        fragment.binding.edtName.text?.trim().value(),
                        category, fragment.valueBreed,
                        calendar.timeInMillis / 1000,
                        place,
                        Gson().toJson(fragment.specialCareKeys).value(),
                        image = fragment.photoFile
                    )

                    val intent = Intent()
                    // The pet goes in as JSON under RouteUtils.keyPetRegister, and the photo is
                    // also put separately under "image".
                    intent.putExtras(bundleOf(RouteUtils.keyPetRegister to pet.json()))
                    intent.putExtra("image", fragment.photoFile)
                    // The result is set before finish, so the calling activity receives RESULT_OK
                    // with this intent.
                    fragment.mActivity.setResult(Activity.RESULT_OK, intent)
                    fragment.mActivity.finish()
                }
            }
            6 -> {
                // The species flags are kept mutually exclusive, and the UI is refreshed after
                // both are written.
                fragment.dogSelected = true
                fragment.catSelected = false
                fragment.updateDogCatUi()
            }
            7 -> {
                fragment.catSelected = true
                fragment.dogSelected = false
                fragment.updateDogCatUi()
            }
            8 -> {
                // The indoor and outdoor flags are kept opposite before the place UI is refreshed.
                fragment.indoorSelected = true
                fragment.outdoorSelected = false
                fragment.updateIndoorOutdoorUi()
            }
            else -> {
                fragment.indoorSelected = false
                fragment.outdoorSelected = true
                fragment.updateIndoorOutdoorUi()
            }
        }

    }
}
