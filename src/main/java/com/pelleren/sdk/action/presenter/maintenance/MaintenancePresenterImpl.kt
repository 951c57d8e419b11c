/*
 * Fetches a maintenance JSON file over HTTP and hands the parsed MaintenanceModel to an optional
 * view. Both methods build the same request without SSL pinning, differing only in how the URL is
 * formed and which view callback they call. A network failure reports false with no model; a body
 * that fails to parse is logged and still reported as true with a null model.
 */
package com.pelleren.sdk.action.presenter.maintenance

import android.content.Context
import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MaintenancePresenterImpl(private val context: Context, private val view: MaintenanceView? = null) : MaintenancePresenter {
    override fun callMaintenance(fullBlobUrl: String) {
        HttpRequest.Builder()
            .with(context)
            .load(fullBlobUrl)
            .appId(BzbsInstance.instance.appId)
            .sslPinning(false)
            .callback(object : ResponseListener() {
                override fun onFailure(response: BzbsResponse?) {
                    // With no view attached, view?. drops the result silently.
                    view?.responseMaintenance(false, response, null)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    val maintenanceModel: MaintenanceModel? = try {
                        val type = object : TypeToken<MaintenanceModel>() {}.type
                        Gson().fromJson(response.result, type)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                        null
                    }
                    view?.responseMaintenance(true, response, maintenanceModel)
                }

            })
            .build()
    }

    override fun callMaintenanceWithAppId(blobUrl: String?, appId: String?) {
        HttpRequest.Builder()
            .with(context)
            .load(blobUrl + "config/maintenance/" + appId + ".json")
            .appId(BzbsInstance.instance.appId)
            .sslPinning(false)
            .callback(object : ResponseListener() {
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseMaintenanceWithAppId(false, response, null)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    val maintenanceModel: MaintenanceModel? = try {
                        val type = object : TypeToken<MaintenanceModel>() {}.type
                        Gson().fromJson(response.result, type)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                        null
                    }
                    view?.responseMaintenanceWithAppId(true, response, maintenanceModel)
                }

            })
            .build()
    }
}
