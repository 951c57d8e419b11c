/*
 * Receives each outcome of the redeem presenter: one alert or next step per eligibility check, the
 * built web URL with its OpenWebType, and the API result through responseRedeem. An openWebsite
 * call that omits the type gets Type3.
 */
package com.pelleren.sdk.action.presenter.redeem

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.service.model.BzbsResponse

interface RedeemView{

    fun alertConditionPass()

    fun alertMaxPerPerson()

    fun alertNextRedeemDate(date: Long)

    fun alertRemainingDate()

    fun alertPointNotEnough()

    fun alertSoldOut()

    fun openShippingAddress()

    fun openWebsite(url: String, item: MarketDetailModel , openWebType: OpenWebType = OpenWebType.Type3)

    fun openConditionDialog()

    fun responseRedeem(success: Boolean = false,
                       response: BzbsResponse? = null,
                       result: RedeemModel? = null,
                       responseRedeemType: ResponseRedeemType = ResponseRedeemType.ShowCode)
}
