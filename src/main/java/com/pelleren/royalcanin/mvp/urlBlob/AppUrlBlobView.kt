/*
 * Receives the URL config outcome, which the default body ignores unless it is overridden.
 */
package com.pelleren.royalcanin.mvp.urlBlob

import com.pelleren.sdk.service.model.BzbsResponse

interface AppUrlBlobView {
    fun responseGetUrlBlob(success: Boolean = false, response: BzbsResponse? = null, result: AppUrlBlobModel? = null) {}
}
