/*
 * Fetches store places and the zone list through the BzbsInstance module client and passes each
 * outcome to the optional StoreView. Each call fills ModuleParams, registers a Response listener
 * typed to the expected list and issues a GET. Success reports true with the parsed list, and
 * failure reports false with only the raw response.
 */
package com.pelleren.royalcanin.mvp.store

import android.content.Context
import com.pelleren.royalcanin.model.ZoneModel
import com.pelleren.royalcanin.toBlobUrl
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.service.model.PlaceParams

class StorePresenterImpl(private val context: Context,private val view: StoreView? = null): StorePresenter{

    override fun callApiAppPlaceList(appId: String?, tokenBzbs: String?, params: PlaceParams) {

        // Parameters are appended in a fixed order, and the three nullable ones only when set, so
        // with mode and category null and province_code 10 the path ends
        // "&locale=<locale>&province_code=10".
        val url = StringBuilder().apply {
            append("store")
            append("?center=${params.center}")
            append("&agencyId=${params.agencyId}")
            append("&require_campaign=false")
            append("&distance=${params.distance}")
            append("&top=${params.top}")
            params.mode?.let {
            append("&mode=$it") }
            append("&locale=${params.locale}")
            params.province_code?.let{
            append("&province_code=$it")
            }
            params.category?.let{
            append("&category=$it")
            }
        }

        // appId and tokenBzbs come from the interface defaults unless the caller passes them.
        BzbsInstance.module().params(ModuleParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.rootUrl = "https://appmodule.example/"
            urlPath = url.toString()
            cert = false
        }).callback(mContext = context,listenerParse = object : Response<ArrayList<PlaceModel>>(){

            // result may be null even on success and is forwarded unchanged.
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<PlaceModel>?) {
                view?.responseAppPlaceList(true,response,result)
            }
            override fun onFailure(response: BzbsResponse?) {
                // The base listener's failure handling runs before the view is told; result keeps
                // its null default.
                super.onFailure(response)
                view?.responseAppPlaceList(false,response)
            }
        },service = PlaceModel::class.java,method = HttpRequest.HttpMethod.GET)
    }

    /**
     * No bzbsToken is set here, unlike the place list request.
     */
    override fun callApiZone(){
        BzbsInstance.module().params(ModuleParams().apply {
            appId = appId
            rootUrl = "".toBlobUrl()
            urlPath = "config/royalcanin/zone.json"
            cert = false
        }).callback(mContext = context,listenerParse = object : Response<ArrayList<ZoneModel>>(){

            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ZoneModel>?) {
                view?.responseZone(true,response,result)
            }
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseZone(false,response)
            }
        },service = ZoneModel::class.java,method = HttpRequest.HttpMethod.GET)
    }
}
