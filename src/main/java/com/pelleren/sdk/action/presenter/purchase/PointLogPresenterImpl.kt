/*
 * Fetches a point log. The arguments are copied into PointLogParams and sent through the request
 * from BzbsInstance.pointLog(). The parsed list of PointLogModel, or the failure, goes to the
 * optional view.
 */
package com.pelleren.sdk.action.presenter.purchase

import android.content.Context
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PointLogParams
import java.util.ArrayList

class PointLogPresenterImpl(private val context: Context, private val view: PointLogView? = null) : PointLogPresenter {
    override fun callApiPointLog(
        appId: String?,
        tokenBzbs: String?,
        config: String,
        yearMonthDay: String,
        lastRowKey: String?
    ) {
        val log = BzbsInstance.pointLog()
        val params = PointLogParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        // The argument names differ from the field names: yearMonthDay fills month, and config
        // fills type.
        params.month = yearMonthDay
        params.type = config
        params.lastRowKey = lastRowKey
        // The element class is passed rather than the list class, while the listener is typed for
        // an ArrayList of it.
        log.params(params)
            .callback(
                context,
                object : Response<ArrayList<PointLogModel>?>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responsePointLog(false, response)
                    }

                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ArrayList<PointLogModel>?
                    ) {
                        // Success is reported even when the list is null, so the view must handle
                        // a null result.
                        view?.responsePointLog(true, response, result)
                    }
                }, PointLogModel::class.java
            )
    }

}
