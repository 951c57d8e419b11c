/*
 * Each method copies its arguments into a params object, sends it through a BzbsInstance builder
 * chain with the context, and reports the outcome to the optional view. With a null view every
 * result is dropped. History results are parsed as a list of PurchaseModel, redeem results as a
 * RedeemModel, and verification has no result type. Failures reach the view with success left
 * false, so one view method serves both outcomes.
 */
package com.pelleren.sdk.action.presenter.history

import android.content.Context
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.HistoryParams
import com.pelleren.sdk.service.model.PurchaseVerifyParams
import com.pelleren.sdk.service.model.RedeemParams
import java.util.ArrayList

class RedeemedPresenterImpl constructor(
    private val context: Context,
    private val view: RedeemedView? = null
) : RedeemedPresenter {
    override fun callApiHistoryList(
        appId: String?,
        tokenBzbs: String?,
        config: String,
        skip: Int?,
        subUrl: String?,
        top: Int?,
        startDate: String?,
        endDate: String?
    ) {
        val params = HistoryParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        params.config = config
        params.skip = skip
        params.top = top
        params.subUrl = subUrl
        params.startDate = startDate
        params.endDate = endDate

        BzbsInstance.history()
            .params(params)
            .callback(
                context,
                object : Response<ArrayList<PurchaseModel>>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ArrayList<PurchaseModel>?
                    ) {
                        // The list can still be null here; success only means the call itself
                        // succeeded.
                        view?.responseHistoryPurchase(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // No arguments are passed, so the view sees success false with a null
                        // response and no list.
                        view?.responseHistoryPurchase()
                    }

                },
                PurchaseModel::class.java
            )
    }

    override fun callApiPurchaseUsed(
        appId: String?,
        tokenBzbs: String?,
        redeemKey: String,
        params: HttpParams?,
        redeemType: ResponseRedeemType,
        purchaseModel: PurchaseModel?
    ) {
        val dataParams = RedeemParams()
        dataParams.appId = appId
        dataParams.bzbsToken = tokenBzbs
        dataParams.use = true
        dataParams.redeemKey = redeemKey
        dataParams.params = params

        // The request goes through the same redeem chain as other redeem calls, told apart only by
        // the use flag set above.
        BzbsInstance.redeem().params(dataParams).callback(
            context,
            object : Response<RedeemModel>() {
                override fun onFailure(response: BzbsResponse?) {
                    // The base failure handling runs first, then the view gets the response with
                    // no result and the default ShowCode type.
                    super.onFailure(response)
                    view?.responsePurchaseUsed(response = response, purchaseModel = purchaseModel)
                }

                override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                    // redeemType and purchaseModel were never sent; this closure carries them back
                    // so the view knows how to show the result and which purchase it belongs to.
                    view?.responsePurchaseUsed(true, response, result, redeemType, purchaseModel)
                }

            },
            RedeemModel::class.java
        )
    }

    override fun callApiPurchaseVerify(
        appId: String?,
        tokenBzbs: String?,
        purchaseId: String,
        isAuto: Boolean
    ) {
        val params = PurchaseVerifyParams()
        params.appId = appId
        params.bzbsToken = tokenBzbs
        // The purchase id is sent in the campaignId field.
        params.campaignId = purchaseId
        params.verifyType = if (isAuto) "auto" else "manual"

        BzbsInstance.purchaseVerify().params(params).callback(
            context,
            object : ResponseListener() {
                // A successful verification does not notify the view.
                override fun onSuccessfully(response: BzbsResponse) = Unit

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    // A failed verification comes back through responsePurchaseUsed, so the view
                    // handles it like a failed use, with no result or purchase.
                    view?.responsePurchaseUsed(response = response)
                }
            }
        )

    }
}
