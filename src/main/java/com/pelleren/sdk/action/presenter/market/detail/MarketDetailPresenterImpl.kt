/*
 * Requests a marketplace campaign detail and forwards each outcome to an optional view through one
 * shared Response object, which is passed along with the model class to the request callback.
 */
package com.pelleren.sdk.action.presenter.market.detail

import android.content.Context
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams

class MarketDetailPresenterImpl(private val context: Context, internal val view: MarketDetailView? = null) : MarketDetailPresenter {

    val response: Response<MarketDetailModel> = object : Response<MarketDetailModel>() {
        // Cached JSON goes through ActionCommon.responseResult and parseObj and is reported with
        // success true, the same as a network success, so the flag cannot tell cached data from
        // fresh data.
        override fun cache(json: String?) {
            super.cache(json)
            ActionCommon.responseResult(json) {
                view?.responseDetail(true, it, MarketDetailModel.parseObj(it.result))
            }
        }

        override fun onFailure(bzbsResponse: BzbsResponse?) {
            super.onFailure(bzbsResponse)
            view?.responseDetail(false, bzbsResponse, null)
        }

        override fun onSuccessfully(response: BzbsResponse, result: MarketDetailModel?) {
            view?.responseDetail(true, response, result)
        }
    }

    override fun callApiDetail(appId: String?, campaignId: String, relate: Boolean, tokenBzbs: String?, cache: Boolean, params: MarketDetailParams?) {
        BzbsInstance.marketDetail().params(MarketDetailParams().apply {
            this.appId = appId
            this.campaignId = campaignId
            this.relate = relate
            this.bzbsToken = tokenBzbs
            // A cache value set in params wins: params.cache false with cache true gives false,
            // and with params null the cache argument is used.
            this.cache = params?.cache ?: cache
            // These fields copy straight from params and stay null when params is null; only
            // locale below falls back to a fixed value.
            this.walletCard = params?.walletCard
            this.redeemMedia = params?.redeemMedia
            this.relateConfig = params?.relateConfig
            this.topRelate = params?.topRelate
            this.relateTop = params?.relateTop
            this.locale = params?.locale ?: "1054"
            this.relateCatexclude = params?.relateCatexclude
            this.customParams = params?.customParams
        }).callback(context, response, MarketDetailModel::class.java)
    }
}
