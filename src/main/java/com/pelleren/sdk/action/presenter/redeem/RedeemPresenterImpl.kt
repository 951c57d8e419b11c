/*
 * Runs the client-side redeem flow for a market campaign and reports each outcome to a RedeemView.
 * beforeRedeemCondition checks the MarketDetailModel in a fixed order and stops at the first
 * failure with a single alert; otherwise it asks the view for a shipping address or the condition
 * dialog. redeem then branches on the campaign type. Web-based types build a URL and pass it to
 * the view, while the remaining types fill the caller's RedeemParams and call the BzbsInstance
 * redeem API, which reports back through responseRedeem. The view is nullable, so with no view the
 * checks and API calls still run but nothing is shown.
 */
package com.pelleren.sdk.action.presenter.redeem

import android.content.Context
import android.os.Build
import com.pelleren.sdk.action.model.market_place.DeliveryJsonModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams
import java.util.Date

/**
 * mContext is used here only as the context for the redeem API callbacks; every view call goes
 * through ?. and is skipped when view is null.
 */
class RedeemPresenterImpl(private val mContext: Context, private val view: RedeemView? = null): RedeemPresenter {

    private fun openWebsite(item: MarketDetailModel,
                            color: String?,
                            size: String?,
                            quantity: String?,
                            appId: String?,
                            imei: String,
                            locale: String,
                            userId: String,
                            tokenBzbs: String,
                            theme: String,
                            scheme: String,
                            walletCard: String? = null,
                            openWebType: OpenWebType,
                            appName: String
    ){

        // When the campaign website is an empty string, nothing is built and the view is not
        // called.
        if (item.website != ""){

            // Only this web path sends a token reshaped by tokenShuffer; the type 7 path in redeem
            // sends the raw token.
            val mToken = tokenShuffer(tokenBzbs)
            // The <uid>, <imei> and <deviceId> placeholders all receive the imei argument; model,
            // locale and userId are replaced in both the angle and brace forms, while the campaign
            // id is replaced only as {CampaignId}.
            var url = item.website
                    .replace(regex = "<uid>".toRegex(), replacement = imei)
                    .replace(regex = "<imei>".toRegex(), replacement = imei)
                    .replace(regex = "<deviceId>".toRegex(), replacement = imei)
                    .replace(regex = "<model>".toRegex(), replacement = Build.MODEL)
                    .replace(oldValue = "{model}", newValue = Build.MODEL)
                    .replace(regex = "<device_locale>".toRegex(), replacement = locale)
                    .replace(oldValue = "{device_locale}", newValue = locale)
                    .replace(regex = "<userId>".toRegex(), replacement = userId)
                    .replace(oldValue = "{userId}", newValue = userId)
                    .replace(oldValue = "{CampaignId}", newValue = item.id)

            // When walletCard is null, a {walletcard} placeholder stays in the URL as literal
            // text.
            if (walletCard != null){
                url = url
                        .replace(oldValue = "{walletcard}", newValue = walletCard)
            }

            // Order options are appended only when they are non-null and non-empty, so color "red"
            // with quantity "2" and no size gives "&type=red&qty=2".
            var additionalOrderPart = ""
            if (color != null && color != "") {
                additionalOrderPart += "&type=$color"
            }

            if (size != null && size != "") {
                additionalOrderPart += "&size=$size"
            }

            if (quantity != null && quantity != "") {
                additionalOrderPart += "&qty=$quantity"
            }

            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                url = "https://$url"
            }

            url += if (url.contains("?")){
                "&token=${mToken}$additionalOrderPart&return_url=${scheme.replace("//","")}//views/index?id=${item.id}&header=false"
            }else {
                "?token=${mToken}$additionalOrderPart&return_url=${scheme.replace("//","")}//views/index?id=${item.id}&header=false"
            }

            // Theme and locale are added to every web URL, and appName only for type "8"
            // campaigns.
            url = "$url&theme=$theme&locale=$locale"
            if (item.type == "8"){
                url = "$url&appName=$appName"
            }
            view?.openWebsite(url , item , openWebType)
        }

    }

    /**
     * The checks run in a fixed order, and each failure calls exactly one alert and returns, so a
     * call with a view produces exactly one view callback.
     */
    override fun beforeRedeemCondition(item: MarketDetailModel, profileFirstName: String?, profileLastName: String?, profileAddress: String?, myPoint: Int, redeemMedia: String?) {

        if (!item.isConditionPass){
            view?.alertConditionPass()
            return
        }

        // A gap of less than 1 between expireDate and currentDate, such as 0 or any negative
        // value, ends the flow as expired.
        if(item.expireDate - item.currentDate < 1) {
            view?.alertRemainingDate()
            return
        }

        // A conditionAlertId of "2" ends the flow with the same alert used for the per-person
        // limit below.
        if (item.conditionAlertId == "2"){
            view?.alertMaxPerPerson()
            return
        }

        // Redeem dates are in seconds; they are shifted back by 7 hours (25200 s) before comparing
        val currentTime = Date()
        // The elvis binds before the comparison, so a null nextRedeemDate counts as 0 and, like
        // any value of 0 or less, skips this check.
        if (item.nextRedeemDate?.toLong() ?: 0 > 0){
            val nextRedeemDate= item.nextRedeemDate!!.toLong()
            // With nextRedeemDate 1,000,000, the limit is (1,000,000 − 25,200) × 1000 =
            // 974,800,000 ms; a later current time passes, and an earlier one raises the alert.
            if (currentTime.after(Date(((nextRedeemDate - 25200) * 1000)))) {
                if (!item.isConditionPass) {
                    view?.alertConditionPass()
                    return
                }
            } else {
                // The alert receives the unshifted time converted to milliseconds, 1,000,000,000
                // in the example above, not the shifted limit.
                view?.alertNextRedeemDate(nextRedeemDate * 1000)
                return
            }
        }

        // Unlike nextRedeemDate, this check runs for any non-null value, so a value of 0 maps to a
        // moment before the epoch and always passes.
        if (item.nextRedeemDatePerCard != null){
            val nextRedeemDatePerCard = item.nextRedeemDatePerCard!!.toLong()
            if (currentTime.after(Date(((nextRedeemDatePerCard - 25200) * 1000)))) {
                if (!item.isConditionPass) {
                    view?.alertConditionPass()
                    return
                }
            } else {
                view?.alertNextRedeemDate(nextRedeemDatePerCard * 1000)
                return
            }
        }

        // Both redemption limits are checked only when the per-person limit is positive. With
        // limit 5 and redeemCount 5, the per-person alert fires.
        if (item.redeemMostPerPerson > 0){
            if (item.redeemCount >= item.redeemMostPerPerson){
                view?.alertMaxPerPerson()
                return
            }else if (item.redeemCount >= item.redeemMostPerCard && redeemMedia != null){
                if ((wToken ?: "").isNotEmpty()){
                    view?.alertMaxPerPerson()
                    return
                }
            }
        }

        // Types "3", "5", "6" and "8", items whose pointType is "get", and items priced at 0
        // points skip the balance check; a price of 100 with myPoint 40 alerts.
        if (item.type != "3" && item.type != "5" && item.type != "6" && item.type != "8"){
            if (item.pointType != "get" && item.pointPerUnit > 0 && myPoint < item.pointPerUnit){
                view?.alertPointNotEnough()
                return
            }
        }

        // A quantity of 0 reports the item as sold out even when nothing has been sold.
        if (item.itemCountSold >= item.quantity){
            view?.alertSoldOut()
            return
        }

        // let is inline, so the return inside it leaves beforeRedeemCondition. obj is Unit when
        // deliveryJson parses to a list and null otherwise, and this decides whether the fallback
        // below runs.
        if (item.type != "3") {
            var obj = item.deliveryJson?.let { DeliveryJsonModel.parseList(it) }?.let { jsonModel ->
                var caseDeliveryOrDraw = false
                // One entry with an id other than 4 is enough to set the flag; an empty list or a
                // list of only id 4 leaves it false, and the flow goes on to the condition dialog.
                jsonModel.forEach { t ->
                    if (t.id != 4){
                        caseDeliveryOrDraw = true
                    }
                }
                if (item.isDelivered && caseDeliveryOrDraw && (item.type == "0" || item.type == "1" || item.type == "2" || item.type == "8")){
                    view?.openShippingAddress()
                    return
                }
            }
            // Runs only when deliveryJson is null or parseList returns null; in that case every
            // delivered item of type "0", "1", "2" or "8" goes to the shipping address.
            obj ?: kotlin.run {
                if (item.isDelivered && (item.type == "0" || item.type == "1" || item.type == "2" || item.type == "8")){
                    view?.openShippingAddress()
                    return
                }
            }
        }

        // Reached only when every check passed and no shipping address was requested.
        view?.openConditionDialog()

    }

    /**
     * With a null tokenBzbs nothing happens at all; no view callback and no API call.
     */
    override fun redeem(appId: String?, tokenBzbs: String?, locale: String, userId: String, item: MarketDetailModel, color: String?, size: String?, quantity: String?, imei: String, theme: String, scheme: String, subUrl: String?, params: RedeemParams, appName: String) {
        when {
            tokenBzbs != null -> {
                when {
                    // Type 7 fills its own brace placeholders, including the raw token, fixed
                    // return and cancel paths, locale and user id.
                    item.type == "7" -> {
                        var url = item.website
                                .replace("{campaign_id}", item.id)
                                .replace("{token}", tokenBzbs)
                                .replace("{return_url}", "payment/bzbs_buy_return_url")
                                .replace("{cancel_url}", "bzbs_cancel_url")
                                .replace("{locale}", locale)
                                .replace("{user_id}", userId)

                        if (params.walletcard != null){
                            url = url.replace("{walletcard}", params.walletcard!!)
                        }

                        if (!url.startsWith("https://") && !url.startsWith("http://")) {
                            url = "https://$url"
                        }

                        // The raw token is also appended as a token parameter, with "&" when the
                        // URL already has a query and "?" otherwise.
                        url += if (url.contains("?")) {
                            "&token=$tokenBzbs"
                        } else {
                            "?token=$tokenBzbs"
                        }
                        view?.openWebsite(url, item, OpenWebType.Type7)
                    }
                    // Type 3 is the only web path that passes color, size and quantity through to
                    // the URL.
                    item.type == "3" -> {
                        openWebsite(item, color, size, quantity, appId, imei , locale , userId , tokenBzbs , theme , scheme , params.walletcard , OpenWebType.Type3 , appName)
                    }
                    // A type "8" campaign with an interfaceDisplay other than web, survey or
                    // surveyapprove falls through to the API redeem in the else branch.
                    item.type == "8" && item.interfaceDisplay == "web" -> {
                        openWebsite(item, null, null, null, appId, imei , locale , userId , tokenBzbs , theme , scheme , params.walletcard , OpenWebType.Type8Web , appName)
                    }
                    item.type == "8" && (item.interfaceDisplay == "survey" || item.interfaceDisplay == "surveyapprove") -> {
                        openWebsite(item, null, null, null, appId, imei , locale , userId , tokenBzbs , theme , scheme , params.walletcard , OpenWebType.Type8Survey , appName)
                    }
                    // Types "5" and "6" produce no action and no view callback here.
                    item.type == "5" || item.type == "6" -> {

                    }
                    else -> {
                        // Items that are not delivered and not type "0" get a ShowCode result;
                        // delivered items and all type "0" items get DeliveryOrDraw.
                        if (!item.isDelivered && item.type != "0") {

                            // These assignments overwrite fields on the caller's RedeemParams
                            // object, so the same instance carries this token and campaign after
                            // the call.
                            params.appId = appId
                            params.bzbsToken = tokenBzbs
                            params.campaignId = item.id
                            params.subUrl = subUrl
                            BzbsInstance.redeem()
                                    .params(params)
                                    .callback(mContext, object : Response<RedeemModel>() {
                                        // The base onFailure runs first, then the view gets
                                        // success false and no result.
                                        override fun onFailure(response: BzbsResponse?) {
                                            super.onFailure(response)
                                            view?.responseRedeem(false, response, null, ResponseRedeemType.ShowCode)
                                        }

                                        override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                                            view?.responseRedeem(true, response, result, ResponseRedeemType.ShowCode)
                                        }

                                    }, RedeemModel::class.java)
                        } else {

                            // Same request as the branch above; only the ResponseRedeemType tag
                            // passed to the view differs.
                            params.appId = appId
                            params.bzbsToken = tokenBzbs
                            params.campaignId = item.id
                            params.subUrl = subUrl
                            BzbsInstance.redeem()
                                    .params(params)
                                    .callback(mContext, object : Response<RedeemModel>() {
                                        override fun onFailure(response: BzbsResponse?) {
                                            super.onFailure(response)
                                            view?.responseRedeem(false, response, null, ResponseRedeemType.DeliveryOrDraw)
                                        }

                                        override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                                            view?.responseRedeem(true, response, result, ResponseRedeemType.DeliveryOrDraw)
                                        }

                                    }, RedeemModel::class.java)
                        }
                    }
                }
            }
        }
    }

    // A token starting with "." is rebuilt as its last five characters followed by its middle part
    fun tokenShuffer(tokenOriginal: String?): String {
        // A null token becomes an empty string, which openWebsite then sends as the token value.
        if (tokenOriginal == null)
            return ""
        // c holds the first character as a one-character string so it can be compared with ".".
        val c = try {
            tokenOriginal.substring(0, 1)
        } catch (e: Exception) {
            e.printStackTrace()
            tokenOriginal[0]
        }

        // For ".abcdefghij12345" the last five are "12345" and the middle is "abcdefghij", giving
        // "12345abcdefghij"; the leading dot is dropped, so the result is one character shorter.
        val lastTenStr = tokenOriginal.substring(
                tokenOriginal.length - 5, tokenOriginal.length)
        val insideStr = tokenOriginal.substring(
                1, tokenOriginal.length - 5)
        // A token that does not start with "." is returned unchanged.
        return if (c == ".") {
            lastTenStr + insideStr
        } else {
            tokenOriginal
        }
    }
}
