/*
 * Mirrors the comment view contract for replies, receiving a posted reply as one model and a
 * listing as a list with an isLastRowKey flag.
 */
package com.pelleren.sdk.action.presenter.comment.reply_comment

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface ReplyCommentView {
    fun responsePostReplyComment(success: Boolean = false, response: BzbsResponse? = null, result: ReviewModel? = null)
    fun responseListReplyComment(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<ReviewModel>? = null, isLastRowKey: Boolean = false)
}
