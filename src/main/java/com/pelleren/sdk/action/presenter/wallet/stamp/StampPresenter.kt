/*
 * Declares two stamp requests, a stamp list and one stamp's profile; at each call the app id
 * defaults to the shared instance's value and the token to wToken.
 */
package com.pelleren.sdk.action.presenter.wallet.stamp

import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance

interface StampPresenter {
    fun callApiStampList(
            eWalUrl: String,
            appId: String? = BzbsInstance.instance.appId,
            tokenEW: String? = wToken
    )

    fun callApiStampProfile(
            eWalUrl: String,
            appId: String? = BzbsInstance.instance.appId,
            tokenEW: String? = wToken,
            cardId: String,
            stampId: String
    )
}
