/*
 * Handles three kinds of taps on the profile edit screen, chosen by the action code given at
 * construction: 0 opens the profile image sheet, 1 validates the form and saves it, and any other
 * code opens a month and year picker for the birthday. All three work through the shared
 * EditProfileFragment, reading its binding fields and its birthTimestamp (in seconds), which
 * ProfileDateListener fills in. Saving runs the checks in a fixed order and stops at the first
 * failure. A changed mobile number is routed through an OTP dialog instead of saving directly.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.type_user.profile.fragment.BottomSheetProfile
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.isBefore
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.string
import com.layernet.thaidatetimepicker.date.DatePickerDialog
import com.whiteelephant.monthpicker.MonthPickerDialog

import java.util.Calendar
import java.util.Date

class EditProfileClickHandler(private val fragment: EditProfileFragment,
                              private val action: Int) : View.OnClickListener {

    /**
     * The view argument is ignored, so one handler instance is tied to a single action no matter
     * which view it is attached to.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {


                // Without a connection only an alert is shown, so the image sheet is never opened
                // offline.
                if (!fragment.mActivity.isConnected()) {
                    AppAlertDialog(fragment.mActivity)
                            .onBind(fragment.getString(AppResources.string.app_name),
                                    fragment.getString(AppResources.string.alert_internet_are_disconnect),
                                    fragment.getString(AppResources.string.action_close))
                            .show()
                } else {
                    val bottomSheetFragment = BottomSheetProfile()
                    // The callback holds the fragment so the sheet can pass the chosen image back
                    // to it.
                    bottomSheetFragment.setCallback(EditProfileFragmentProfileImageCallback(fragment))
                    bottomSheetFragment.show(fragment.childFragmentManager, "BottomSheet Fragment")
                }


            }
            1 -> {
                trackEvent("force_update_profile_pet_owner", "click_confirm_my_profile")

                // The tap is tracked before the connection check, so offline taps are counted too.
                if (!fragment.mActivity.isConnected()) {
                    AppAlertDialog(fragment.mActivity)
                            .onBind(fragment.getString(AppResources.string.app_name),
                                    fragment.getString(AppResources.string.alert_internet_are_disconnect),
                                    fragment.getString(AppResources.string.action_close))
                            .show()
                } else {
                    // Each check shows one alert and returns, so the user sees only the first
                    // problem and nothing is saved.
                    if (fragment.binding.edtName.string().emptyOrNull()) {
                        AppAlertDialog(fragment.mActivity)
                                .onBind(fragment.getString(AppResources.string.app_name),
                                        fragment.getString(AppResources.string.update_profile_hint_name),
                                        fragment.getString(AppResources.string.action_close))
                                .show()
                        return
                    }

                    if (fragment.binding.edtLastName.string().emptyOrNull()) {
                        AppAlertDialog(fragment.mActivity)
                                .onBind(fragment.getString(AppResources.string.app_name),
                                        fragment.getString(AppResources.string.update_profile_hint_last_name),
                                        fragment.getString(AppResources.string.action_close))
                                .show()
                        return
                    }

                    // Zero means no birthday has been picked yet, since ProfileDateListener is
                    // what sets a non-zero value.
                    if (fragment.birthTimestamp == 0L) {
                        AppAlertDialog(fragment.mActivity)
                                .onBind(fragment.getString(AppResources.string.app_name),
                                        fragment.getString(AppResources.string.update_profile_hint_birthday),
                                        fragment.getString(AppResources.string.action_close))
                                .show()
                        return
                    }

                    // The owner must be at least 16 years old
                    val targetDate = Calendar.getInstance()
                    targetDate.time = Date()
                    targetDate.add(Calendar.YEAR, -16)
                    val userCalendar = Calendar.getInstance()
                    // birthTimestamp is in seconds while Calendar needs milliseconds; for example,
                    // 1000000000 becomes 1000000000000.
                    userCalendar.timeInMillis = fragment.birthTimestamp * 1000

                    // When targetDate.isBefore(userCalendar) holds, this alert is shown with an
                    // empty title and saving stops.
                    if (targetDate.isBefore(userCalendar)) {
                        AppAlertDialog(fragment.mActivity)
                                .onBind("", fragment.getString(AppResources.string.profile_owner_error_16years),
                                        fragment.getString(AppResources.string.action_close))
                                .show()
                        return
                    }

                    if (fragment.binding.edtMobile.string().emptyOrNull()) {
                        AppAlertDialog(fragment.mActivity)
                                .onBind(fragment.getString(AppResources.string.app_name),
                                        fragment.getString(AppResources.string.update_profile_invalid_phone),
                                        fragment.getString(AppResources.string.action_close))
                                .show()
                        return
                    }

                    // The length is checked on the raw text, dashes included, while the comparison
                    // below strips the dashes first.
                    if (fragment.binding.edtMobile.string().length != 12) {
                        AppAlertDialog(fragment.mActivity)
                                .onBind(fragment.getString(AppResources.string.app_name),
                                        fragment.getString(AppResources.string.login_alert_mobile_no_lenght),
                                        fragment.getString(AppResources.string.action_close))
                                .show()
                        return
                    }

                    // When the dash-free number differs from the stored profile contact number, no
                    // save happens here; whatever comes next is left to the OTP dialog's
                    // callbacks.
                    if (fragment.binding.edtMobile.string().replace("-","") != profile?.contact_Number.value()) {
                        // The guard stops repeated taps from stacking a second OTP dialog over one
                        // that is already open.
                        if (fragment.otpDialog?.isShowing == true) return

                        val otpDialog = AppOTPDialog(fragment.mActivity)
                        // The dialog is kept on the fragment so the guard above can see it on the
                        // next tap.
                        fragment.otpDialog = otpDialog
                        otpDialog.onBind(AppOTPDialog.OTP.ChangeMobileNumber,
                                        fragment.binding.edtMobile.string().replace("-",""),
                                        EditProfileFragmentChangeMobileOtpCancel,
                                        null,
                                        null,
                                        EditProfileFragmentChangeMobileOtpPositive(fragment))?.show()
                        return
                    }
                    // This is reached only when every check passed and the mobile number is
                    // unchanged.
                    fragment.updateProfile()
                }
            }
            else -> {
                val cur_cal = Calendar.getInstance()
                // Years are shown in the Buddhist calendar (Gregorian + 543)
                val activeYear= if (fragment.birthTimestamp != 0L) getDate(fragment.birthTimestamp * 1000, 0, "yyyy", true).toInt() else (getYear() + 543)

                val datePickerDialog = DatePickerDialog.newInstance(
                        ProfileDateListener(fragment),
                        cur_cal.get(Calendar.YEAR),
                        cur_cal.get(Calendar.MONTH),
                        cur_cal.get(Calendar.DAY_OF_MONTH)
                )

                // The picker opens on the fragment's last chosen year and month, and its result
                // goes to ProfileDateListener.onDateSet(month, year).
                val builder = MonthPickerDialog.Builder(fragment.mActivity,
                        ProfileDateListener(fragment),
                        fragment.choosenYear,
                        fragment.choosenMonth)

                builder.setYearRange(2400, getYear() + 543)
                builder.setActivatedYear(activeYear)

                builder.build().show()

            }
        }

    }
}
