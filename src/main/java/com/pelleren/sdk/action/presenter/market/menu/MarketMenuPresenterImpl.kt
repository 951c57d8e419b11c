/*
 * Sends marketplace menu requests through BzbsInstance.marketMenu() and passes each outcome to an
 * optional MarketMenuView. One MarketMenuParams is built per call, and a single shared listener
 * handles every reply. Unlike the list presenter, caching is set directly by the caller rather
 * than worked out from paging.
 */
package com.pelleren.sdk.action.presenter.market.menu

import android.content.Context
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketMenuParams

class MarketMenuPresenterImpl : MarketMenuPresenter {

    private val context: Context
    val view: MarketMenuView?

    constructor(context: Context, view: MarketMenuView? = null) {
        this.context = context
        this.view = view
    }


    override fun callApiMenu(appId: String?,
                             config: String,
                             top: String?,
                             menuCampaign: Boolean,
                             tokenBzbs: String?,
                             cache: Boolean) {
        // params and callback are chained on the service object. The callback uses the context,
        // the shared listener and the model class to parse into.
        BzbsInstance.marketMenu().let {
            it.params(MarketMenuParams().apply {
                this.appId = appId
                this.config = config
                this.top = top
                this.menuCampaign = menuCampaign
                this.bzbsToken = tokenBzbs
                // The caller's flag is used as given, so a menu call is cached unless cache is
                // passed as false.
                this.cache = cache
            }).callback(context, response, MarketMenuModel::class.java)
        }
    }


    /**
     * Every outcome is dropped when no view was given to the constructor.
     */
    private val response = object : Response<ArrayList<MarketMenuModel>>() {
        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<MarketMenuModel>?) {
            view?.responseMenu(true, response, result)
        }

        // A cached payload is parsed with MarketMenuModel.parseList and reported as a success.
        override fun cache(source: String?) {
            super.cache(source)
            ActionCommon.responseResult(source) { s -> view?.responseMenu(true, s, MarketMenuModel.parseList(s.result)) }
        }

        // A failure reaches the view with success false and a null result. The response may be
        // null too.
        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseMenu(false, response, null)
        }
    }

}
