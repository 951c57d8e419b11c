package com.pelleren.sdk.service.model

import android.text.TextUtils
import java.io.File

class ReplyRequestHelpParams: BaseParams() {
    // With a message, the row key is keyBuzz when a sub URL is set, otherwise null
    var rowKey: String? = null
        get() = when {
            TextUtils.isEmpty(message) -> field
            TextUtils.isEmpty(subUrl) -> null
            else -> keyBuzz
        }
    var keyBuzz = ""
    var message: String? = null
    var image: File? = null
    var subUrl: String? = null
}
