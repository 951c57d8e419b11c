/*
 * Generic request parameters: a url path, query params, a JSON body, an image or multipart files.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpParamsFile
import java.io.File

class ModuleParams : BaseParams() {
    var urlPath: String = ""
    var params: HttpParams? = null
    var jsonBody: String? = null
    var imageFile: Pair<String, File>? = null
    var multipartFiles: HttpParamsFile? = null
    var isCert: Boolean
        get() = cert
        /**
         * Java sees this setter as setIsCert.
         */
        @JvmName("setIsCert")
        set(value) {
            cert = value
        }
}
