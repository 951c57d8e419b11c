/*
 * Declares the two-step redeem flow: an eligibility check that leads to one view callback, then
 * the redeem action itself. By default, redeem takes the app id from the SDK instance and the user
 * id from login, then profile, then an empty string.
 */
package com.pelleren.sdk.action.presenter.redeem

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.RedeemParams

interface RedeemPresenter {

    /**
     * myPoint defaults to 0, so a caller that omits it fails any point check with a positive price
     * per unit.
     */
    fun beforeRedeemCondition(item: MarketDetailModel,
                              profileFirstName: String?,
                              profileLastName: String?,
                              profileAddress: String?,
                              myPoint: Int = 0,
                              redeemMedia: String? = null)

    fun redeem(appId: String? = BzbsInstance.getInstance().appId,
               tokenBzbs: String? = token ?: token,
               locale: String = "1033",
               userId: String = login?.userId ?: (profile?.userId ?: ""),
               item: MarketDetailModel ,
               color: String? = null,
               size: String? = null,
               quantity: String? = null,
               imei: String,
               theme: String,
               scheme: String,
               subUrl: String? = null,
               params: RedeemParams,
               appName: String)
}
