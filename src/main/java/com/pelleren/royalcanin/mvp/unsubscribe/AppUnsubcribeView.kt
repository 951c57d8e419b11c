/*
 * Receives the unsubscribe outcome, which the default body ignores unless it is overridden.
 */
package com.pelleren.royalcanin.mvp.unsubscribe

import com.pelleren.sdk.service.model.BzbsResponse

interface AppUnsubcribeView {
    fun responseUnsubcribe(success: Boolean = false, response: BzbsResponse? = null) {

    }
}
