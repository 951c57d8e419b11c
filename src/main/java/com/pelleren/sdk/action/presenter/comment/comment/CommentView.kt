/*
 * Declares callbacks that deliver comment post and list outcomes, each carrying a success flag,
 * raw response and parsed review models.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface CommentView {
    fun responsePostComment(success: Boolean = false, response: BzbsResponse? = null, result: ReviewModel? = null)
    fun responseListComment(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<ReviewModel>? = null, isLastRowKey: Boolean = false)
}
