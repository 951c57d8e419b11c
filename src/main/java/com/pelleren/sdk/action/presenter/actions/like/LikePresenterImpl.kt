/*
 * Sends like requests through the like service of BzbsInstance. Both methods fill the same
 * LikeParams type but set different keys: campaignId for campaign likes and buzzKey for chat
 * likes. Each passes a model class, so the callback parses into LikeModel or ReviewLikeModel and
 * reports to the matching view method. That method gets true with the parsed model, or false with
 * null.
 */
package com.pelleren.sdk.action.presenter.actions.like

import android.content.Context
import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.actions.ReviewLikeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LikeParams

class LikePresenterImpl(
        private val context: Context,
        private val view: LikeView? = null) : LikePresenter {
    override fun callApiLike(
            appId: String?,
            tokenBzbs: String?,
            campaignId: String,
            isLike: Boolean) {
        // Only campaignId is set here; buzzKey is left unset.
        BzbsInstance.like()
                .params(LikeParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.campaignId = campaignId
                    // Passing false sends an unlike through the same like service.
                    it.like = isLike
                })
                .callback(context, object : Response<LikeModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: LikeModel?) {
                        view?.responseLike(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // The base failure handling runs first, then the view receives false and
                        // no model.
                        super.onFailure(response)
                        view?.responseLike(false, response, null)
                    }
                }, LikeModel::class.java)
    }

    override fun callApiLikeChat(
            appId: String?,
            tokenBzbs: String?,
            buzzKey: String,
            isLike: Boolean) {
        // Builds the same request as callApiLike but keyed by buzzKey, and the response is parsed
        // into ReviewLikeModel instead.
        BzbsInstance.like()
                .params(LikeParams().also {
                    it.appId = appId
                    it.bzbsToken = tokenBzbs
                    it.buzzKey = buzzKey
                    it.like = isLike
                })
                .callback(context, object : Response<ReviewLikeModel>() {
                    override fun onSuccessfully(response: BzbsResponse, result: ReviewLikeModel?) {
                        view?.responseReviewLike(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // As with campaign likes, base handling runs before the view receives
                        // false and a null model.
                        super.onFailure(response)
                        view?.responseReviewLike(false, response, null)
                    }
                }, ReviewLikeModel::class.java)
    }
}
