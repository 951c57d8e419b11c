/*
 * Handles a confirmed registration OTP. It stores the OTP and its reference code on the owner
 * register fragment. It then opens the owner terms-and-conditions page for a result, without the
 * second flag and tagged "type_owner_register".
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import android.annotation.SuppressLint
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.ui.dialog.OnOTPPositive
import com.pelleren.royalcanin.utils.intentTermsAndConditionsForResult

class OwnerRegisterFragmentOtpPositive(private val f: OwnerRegisterFragment) : OnOTPPositive {
    @SuppressLint("HardwareIds")
    override fun onSuccess(o: String, r: String) {
        f.apply {
            refCode = r
            otp = o
            intentTermsAndConditionsForResult(
                ConstantApp.URL_STATIC_OWNER_TC,
                false,
                "type_owner_register"
            )
        }
    }
}
