/*
 * Mutable help-request fields; image holds a File and is null when none is attached.
 */
package com.pelleren.sdk.service.model

import java.io.File

class RequestHelpParams: BaseParams() {
    var rowKey: String? = null
    var userId = ""
    var buzzKey: String? = null
    var message: String? = null
    var image: File? = null
    var subUrl: String? = null
}
