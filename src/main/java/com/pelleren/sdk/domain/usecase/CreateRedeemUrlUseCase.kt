/*
 * Builds a redeem link from a campaign base URL by filling in the model, locale, user and wallet
 * placeholders, then appending a shuffled token, optional product options, a return link into the
 * app and theme and locale parameters.
 */
package com.pelleren.sdk.domain.usecase

import android.os.Build
import com.pelleren.sdk.utils.createTokenShuffle

class CreateRedeemUrlUseCase {
    fun execute(
        url: String,
        campaignId: String,
        appId: String?,
        color: String?,
        size: String?,
        quantity: String?,
        locale: String,
        userId: String,
        tokenBzbs: String?,
        theme: String,
        scheme: String,
        walletCard: String? = null
    ): String {
        // An empty base URL gives an empty string, and no token is made.
        if (url == "") return ""
        // A null token becomes the text "null" before shuffling.
        val token = "$tokenBzbs".createTokenShuffle()
        var redirectUrl = url + "&id=" + campaignId
        redirectUrl = redirectUrl.replace("<imei>".toRegex(), "")
        redirectUrl = redirectUrl.replace("<deviceId>".toRegex(), "")
        redirectUrl = redirectUrl.replace("<model>".toRegex(), Build.MODEL)
        redirectUrl = redirectUrl.replace("{model}", Build.MODEL)
        redirectUrl = redirectUrl.replace("<device_locale>".toRegex(), locale)
            .replace("{device_locale}", locale)
        redirectUrl = redirectUrl.replace("<userId>".toRegex(), userId)
            .replace("{userId}", userId)
            .replace("{CampaignId}", campaignId)
        if (walletCard != null) {
            redirectUrl = redirectUrl.replace("{walletcard}", walletCard)
        }
        // Product options keep this order and go after the token; each is skipped when null or
        // empty.
        var commodity = ""
        if (!color.isNullOrEmpty()) {
            commodity += "&type=$color"
        }
        if (!size.isNullOrEmpty()) {
            commodity += "&size=$size"
        }
        if (!quantity.isNullOrEmpty()) {
            commodity += "&qty=$quantity"
        }
        // A scheme is added only when missing, so a bare host gets https.
        if (!redirectUrl.startsWith("https://") && !redirectUrl.startsWith("http://")) {
            redirectUrl = "https://$redirectUrl"
        }
        // The separator depends on whether a query already exists: "host/r?a=1" gets "&token=",
        // while "host/r" gets "?token=".
        redirectUrl = if (redirectUrl.contains("?")) {
            StringBuilder(redirectUrl)
                .append("&token=")
                .append(token)
                .append(commodity)
        } else {
            StringBuilder(redirectUrl)
                .append("?token=")
                .append(token)
                .append(commodity)
        }.append("&return_url=")
            .append(scheme.replace("//", ""))
            .append("//views/index?id=")
            .append(campaignId)
            .append("&header=false")
            .toString()

        redirectUrl += "&theme=$theme"
        redirectUrl += "&locale=$locale"
        if (appId != null) {
            redirectUrl += "&YOUR_APP_ID=$appId"
        }
        return redirectUrl
    }
}
