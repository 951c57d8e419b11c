/*
 * Mutable review fields; image is a nullable File and rating is a nullable Int.
 */
package com.pelleren.sdk.service.model

import java.io.File

class ReviewParams: BaseParams() {
    var image: File? = null
    var campaignId = ""
    var message: String? = null
    var lastRowKey: String? = null
    var rowKey: String? = null
    var subUrl: String? = null
    var rating: Int? = null
    var sticker: String? = null
}
