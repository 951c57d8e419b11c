/*
 * Mutable fields for replying to a review; only buzzKey is non-null.
 */
package com.pelleren.sdk.service.model

class ReplyReviewParams: BaseParams() {
    var message: String? = null
    var rowKey: String? = null
    var buzzKey = ""
    var campaignId: String? = null
    var subUrl: String? = null
}
