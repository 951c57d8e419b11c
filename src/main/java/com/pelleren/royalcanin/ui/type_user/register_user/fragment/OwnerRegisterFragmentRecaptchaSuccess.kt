/*
 * Acts on a reCAPTCHA token response. It calls submitRegister(true) only when the token is
 * non-null and non-empty and the fragment's activity is not finishing; otherwise nothing happens.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.google.android.gms.safetynet.SafetyNetApi

internal class OwnerRegisterFragmentRecaptchaSuccess(private val fragment: OwnerRegisterFragment) :
    (SafetyNetApi.RecaptchaTokenResponse) -> Unit {

    override fun invoke(it: SafetyNetApi.RecaptchaTokenResponse) {
        it.tokenResult
        if (it.tokenResult?.isNotEmpty() == true) {
            if (!fragment.mActivity.isFinishing) {
                fragment.submitRegister(true)
            }
        }
    }
}
