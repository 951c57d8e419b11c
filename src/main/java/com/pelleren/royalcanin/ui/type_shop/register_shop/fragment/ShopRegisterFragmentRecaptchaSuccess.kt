/*
 * Bridges reCAPTCHA success to registration: only a non-null, non-empty token calls
 * registerUser(true); an empty token stops silently, with no alert.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import com.google.android.gms.safetynet.SafetyNetApi

internal class ShopRegisterFragmentRecaptchaSuccess(private val fragment: ShopRegisterFragment) :
    (SafetyNetApi.RecaptchaTokenResponse) -> Unit {

    override fun invoke(response: SafetyNetApi.RecaptchaTokenResponse) {
        response.tokenResult.apply {
            if (!isNullOrEmpty()) fragment.registerUser(true)
        }
    }
}
