/*
 * Decides what the user sees after a verified redeem, based on the redeem type and on the item's
 * type and pointType strings. For any non-null result it first asks for the campaign detail again.
 * It then opens one of four things: a lucky-draw success screen, a delivery dialog, a points alert
 * whose buttons both reload points, or a welcome-code dialog opened after reloading points. All
 * state is read from the fragment.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ui.dialog.AlertDeliveryDialog
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcanin.utils.intentSuccesLuckyDraw
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.value

// Runs when the verify-success dialog is confirmed: shows what the redeem gave.
internal class MarketDetailVerifyCodeFragmentShowRedeemResult(
    private val result: RedeemModel?,
    private val responseRedeemType: ResponseRedeemType,
    private val fragment: MarketDetailVerifyCodeFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // A null result skips everything, including the detail reload below.
            if (result == null) return
            // Requested for every non-null result, whichever branch follows.
            presenterDetail.callApiDetail(campaignId = item.id)
            when (responseRedeemType) {
                ResponseRedeemType.DeliveryOrDraw -> {
                    // Item type "0" goes to the lucky-draw screen; any other type gets the
                    // delivery dialog, built with the redeem result.
                    if (item.type.value() == "0") {
                        mActivity.intentSuccesLuckyDraw(item)
                    } else {
                        AlertDeliveryDialog(mActivity).onBind(item, redeem = result).show()
                    }
                }
                ResponseRedeemType.ShowCode -> {
                    // pointType is compared in lower case, so "GET" and "Get" both match. Type "8"
                    // with get takes this branch; any other type with get falls to the next one.
                    if (item.type.value() == "8" && item.pointType.value().lowercase() == "get") {
                        // With no privilegeMessage on the result, the text shows pointPerUnit
                        // formatted with the ###,###,### pattern. Otherwise it shows the item's
                        // defaultPrivilegeMessage, not the result's message.
                        val messageShowPoint = if (result.privilegeMessage.emptyOrNull())
                            getString(AppResources.string.campaign_detail_txt_redeem_success_type8_get,
                                item.pointPerUnit.value(0, true, "###,###,###"))
                        else
                            getString(AppResources.string.campaign_detail_txt_redeem_success_type8_get_priv, item.defaultPrivilegeMessage.value())
                        // Both buttons reload points through MarketDetailActivity, so closing and
                        // confirming lead to the same refresh.
                        AppAlertDialog(mActivity).onBind(
                            title = getString(AppResources.string.app_name),
                            content = messageShowPoint,
                            negative = getString(AppResources.string.action_close),
                            positive = getString(AppResources.string.action_ok),
                            callbackNegative = MarketDetailVerifyCodeFragmentType8NegativeRefreshPoints(this),
                            callbackPositive = MarketDetailVerifyCodeFragmentType8PositiveRefreshPoints(this)
                        ).show()
                    } else if (item.pointType.value().lowercase() == "get") {
                        // Always shows the pointPerUnit text, with no privilege-message choice.
                        // Its GetPoint callbacks reload points just as the type-8 ones do.
                        AppAlertDialog(mActivity).onBind(
                            title = getString(AppResources.string.app_name),
                            content = getString(AppResources.string.campaign_detail_txt_redeem_success_type8_get,
                                item.pointPerUnit.value(0, true, "###,###,###")),
                            negative = getString(AppResources.string.action_close),
                            positive = getString(AppResources.string.action_ok),
                            callbackNegative = MarketDetailVerifyCodeFragmentGetPointNegativeRefreshPoints(this),
                            callbackPositive = MarketDetailVerifyCodeFragmentGetPointPositiveRefreshPoints(this)
                        ).show()
                    } else {
                        (mActivity as? MarketDetailActivity)?.callApiPoints()
                        // Here points are reloaded before the dialog opens, not from a button.
                        AppShowWelcomeCodeDialog(mActivity).bind(item = item, confirmRedeem = result).show()
                    }
                }
            }
        }
    }
}
