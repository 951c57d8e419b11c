/*
 * Sends stamp requests through the shared instance's stamp service and reports each outcome to an
 * optional StampView. Each call builds a new StampParams from its arguments, passes it to params,
 * then registers a Response callback with the context and the model class to parse into. Success
 * forwards the parsed result with true. Failure runs the base handler first and then reports false
 * with no result. With no view, every report is skipped by the view?. call.
 */
package com.pelleren.sdk.action.presenter.wallet.stamp

import android.content.Context
import com.pelleren.sdk.action.model.wallet.stamp.StampModel
import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.wallet.StampParams

class StampPresenterImpl(private val context: Context,
                         private val view: StampView? = null) : StampPresenter {
    /**
     * Only rootUrl, appId and walletToken are set here, so cardId and stampId keep whatever
     * StampParams starts with.
     */
    override fun callApiStampList(eWalUrl: String, appId: String?, tokenEW: String?) {
        BzbsInstance.stamp().params(StampParams().apply {
            rootUrl = eWalUrl
            this.appId = appId
            walletToken = tokenEW
        }).callback(context, object : Response<ArrayList<StampModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<StampModel>?) {
                // result is nullable even on success and is passed through as received.
                view?.responseStampList(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // Response's own failure handling runs before the view is told.
                super.onFailure(response)
                // result is left at its null default, so the view gets false and only the
                // response, which may itself be null.
                view?.responseStampList(false, response)
            }
        }, StampModel::class.java)
    }

    override fun callApiStampProfile(eWalUrl: String, appId: String?, tokenEW: String?, cardId: String, stampId: String) {
        BzbsInstance.stamp().params(StampParams().apply {
            rootUrl = eWalUrl
            this.appId = appId
            walletToken = tokenEW
            // Unlike the list call, both ids are required and sent here.
            this.cardId = cardId
            this.stampId = stampId
        }).callback(context, object : Response<StampProfileModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: StampProfileModel?) {
                view?.responseStampProfile(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseStampProfile(false, response)
            }
        }, StampProfileModel::class.java)
    }


}
