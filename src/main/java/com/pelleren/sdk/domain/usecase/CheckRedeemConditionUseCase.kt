/*
 * Works out which single redeem outcome applies to a campaign by running a fixed sequence of
 * checks and returning at the first one that fails, or SHOW_CONFIRM when every check passes. The
 * only outside state is CorePreference, read for the stored points balance and the token. The
 * order of checks sets priority: a campaign whose main condition failed reports that result even
 * if it is also sold out or expired.
 */
package com.pelleren.sdk.domain.usecase

import com.pelleren.sdk.action.model.market_place.DeliveryJsonModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.domain.model.RedeemCondition
import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class CheckRedeemConditionUseCase(
    private val corePreference: CorePreference
) {
    fun execute(
        campaign: MarketDetailModel,
        redeemMedia: String? = null,
        currentDate: Date
    ): RedeemCondition {
        // A missing points model counts as zero points, so any positive pointPerUnit later gives
        // POINT_NOT_ENOUGH.
        val pointsModel = corePreference.pointsModel()
        val pointSum = pointsModel?.points ?: 0L

        // Check main condition
        if (!campaign.isConditionPass) {
            // Known alert ids map to specific outcomes, with 1301 and 1302 both meaning
            // POINT_NOT_ENOUGH, and any other value falls back to CONDITION_NOT_PASS.
            return when (campaign.conditionAlertId) {
                "1" -> RedeemCondition.SOLD_OUT
                "2" -> RedeemCondition.MAX_PER_PERSON
                "3" -> RedeemCondition.NEXT_REDEEM
                "1301" -> RedeemCondition.POINT_NOT_ENOUGH
                "1302" -> RedeemCondition.POINT_NOT_ENOUGH
                else -> RedeemCondition.CONDITION_NOT_PASS
            }
        }

        // Check expired date
        val timeRemain = campaign.expireDate - campaign.currentDate
        // A difference below 1 means no time is left. For example, expireDate equal to currentDate
        // gives 0 and stops here.
        if (timeRemain < 1) {
            return RedeemCondition.REMAINING_DATE
        }

        // Check next redeem date
        campaign.nextRedeemDate?.let {
            // Values of zero or below skip this check entirely.
            if (it.toLong() > 0) {
                // The stored value has 25200 subtracted and is then turned from seconds into
                // milliseconds. Redeem stays blocked until currentDate is strictly after that
                // moment, so an equal time still blocks.
                if (!currentDate.after(Date((it.toLong() - 25200) * 1000))) {
                    return RedeemCondition.NEXT_REDEEM
                }
            }
        }

        // Check next redeem date per card
        campaign.nextRedeemDatePerCard?.let {
            // There is no positive-value guard here. A value of 0 maps to a moment before the
            // epoch, which any current date is after, so the check passes.
            if (!currentDate.after(Date((it.toLong() - 25200) * 1000))) {
                return RedeemCondition.NEXT_REDEEM
            }
        }

        // Check redeem wallet card
        // Check first condition, if one redeem/most <> 0
        if (campaign.redeemMostPerPerson > 0) {
            if (campaign.redeemCount >= campaign.redeemMostPerPerson) {
                return RedeemCondition.MAX_PER_PERSON
            } else if (campaign.redeemCount >= campaign.redeemMostPerCard) {
                // The per-card limit only blocks when redeemMedia is given and a non-empty token
                // is stored. It reports the same MAX_PER_PERSON result as the per-person limit.
                redeemMedia?.let {
                    if (corePreference.token().value().length > 0) {
                        return RedeemCondition.MAX_PER_PERSON
                    }
                }
            }
        }

        // Check point per unit
        if (campaign.pointType.value("use") == "use" && campaign.pointPerUnit > 0.0) {
            // One unit's price is compared with the whole balance. For example, 50 points against
            // a pointPerUnit of 100 fails.
            if (pointSum < campaign.pointPerUnit) {
                return RedeemCondition.POINT_NOT_ENOUGH
            }
        }

        // The campaign counts as sold out once the sold count reaches quantity, for example 10
        // sold of 10.
        if (campaign.itemCountSold.toDouble() >= campaign.quantity) {
            return RedeemCondition.SOLD_OUT
        }

        // Show Address
        if (campaign.type != "3") {
            campaign.deliveryJson?.let { json ->
                val deliveryModels: ArrayList<DeliveryJsonModel>? = Gson().fromJson(
                    json,
                    object : TypeToken<ArrayList<DeliveryJsonModel>>() {}.type
                )
                // A null parse result falls through to the plain delivery check below
                deliveryModels?.let { models ->
                    var deliveryNormal = false
                    // deliveryNormal becomes true if any entry has an id other than 4. An empty
                    // list leaves it false, so no shipping step is shown.
                    models.forEach { model ->
                        if (model.id != 4) {
                            deliveryNormal = true
                        }
                    }
                    if (campaign.isDelivered &&
                        deliveryNormal &&
                        (campaign.type == "0" ||
                                campaign.type == "1" ||
                                campaign.type == "2" ||
                                campaign.type == "8")
                    ) {
                        return RedeemCondition.SHOW_SHIPPING
                    }
                }
            } ?: kotlin.run {
                // Without delivery JSON, only the delivered flag and the type decide whether
                // shipping is shown.
                if (campaign.isDelivered &&
                    (campaign.type == "0" ||
                            campaign.type == "1" ||
                            campaign.type == "2" ||
                            campaign.type == "8")
                ) {
                    return RedeemCondition.SHOW_SHIPPING
                }
            }
        }

        // Reached only when no earlier check returned.
        return RedeemCondition.SHOW_CONFIRM
    }
}
