/*
 * On a confirmed OTP, shows progress and calls the change-mobile API. The call carries the contact
 * number without dashes, the OTP and its refcode, and the password stored in EncryptPrefApp.
 */
package com.pelleren.royalcanin.ui.type_shop.profile.fragment

import com.pelleren.royalcanin.ui.dialog.OnOTPPositive
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.royalcanin.utils.widget.value

class ProfileShopEditFragmentChangeMobileOtpPositive(private val fragment: ProfileShopEditFragment) : OnOTPPositive {
    override fun onSuccess(otp: String, refcode: String) {
        fragment.progress.show()
        fragment.appPresenter.callApiChangeMobile(fragment.binding.edtContactNo.text.replace("-", "").value(),
            otp, refcode, EncryptPrefApp.pw.value())
    }
}
