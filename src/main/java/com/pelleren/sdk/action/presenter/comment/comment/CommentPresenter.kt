/*
 * Declares the comment requests: listing comments, listing them through a module path, listing
 * replies, and posting. The appId and token defaults are Kotlin default expressions, so they are
 * read at each call and pick up later changes. Only campaignId, plus message when posting, must be
 * supplied.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

import java.io.File

interface CommentPresenter {
    fun callApiListComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String, lastRowKey: String? = null, subUrl: String? = null, buzKey: String? = null)
    fun callApiModuleListComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String, lastRowKey: String? = null, subUrl: String = "modules/samsung/campaign/buzz_list")
    fun callApiListReplyComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String, rowKey: String? = null, lastRowKey: String? = null, subUrl: String? = null)
    fun callApiPostComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String, message: String, image: File? = null, sticker: String? = null, rating: Int? = null)
    /**
     * Unlike the overload above, this one defaults subUrl to the module buzz path.
     */
    fun callApiPostComment(appId: String? = BzbsInstance.instance.appId, tokenBzbs: String? = token, campaignId: String, message: String, image: File? = null, sticker: String? = null, rating: Int? = null, subUrl: String? = "modules/samsung/campaign/buzz")
}
