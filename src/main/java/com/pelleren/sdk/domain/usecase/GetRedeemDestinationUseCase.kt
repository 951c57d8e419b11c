/*
 * Chooses where a redeem should lead for a campaign from its type code, building a redirect URL
 * for the web-based types. Token and user id come from CorePreference, and if either is empty the
 * result is NothingDestination whatever the type. Types 3 and 8 hand URL building to
 * CreateRedeemUrlUseCase, type 7 fills placeholders inline, and any type not listed gets
 * ShowCodeDestination.
 */
package com.pelleren.sdk.domain.usecase

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.domain.model.RedeemDestination
import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.utils.emptyOrNull

class GetRedeemDestinationUseCase(
    private val corePreference: CorePreference,
    private val createRedeemUrlUseCase: CreateRedeemUrlUseCase
) {
    fun execute(
        campaign: MarketDetailModel,
        locale: String,
        color: String? = null,
        size: String? = null,
        quantity: String? = null,
        theme: String,
        scheme: String,
        params: RedeemParams
    ): RedeemDestination {
        // If token() returns null, the string template gives the text "null" rather than null, and
        // the same holds for userId below.
        val token = "${corePreference.token()}"
        val userId = "${corePreference.userId()}"
        val campaignId = campaign.id
        if (!token.emptyOrNull() && !userId.emptyOrNull()) {
            when (campaign.type) {
                "3" -> {
                    var redirectUrl = campaign.website.toString()
                    redirectUrl = createRedeemUrlUseCase.execute(
                        redirectUrl,
                        campaignId,
                        BzbsInstance.getInstance().appId,
                        color,
                        size,
                        quantity,
                        locale,
                        userId,
                        token,
                        theme,
                        scheme,
                        params.walletcard
                    )
                    return RedeemDestination.WebSiteBuyDestination(redirectUrl)
                }

                "5", "6" -> {
                    return RedeemDestination.NothingDestination()
                }

                "7" -> {
                    // Placeholders are replaced as literal text. Any placeholder not listed here
                    // stays in the URL, and so does {walletcard} when no walletcard is given.
                    var redirectUrl = campaign.website.toString()
                        .replace("{campaign_id}", campaign.id)
                        .replace("{token}", token)
                        .replace("{return_url}", "payment/bzbs_buy_return_url")
                        .replace("{cancel_url}", "bzbs_cancel_url")
                        .replace("{locale}", locale)
                        .replace("{user_id}", userId)
                    params.walletcard?.let {
                        redirectUrl = redirectUrl.replace("{walletcard}", it)
                    }
                    if (!redirectUrl.startsWith("https://") && !redirectUrl.startsWith("http://")) {
                        redirectUrl = "https://$redirectUrl"
                    }
                    // The token is always added as a query parameter, using & when the URL already
                    // contains ?, so a template that has {token} ends up carrying it twice.
                    redirectUrl = StringBuilder(redirectUrl)
                        .append(if (redirectUrl.contains("?")) "&token=$token" else "?token=$token")
                        .toString()

                    return RedeemDestination.WebSiteRegisterDestination(redirectUrl)
                }

                "8" -> {
                    // Unlike type 3, colour, size and quantity are passed as null for this type.
                    val redirectUrl = createRedeemUrlUseCase.execute(
                        campaign.website.toString(),
                        campaignId,
                        BzbsInstance.getInstance().appId,
                        null,
                        null,
                        null,
                        locale,
                        userId,
                        token,
                        theme,
                        scheme,
                        params.walletcard
                    )
                    // A null or unknown interfaceDisplay falls back to the web destination.
                    return when (campaign.interfaceDisplay) {
                        "web" -> RedeemDestination.WebSiteInterfaceWebDestination(redirectUrl)
                        "survey" -> RedeemDestination.WebSiteInterfaceSurveyDestination(
                            redirectUrl
                        )

                        else -> RedeemDestination.WebSiteInterfaceWebDestination(redirectUrl)
                    }
                }

                else -> {
                    // Every type not matched above, including types 0, 1 and 2, shows a code.
                    return RedeemDestination.ShowCodeDestination()
                }
            }
        } else {
            // A missing login leaves nothing to open, even for web types.
            return RedeemDestination.NothingDestination()
        }
    }
}
