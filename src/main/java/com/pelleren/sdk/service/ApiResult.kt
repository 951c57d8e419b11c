/*
 * Outcome of an API call: parsed body or error model, or a caught exception.
 */
package com.pelleren.sdk.service

import com.pelleren.sdk.action.model.error.ErrorModel

sealed class ApiResult<out T : Any?> {
    class BzResponse<T : Any>(val data: T?, val error: ErrorModel?) : ApiResult<T>()
    class Failure<T : Any>(val e : Exception) : ApiResult<T>()
}
