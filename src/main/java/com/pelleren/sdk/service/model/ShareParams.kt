/*
 * Two non-null share fields, both starting as empty strings.
 */
package com.pelleren.sdk.service.model

class ShareParams: BaseParams() {
    var postId = ""
    var type = ""
}
