/*
 * Wraps a non-null response string in a new BzbsResponse as its result and passes it to the
 * optional callback; a null string calls nothing.
 */
package com.pelleren.sdk.action.presenter.common

import com.pelleren.sdk.service.model.BzbsResponse

class ActionCommon {
    companion object {

        fun responseResult(response: String? = null, callback: ((bzbsResponse: BzbsResponse) -> Unit)? = null) {
            if (response != null) {
                val bzbsResponse = BzbsResponse()
                bzbsResponse.result = response

                callback?.invoke(bzbsResponse)
            }
        }

    }
}
