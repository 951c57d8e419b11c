/*
 * Callback that receives a content load's success flag, response and parsed result.
 */
package com.pelleren.royalcanin.mvp.load_content_url

import com.pelleren.sdk.service.model.BzbsResponse

interface LoadContentUrlView {
    fun responseLoadContentUrl(success: Boolean, response: BzbsResponse? = null, result: Any?)
}
