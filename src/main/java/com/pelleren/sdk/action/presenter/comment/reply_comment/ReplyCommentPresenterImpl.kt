/*
 * Posts a reply to a review and lists its replies through BzbsInstance.replyReview(), reporting
 * each outcome to the optional view. There are two list flows. callApiListReplyComment fetches one
 * page using the row key the caller passes in and forwards that page unchanged. The module flow
 * starts with callApiModuleListReplyInitial, which resets the shared paging state, fetches one
 * item and marks it as a header, then chains into callApiModuleListReplyLoadMore. Each load-more
 * page is appended to the same replies list, so the initial call must run before any load-more.
 * Failures and null results call the view with only the response.
 */
package com.pelleren.sdk.action.presenter.comment.reply_comment

import android.content.Context

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ReplyReviewParams

import java.util.ArrayList

class ReplyCommentPresenterImpl(
    private val context: Context,
    private val view: ReplyCommentView? = null
) : ReplyCommentPresenter {

    /**
     * Paging cursor sent as rowKey by load-more. The initial call resets it to null. Each
     * successful page sets it to the first item's rowKey, or to null when the page is empty.
     */
    private var lastRowKey: String? = null
    /**
     * Header item followed by every loaded page. The view receives this same list object, so later
     * pages also change the list the view already holds.
     */
    private val replies = arrayListOf<ReviewModel>()
    private var oldTop = true

    override fun callApiPostReplyComment(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        message: String
    ) {
        // campaignId and subUrl are left out here, so they take the defaults declared by
        // ReplyCommentPresenter.
        callApiModulePostReplyComment(
            appId, tokenBzbs, buzzKey,
            message = message
        )
    }

    override fun callApiListReplyComment(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        lastRowKey: String?
    ) {
        // The lastRowKey parameter shadows the field, so this page uses only the caller's row key.
        // It does not read or update the presenter's paging state.
        BzbsInstance.replyReview()
            .params(
                ReplyReviewParams().apply {
                    this.appId = appId
                    this.bzbsToken = tokenBzbs
                    this.buzzKey = buzzKey
                    this.rowKey = lastRowKey
                }
            )
            .callback(
                context,
                object : Response<ArrayList<ReviewModel>>() {
                    override fun cache(response: String?) {
                        super.cache(response)
                        // For a cached raw response, the items are parsed from it.result with
                        // parseItems and reported to the view as a success.
                        ActionCommon.responseResult(response) {
                            view?.responseListReplyComment(
                                true, it, ReviewModel.parseItems(it.result)
                            )
                        }
                    }

                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ArrayList<ReviewModel>?
                    ) {
                        // Clears isHeader so that no reply in a plain page is treated as a header.
                        result?.forEach { it.isHeader = false }
                        // The last argument is true when the caller passed a row key. This
                        // separates a follow-up page from the first page.
                        view?.responseListReplyComment(
                            true, response, result, lastRowKey != null
                        )
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        // Only the response is named, so the view's other parameters keep their
                        // declared defaults, marking this as a failed result.
                        view?.responseListReplyComment(
                            response = response
                        )
                    }
                }, ReviewModel::class.java
            )
    }

    override fun callApiModulePostReplyComment(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        campaignId: String?,
        message: String,
        subUrl: String?
    ) {
        // Uses the same replyReview builder as listing, but sets message, subUrl and campaignId
        // instead of a rowKey.
        BzbsInstance.replyReview()
            .params(
                ReplyReviewParams().apply {
                    this.appId = appId
                    this.bzbsToken = tokenBzbs
                    this.buzzKey = buzzKey
                    this.message = message
                    this.subUrl = subUrl
                    this.campaignId = campaignId
                }
            )
            .callback(
                context,
                object : Response<ReviewModel>() {
                    override fun cache(response: String?) {
                        super.cache(response)
                        ActionCommon.responseResult(response) {
                            view?.responsePostReplyComment(
                                true, it, ReviewModel.parseItem(it.result)
                            )
                        }
                    }

                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ReviewModel?
                    ) {
                        // A null result is passed through as is, still flagged as a success.
                        view?.responsePostReplyComment(
                            true, response, result
                        )
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responsePostReplyComment(
                            response = response
                        )
                    }
                }, ReviewModel::class.java
            )
    }

    override fun callApiModuleListReplyInitial(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        campaignId: String,
        subUrl: String?
    ) {
        // Resets state before the request, so a fresh initial load never appends to pages from an
        // earlier load.
        lastRowKey = null
        replies.clear()
        BzbsInstance.replyReview()
            .params(
                ReplyReviewParams().apply {
                    this.appId = appId
                    this.bzbsToken = tokenBzbs
                    this.buzzKey = buzzKey
                    this.campaignId = campaignId
                    this.subUrl = subUrl
                    this.cache = false
                }
            )
            .callback(
                context,
                object : Response<ReviewModel>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ReviewModel?
                    ) {
                        if (result != null) {
                            replies.add(result)
                            // Right after the clear above, the list normally holds only this item,
                            // which becomes the header.
                            replies.forEach { it.isHeader = true }
                            // Load-more starts only after the header arrives. Because lastRowKey
                            // is still null here, it requests the first page.
                            callApiModuleListReplyLoadMore(
                                appId, tokenBzbs,
                                buzzKey, campaignId
                            )
                        } else {
                            // With no header item there is no load-more, and the view receives
                            // only the response.
                            view?.responseListReplyComment(
                                response = response
                            )
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseListReplyComment(
                            response = response
                        )
                    }
                }, ReviewModel::class.java
            )
    }

    override fun callApiModuleListReplyLoadMore(
        appId: String?,
        tokenBzbs: String?,
        buzzKey: String,
        campaignId: String,
        subUrl: String?
    ) {
        BzbsInstance.replyReview()
            .params(
                ReplyReviewParams().apply {
                    this.appId = appId
                    this.bzbsToken = tokenBzbs
                    this.buzzKey = buzzKey
                    this.campaignId = campaignId
                    this.rowKey = this@ReplyCommentPresenterImpl.lastRowKey
                    this.subUrl = subUrl
                    this.cache = false
                }
            )
            .callback(
                context,
                object : Response<ArrayList<ReviewModel>>() {
                    override fun onSuccessfully(
                        response: BzbsResponse,
                        result: ArrayList<ReviewModel>?
                    ) {
                        if (result != null) {
                            // The cursor is read before sorting. For a page returned as [A(rowKey
                            // r1), B(rowKey r2)], lastRowKey becomes r1, whatever order the sort
                            // then produces.
                            lastRowKey = result.firstOrNull()?.rowKey
                            result.let { list ->
                                // Newest replies first
                                if (list.size > 1) {
                                    // Sorting happens within this page only. With a header H, page
                                    // one sorted, then page two sorted, all of page one stays
                                    // ahead of page two, so order across pages is not globally by
                                    // createdTime.
                                    list.sortByDescending { it.createdTime }
                                }
                            }
                            replies.addAll(result)
                            // Passes the whole accumulated list, header included, rather than just
                            // the new page.
                            view?.responseListReplyComment(
                                true, response, replies
                            )
                        } else {
                            // A null page leaves both replies and lastRowKey unchanged.
                            view?.responseListReplyComment(
                                response = response
                            )
                        }
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        // On failure the cursor is not advanced, so calling load-more again
                        // requests the same page.
                        view?.responseListReplyComment(
                            response = response
                        )
                    }
                }, ReviewModel::class.java
            )
    }

}
