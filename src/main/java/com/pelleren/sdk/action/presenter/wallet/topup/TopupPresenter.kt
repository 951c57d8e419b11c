/*
 * Declares three top-up requests that share the campaign, wallet card, OTP, refcode and contact
 * fields and differ in the destination sent. At each call the app id defaults to the shared
 * instance's value and the token to token.
 */
package com.pelleren.sdk.action.presenter.wallet.topup

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface TopupPresenter {

    /**
     * dest defaults to "mobile"; subUrl defaults to null and is passed through into TopupParams.
     */
    fun callApiTopup(
            appId: String? = BzbsInstance.instance.appId,
            tokenBzbs: String? = token,
            campaignId: String,
            walletCardId: String,
            otp: String,
            refcode: String,
            contactNumber: String,
            dest: String = "mobile",
            subUrl: String? = null
    )

    /**
     * Same fields as callApiTopup, but dest defaults to "tmn".
     */
    fun callApiTopupWallet(
            appId: String? = BzbsInstance.instance.appId,
            tokenBzbs: String? = token,
            campaignId: String,
            walletCardId: String,
            otp: String,
            refcode: String,
            contactNumber: String,
            dest: String = "tmn",
            subUrl: String? = null
    )

    /**
     * Adds bank account number, name and code to the common fields; dest defaults to "bank".
     */
    fun callApiTopupBank(
            appId: String? = BzbsInstance.instance.appId,
            tokenBzbs: String? = token,
            campaignId: String,
            walletCardId: String,
            otp: String,
            refcode: String,
            bankAccountNo: String,
            bankAccountName: String,
            bankCode: String,
            contactNumber: String,
            dest: String = "bank",
            subUrl: String? = null
    )
}
