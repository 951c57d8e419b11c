/*
 * Receives the forgot-password outcome; on failure the response may be null.
 */
package com.pelleren.sdk.action.presenter.forgot

import com.pelleren.sdk.service.model.BzbsResponse

interface ForgotView {
    fun responseForgotPassword(
        success: Boolean = false,
        response: BzbsResponse? = null
    )
}
