/*
 * Builds ReviewParams for each comment request, sends it through BzbsInstance.review() and reports
 * back to an optional CommentView. The three list methods differ only in which params they fill,
 * and they share one callback shape. A cached raw string is parsed via ActionCommon.responseResult
 * and ReviewModel.parseItems. A failure runs super.onFailure and then reports false. A success
 * marks every item isHeader and then passes true, the response, the list and a paging flag.
 * Posting follows the same shape with a single ReviewModel and responsePostComment.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import android.content.Context

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ReviewParams

import java.io.File

/**
 * Every callback reaches the view through view?., so with no view, responses still arrive but are
 * ignored.
 */
class CommentPresenterImpl(private val context: Context, internal val view: CommentView? = null) : CommentPresenter {

    /**
     * Here buzKey, not a parameter named rowKey, fills ReviewParams.rowKey, so a null buzKey
     * leaves rowKey null; subUrl may also be null.
     */
    override fun callApiListComment(appId: String?, tokenBzbs: String?, campaignId: String, lastRowKey: String?, subUrl: String?, buzKey: String?) {
        BzbsInstance.review()
                .params(ReviewParams().apply {
                    this.appId = appId
                    this.bzbsToken = tokenBzbs
                    this.campaignId = campaignId
                    this.lastRowKey = lastRowKey
                    this.rowKey = buzKey
                    this.subUrl = subUrl
                })
                .callback(context, object : Response<ArrayList<ReviewModel>>() {

                    // The cached string goes through ActionCommon.responseResult, whose lambda
                    // gets a parsed response, and ReviewModel.parseItems turns its result into the
                    // list. Unlike onSuccessfully, these items are not marked isHeader and no
                    // paging flag is passed.
                    override fun cache(response: String?) {
                        super.cache(response)

                        ActionCommon.responseResult(response) {
                            view?.responseListComment(true, it, ReviewModel.parseItems(it.result))
                        }
                    }

                    // super.onFailure runs before the view is told; no list is passed, so the
                    // view's default for it applies.
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)

                        view?.responseListComment(false, response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                        // Every returned item is flagged isHeader; a null result skips this and
                        // reaches the view as null.
                        result?.forEach { it.isHeader = true }

                        // The last argument is true only when lastRowKey was given: a first call
                        // with lastRowKey = null sends false, while a call continuing from
                        // lastRowKey = "r10" sends true.
                        view?.responseListComment(true, response, result, lastRowKey != null)
                    }
                }, ReviewModel::class.java)
    }

    /**
     * Same flow as callApiListComment, except that rowKey is taken directly from the caller's
     * rowKey parameter.
     */
    override fun callApiListReplyComment(appId: String?, tokenBzbs: String?, campaignId: String, rowKey: String?, lastRowKey: String?, subUrl: String?) {
        BzbsInstance.review()
                .params(ReviewParams().apply {
                    this.appId = appId
                    this.bzbsToken = tokenBzbs
                    this.campaignId = campaignId
                    this.lastRowKey = lastRowKey
                    this.subUrl = subUrl
                    this.rowKey = rowKey
                })
                .callback(context, object : Response<ArrayList<ReviewModel>>() {

                    override fun cache(response: String?) {
                        super.cache(response)

                        ActionCommon.responseResult(response) {
                            view?.responseListComment(true, it, ReviewModel.parseItems(it.result))
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)

                        view?.responseListComment(false, response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                        // Replies are marked isHeader just like top-level comments.
                        result?.forEach { it.isHeader = true }

                        view?.responseListComment(true, response, result, lastRowKey != null)
                    }
                }, ReviewModel::class.java)
    }

    /**
     * Sets no rowKey; subUrl is non-null here, and the interface defaults it to the module
     * buzz_list path.
     */
    override fun callApiModuleListComment(appId: String?, tokenBzbs: String?, campaignId: String, lastRowKey: String?, subUrl: String) {
        BzbsInstance.review()
                .params(ReviewParams().apply {
                    this.appId = appId
                    this.bzbsToken = tokenBzbs
                    this.campaignId = campaignId
                    this.lastRowKey = lastRowKey
                    this.subUrl = subUrl
                })
                .callback(context, object : Response<ArrayList<ReviewModel>>() {

                    override fun cache(response: String?) {
                        super.cache(response)

                        ActionCommon.responseResult(response) {
                            view?.responseListComment(true, it, ReviewModel.parseItems(it.result))
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)

                        view?.responseListComment(false, response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                        result?.forEach { it.isHeader = true }

                        view?.responseListComment(true, response, result, lastRowKey != null)
                    }
                }, ReviewModel::class.java)
    }

    /**
     * Delegates with subUrl = null, so this overload never uses the module buzz path that the
     * other overload has as its default.
     */
    override fun callApiPostComment(appId: String?, tokenBzbs: String?, campaignId: String, message: String, image: File?, sticker: String?, rating: Int?) {
        callApiPostComment(appId, tokenBzbs, campaignId, message, image, sticker, rating, null)
    }

    override fun callApiPostComment(appId: String?, tokenBzbs: String?, campaignId: String, message: String, image: File?, sticker: String?, rating: Int?, subUrl: String?) {
        BzbsInstance.review()
                .params(ReviewParams().apply {
                    this.appId = appId
                    this.bzbsToken = tokenBzbs
                    this.campaignId = campaignId
                    this.message = message
                    this.image = image
                    this.sticker = sticker
                    this.rating = rating
                    this.subUrl = subUrl
                })
                .callback(context, object : Response<ReviewModel>() {

                    // The cached string becomes a single model through ReviewModel.parseItem, and
                    // that model is not marked isHeader.
                    override fun cache(response: String?) {
                        super.cache(response)

                        ActionCommon.responseResult(response) {
                            view?.responsePostComment(true, it, ReviewModel.parseItem(it.result))
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)

                        view?.responsePostComment(false, response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: ReviewModel?) {
                        // A null result stays null and is passed to the view unchanged.
                        result?.isHeader = true

                        view?.responsePostComment(true, response, result)
                    }
                }, ReviewModel::class.java)
    }
}
