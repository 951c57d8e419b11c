/*
 * A redeem view whose alert and open callbacks only dismiss the progress dialog, so condition,
 * quota, date, points, stock, address, website and condition-dialog outcomes end with no message
 * to the user. Only responseRedeem does more.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.ui.type_user.main.MainActivity
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse

// Redeems the dashboard's special campaign; success refreshes the points, failure shows the server's error.
internal class DashboardFragmentSpecialRedeemView(private val fragment: DashboardFragment) : RedeemView {

    /**
     * These overrides take no other action; the date given to alertNextRedeemDate and the URL and
     * item given to openWebsite are ignored.
     */
    override fun alertConditionPass() = fragment.progress.dismiss()

    override fun alertMaxPerPerson() = fragment.progress.dismiss()

    override fun alertNextRedeemDate(date: Long) = fragment.progress.dismiss()

    override fun alertRemainingDate() = fragment.progress.dismiss()

    override fun alertPointNotEnough() = fragment.progress.dismiss()

    override fun alertSoldOut() = fragment.progress.dismiss()

    override fun openShippingAddress() = fragment.progress.dismiss()

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) = fragment.progress.dismiss()

    override fun openConditionDialog() = fragment.progress.dismiss()

    override fun responseRedeem(success: Boolean, response: BzbsResponse?, result: RedeemModel?, responseRedeemType: ResponseRedeemType) {
        fragment.progress.dismiss()
        // Points refresh only when the host activity is MainActivity; with any other host a
        // success is silent.
        if (success) (fragment.mActivity as? MainActivity)?.callApiPoint()
        else response.error(fragment.mActivity)
    }
}
