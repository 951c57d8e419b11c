/*
 * Routes clicks on the owner registration screen to one of six behaviours, chosen by the integer
 * action given at construction. Each behaviour reads and writes the shared OwnerRegisterFragment's
 * binding and state fields directly. Action 1 tracks an event and passes
 * OwnerRegisterValidateAction to isConnect. Actions 2 and 3 toggle password visibility using the
 * fragment's showPass and showConfirmPass flags, 0 requests camera permission and 4 shows an
 * information dialog. Any other value opens a month/year picker, and OwnerBirthDateListener writes
 * the picked date back to the fragment.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import android.Manifest
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.handler_error.isConnect
import com.pelleren.sdk.utils.getYear
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

class OwnerRegisterClickListener(private val fragment: OwnerRegisterFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                // Tracking runs first, whatever isConnect later does with the validate action.
                trackEvent("register_pet_owner", "click_next")
                fragment.isConnect(OwnerRegisterValidateAction(fragment))
            }
            2 -> {
                // showPass false means the text is masked, so this branch shows plain text, flips
                // the flag and sets the active eye icon; the else branch reverses all three,
                // keeping flag, field and icon in step.
                if (fragment.showPass.not()) {
                    fragment.binding.edtPassword.edt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    fragment.showPass = fragment.showPass.not()
                    fragment.binding.imgSeePass.setImageResource(R.drawable.ic_eye_active)
                } else {
                    fragment.binding.edtPassword.edt.transformationMethod = PasswordTransformationMethod.getInstance()
                    fragment.showPass = fragment.showPass.not()
                    fragment.binding.imgSeePass.setImageResource(R.drawable.ic_eye_inactive)
                }
            }
            3 -> {
                if (fragment.showConfirmPass.not()) {
                    fragment.binding.edtConfirmPassword.edt?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    fragment.showConfirmPass = fragment.showConfirmPass.not()
                    fragment.binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_active)
                } else {
                    fragment.binding.edtConfirmPassword.edt?.transformationMethod = PasswordTransformationMethod.getInstance()
                    fragment.showConfirmPass = fragment.showConfirmPass.not()
                    fragment.binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_inactive)

                }
            }
            0 -> {
                // When rxPermissions is null, the safe calls skip the request entirely; otherwise
                // the consumer receives the permission result.
                fragment.rxPermissions
                    ?.request(Manifest.permission.CAMERA)
                    ?.subscribe(OwnerRegisterFragmentCameraPermissionConsumer(fragment))

            }
            4 -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        fragment.getString(R.string.app_name),
                        fragment.getString(R.string.register_txt_ref_detail)
                    )
                    .show()
            }
            else -> {
                // The fragment's chosen year and month preselect the picker, and the picked value
                // reaches OwnerBirthDateListener.onDateSet, which subtracts 543 before storing the
                // year.
                val calendar = Calendar.getInstance()
                // The picker works in Buddhist-era years (Gregorian + 543)
                val buildDate = MonthPickerDialog.Builder(
                    fragment.mActivity,
                    OwnerBirthDateListener(fragment),
                    fragment.choosenYear,
                    fragment.choosenMonth
                )
                    .setYearRange(2400, getYear() + 543)
                    .setActivatedYear(2560)
                    .build()
                buildDate.show()
            }
        }
    }
}
