/*
 * Sends a forgot-password request through BzbsInstance.forgotPwd() and passes the outcome to an
 * optional ForgotView. The appId argument is written into params before the request is built. The
 * anonymous listener then reports success as true and failure as false through
 * responseForgotPassword.
 */
package com.pelleren.sdk.action.presenter.forgot

import android.annotation.SuppressLint
import android.content.Context

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ForgotParams

class ForgotPresenterImpl(
    private val context: Context,
    private val view: ForgotView? = null
) : ForgotPresenter {

    override fun callApiForgotPassword(appId: String?, params: ForgotParams) {
        // Overwrites any appId already set on params, so passing null explicitly clears it.
        params.appId = appId
        BzbsInstance.forgotPwd().params(params).callback(context,
            @SuppressLint("ParcelCreator")
            object : ResponseListener(){
                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseForgotPassword(true, response)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // Runs the base listener's failure handling before the view is told.
                    super.onFailure(response)
                    // With no view, both outcomes are dropped after the request completes.
                    view?.responseForgotPassword(false, response)
                }
            }
        )
    }
}
