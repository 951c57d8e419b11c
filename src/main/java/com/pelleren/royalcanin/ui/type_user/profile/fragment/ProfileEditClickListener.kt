/*
 * Handles taps on the profile edit screen by kind. Kind 0 opens the photo bottom sheet only when a
 * connection exists, and shows a disconnected alert otherwise. Kind 1 opens a month picker whose
 * choice goes to ProfileDialogCallbacks. Any other kind opens the change-password screen.
 */
package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.intentChangePassword
import com.pelleren.sdk.utils.getMonth
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.isConnected
import com.whiteelephant.monthpicker.MonthPickerDialog

// kind 0: profile image, 1: birthday picker, any other: change password
class ProfileEditClickListener constructor(
    private val fragment: ProfileEditFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                if (!isConnected(fragment.mActivity)) {
                    AppAlertDialog(fragment.mActivity).onBind(
                        fragment.getString(AppResources.string.app_name),
                        fragment.getString(AppResources.string.alert_internet_are_disconnect),
                        fragment.getString(AppResources.string.action_close)
                    ).show()
                } else {
                    BottomSheetProfile().apply {
                        // The callback is assigned before show, so the sheet already holds it when
                        // a picked image path is passed back.
                        callback = ProfileEditCallback(fragment)
                        show(fragment.childFragmentManager, "BottomSheet Fragment")
                    }
                }
            }
            1 -> {
                MonthPickerDialog.Builder(
                    fragment.mActivity,
                    ProfileDialogCallbacks(fragment),
                    fragment.choosenYear,
                    fragment.choosenMonth
                )
                    .setYearRange(2400, getYear() + 543)
                    .setActivatedYear(getYear() + 543)
                    .setActivatedMonth(getMonth())
                    .build()
                    .show()
            }
            else -> {
                fragment.mActivity.intentChangePassword()
            }
        }
    }
}
