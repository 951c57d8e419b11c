/*
 * Declares the calls a presenter makes to post and list replies under a buzz key, either directly
 * or through campaign module endpoints.
 */
package com.pelleren.sdk.action.presenter.comment.reply_comment

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface ReplyCommentPresenter {
    /**
     * The appId and token defaults are read each time a caller omits them, so they reflect the SDK
     * instance and stored token at call time.
     */
    fun callApiPostReplyComment(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token,
                                buzzKey: String, message: String)

    fun callApiListReplyComment(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token,
                                buzzKey: String, lastRowKey: String? = null)
    fun callApiModulePostReplyComment(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token,
                                      buzzKey: String, campaignId: String? = null, message: String,
                                      subUrl: String? = "modules/samsung/campaign/comments")
    /**
     * Initial listing defaults to the buzz path, while post and load-more share the comments path;
     * implementations inherit these defaults and cannot redeclare them.
     */
    fun callApiModuleListReplyInitial(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token,
                                buzzKey: String, campaignId: String,
                                subUrl: String? = "modules/samsung/campaign/buzz")
    fun callApiModuleListReplyLoadMore(appId: String? = BzbsInstance.getInstance().appId, tokenBzbs: String? = token,
                                       buzzKey: String, campaignId: String,
                                       subUrl: String? = "modules/samsung/campaign/comments")
}
