/*
 * Fetches place detail and place lists through BzbsInstance.place() and reports each outcome to an
 * optional PlaceView. Each call fills a PlaceParams with appId and token, then starts the request
 * with the stored Context and a Response callback. The callback passes the view a success flag
 * that is true only when a non-null model or list came back, and false on failure or a null
 * result. If no view was given, results are dropped.
 */
package com.pelleren.sdk.action.presenter.place

import android.content.Context
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams
import java.util.ArrayList

/**
 * @property context is context
 */
class PlacePresenterImpl(
    private val context: Context,
    private val view: PlaceView? = null
) : PlacePresenter {

    /**
     * ** place detail **
     * @param appId is appId
     * @param tokenBzbs is access token after login
     * @param locationId is locationId
     */
    override fun callApiPlaceDetail(appId: String?, tokenBzbs: String?, locationId: String) {

        BzbsInstance.place().params(
            PlaceParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.locationId = locationId
            }
        ).callback(context, object : Response<PlaceModel>() {
            override fun onFailure(response: BzbsResponse?) {
                // Runs the base Response failure handling before telling the view.
                super.onFailure(response)
                view?.responsePlaceDetail(false, response)
            }

            override fun onSuccessfully(response: BzbsResponse, result: PlaceModel?) {

                // A successful response with a null model still reaches the view as false,
                // together with the response.
                result?.let {
                    view?.responsePlaceDetail(true, response, it)
                } ?: run {
                    view?.responsePlaceDetail(false, response)
                }
            }
        }, PlaceModel::class.java)

    }

    /**
     * ** place list **
     * @param appId is appId
     * @param tokenBzbs is access token after login
     * @param params is params
     */
    override fun callApiPlaceList(appId: String?, tokenBzbs: String?, params: PlaceParams) {
        // Changes the caller's PlaceParams in place, so appId and token replace any values the
        // caller had already set on it.
        params.apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
        }

        // Follows the same flow as the detail call, but the list goes to responsePlaceList.
        BzbsInstance.place().params(params).callback(context, object : Response<ArrayList<PlaceModel>>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responsePlaceList(false, response)
            }

            override fun onSuccessfully(
                response: BzbsResponse,
                result: ArrayList<PlaceModel>?
            ) {

                result?.let {
                    view?.responsePlaceList(true, response, it)
                } ?: run {
                    view?.responsePlaceList(false, response)
                }
            }
        }, PlaceModel::class.java)

    }

}
