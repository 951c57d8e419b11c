package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import com.pelleren.royalcanin.ui.dialog.OnOTPPositive
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value

// The OTP of the new mobile number confirmed: the number is changed (responseCustomChangeMobile goes on)
internal class EditProfileFragmentChangeMobileOtpPositive(private val fragment: EditProfileFragment) : OnOTPPositive {
    override fun onSuccess(otp: String, refcode: String) {
        // Progress shows before the request is sent.
        fragment.progress.show()
        // Dashes are stripped from the number: 081-234-5678 is sent as 0812345678.
        fragment.appPresenter.callApiChangeMobile(
            fragment.binding.edtMobile.string().replace("-", ""),
            otp,
            refcode,
            EncryptPrefApp.getPw().value()
        )
    }
}
