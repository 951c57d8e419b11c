/*
 * Sends marketplace list requests through BzbsInstance.marketList() and passes each outcome to an
 * optional MarketListView. Both overloads fill a MarketListParams and register the same shared
 * response object. Live results, cached payloads and failures all reach the view through
 * responseList.
 */
package com.pelleren.sdk.action.presenter.market.list

import android.content.Context
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams

class MarketListPresenterImpl : MarketListPresenter{
    private val context: Context
    val view: MarketListView?

    constructor(context: Context, view: MarketListView? = null) {
        this.context = context
        this.view = view
    }


    override fun callApiList(appId: String?,
                             config: String,
                             skip: Int,
                             categoryId: String?,
                             tokenBzbs: String?,
                             minPoint: String?,
                             maxPoint: String?,
                             tag: String?,
                             center: String?) {

        // The whole request is one chain: set the params, then call callback with the context, the
        // shared listener and the model class to parse into.
        with(BzbsInstance.marketList()) {
            params(MarketListParams().apply {
                this.appId = appId
                this.config = config
                this.skip = skip
                this.categoryId = categoryId
                this.bzbsToken = tokenBzbs
                // Only the first page is cached. For example, skip 0 gives cache true, and skip 20
                // gives false.
                this.cache = skip < 1
                this.maxpoints = maxPoint
                this.minpoints = minPoint
                this.tag = tag
                this.center = center
            }).callback(context, response, MarketListModel::class.java)
        }

    }

    override fun callApiList(appId: String?, tokenBzbs: String?, params: MarketListParams) {
        with(BzbsInstance.marketList()) {
            // apply changes the caller's own params instance, so its appId, bzbsToken and cache
            // are overwritten after this call.
            params.apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                // An explicit forceCache wins; otherwise only the first page is cached
                this.cache = if (this.forceCache == null) this.skip < 1 else this.forceCache!!
            }
            params(params).callback(context, response, MarketListModel::class.java)
        }
    }

    /**
     * One listener serves both overloads. When view is null, every result is dropped.
     */
    private val response = object : Response<ArrayList<MarketListModel>>() {
        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<MarketListModel>?) {
            view?.responseList(true, response, result)
        }

        // A cached payload is parsed from the raw source with MarketListModel.parseList. It is
        // reported as a success, the same as a live result.
        override fun cache(source: String?) {
            super.cache(source)
            ActionCommon.responseResult(source) { s -> view?.responseList(true, s, MarketListModel.parseList(s.result)) }
        }

        // On failure the view gets success false and a null result. The response itself may also
        // be null.
        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseList(false, response, null)
        }
    }

}
