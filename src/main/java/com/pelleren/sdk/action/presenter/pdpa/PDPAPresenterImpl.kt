/*
 * Sends consent choices through the shared BzbsInstance pdpa request, using the Context given at
 * construction.
 */
package com.pelleren.sdk.action.presenter.pdpa

import android.content.Context
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.PDPAParams

/**
 * @property context is context
 */
class PDPAPresenterImpl(private val context: Context
) : PDPAPresenter {


    /**
     * ** check pdpa **
     *
     * @param appId is appId
     */

    override fun callApiConsent(appId: String?, tokenBzbs: String?, termandcondition:String, dataprivacy: String, marketingoption: Int?) {
        // Copies the four values into a new PDPAParams and starts the request with only the
        // context, so no result is handed back to this class.
        BzbsInstance.pdpa().params(PDPAParams().apply {
            this.termandcondition = termandcondition
            this.dataprivacy = dataprivacy
            this.bzbsToken = tokenBzbs
            this.marketingoption = marketingoption
        }).callback(context)
    }

}
