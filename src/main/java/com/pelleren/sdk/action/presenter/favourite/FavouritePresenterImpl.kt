/*
 * Sends favourite requests through BzbsInstance.favorite() and passes each outcome to the optional
 * FavouriteView. Both calls build a FavoriteParams, attach it, then register a callback parsed
 * into a model class. The list call reuses one shared Response object, while the toggle call
 * creates a new one per request. Nothing is reported if the view is null, since every forward uses
 * a safe call.
 */
package com.pelleren.sdk.action.presenter.favourite

import android.content.Context
import com.pelleren.sdk.action.model.actions.FavouriteModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.FavoriteParams
import java.util.ArrayList

class FavouritePresenterImpl(private val context: Context,
                             private val view : FavouriteView? = null) : FavouritePresenter {

    /**
     * Shared by every callApiListFavourite call. Failure reports success=false with no result, and
     * success passes the parsed list through.
     */
    val response = object : Response<ArrayList<MarketListModel>>(){
        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseFavouriteList(false,response)
        }

        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<MarketListModel>?) {
            view?.responseFavouriteList(true,response,result)
        }

    }

    /**
     * The favourite flag is sent as given, so false (the interface default) is a valid request
     * value and not an omission.
     */
    override fun callApiFavourite(appId: String?, tokenBzbs: String?,campaignId: String,favourite : Boolean) {
        val params = FavoriteParams()
        params.appId = appId
        params.campaignId = campaignId
        params.bzbsToken = tokenBzbs
        params.favourite = favourite
        // The callback is anonymous, so each toggle request reports to the view on its own, with
        // the result parsed as FavouriteModel.
        BzbsInstance.favorite()
                .params(params)
                .callback(context,object : Response<FavouriteModel>(){
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseFavourite(false,response)
                    }
                    override fun onSuccessfully(response: BzbsResponse, result: FavouriteModel?) {
                        view?.responseFavourite(true,response,result)
                    }
                },FavouriteModel::class.java)
    }

    /**
     * Sends only app id and token, leaving campaignId and favourite at whatever FavoriteParams
     * holds by default.
     */
    override fun callApiListFavourite(appId: String?, tokenBzbs: String?) {
        val params = FavoriteParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        BzbsInstance.favorite()
                .params(params)
                .callback(context,response,MarketListModel::class.java)
    }
}
