/*
 * Sends a share request for a post and passes the outcome to an optional ShareView. Each call
 * builds fresh ShareParams from its arguments and registers a one-off Response listener. That
 * listener maps onFailure and onSuccessfully to responseShare with false or true. With no view,
 * the outcome is dropped.
 */
package com.pelleren.sdk.action.presenter.actions.share

import android.content.Context
import com.pelleren.sdk.action.model.actions.ShareModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ShareParams

class SharePresenterImpl(private val context: Context, private val view: ShareView? = null) : SharePresenter {

    /**
     * Defaults come from the interface and are evaluated at each call, so a call without appId
     * uses the instance's current appId.
     */
    override fun callApiShare(appId: String?, tokenBzbs: String?, postId: String, type: String) {
        BzbsInstance.share().apply {
            params(
                    ShareParams().apply {
                        this.appId = appId
                        this.bzbsToken = tokenBzbs
                        this.postId = postId
                        this.type = type
                    }
            ).callback(
                    context,
                    object : Response<ShareModel>() {
                        override fun onFailure(response: BzbsResponse?) {
                            super.onFailure(response)
                            view?.responseShare(false, response = response)
                        }

                        override fun onSuccessfully(response: BzbsResponse, result: ShareModel?) {
                            view?.responseShare(true, response, result)
                        }
                    }, ShareModel::class.java)
        }
    }

}
