/*
 * OTP success handler: stores otp and refcode on the fragment before opening the terms screen,
 * because onActivityResult reads both when that screen returns accepted.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import android.annotation.SuppressLint
import com.pelleren.royalcanin.ui.dialog.OnOTPPositive
import com.pelleren.royalcanin.utils.intentTermsAndConditionsForResult

class ShopRegisterFragmentOtpPositive(
    private val fragment: ShopRegisterFragment,
    private val mobileNo: String
) : OnOTPPositive {

    @SuppressLint("HardwareIds")
    override fun onSuccess(otp: String, refcode: String) {
        fragment.refCode = refcode
        fragment.otp = otp
        fragment.intentTermsAndConditionsForResult(mobileNo, false)
    }
}
