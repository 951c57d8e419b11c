package com.pelleren.royalcanin.ui.type_shop.profile.fragment

import androidx.appcompat.widget.B1_2
import com.pelleren.royalcanin.ui.dialog.OnOTPPositive
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.royalcanin.utils.widget.value

class ProfileShopEditFragmentSetupViewClosure2x1(private val fragment: ProfileShopEditFragment) : OnOTPPositive {
    override fun onSuccess(otp: String, refcode: String) {
        fragment.progress.show()
        fragment.appPresenter.callApiChangeMobile(B1_2.h(fragment.binding.edtContactNo).replace("-", "").value(),
            otp, refcode, EncryptPrefApp.pw.value())
    }
}
