/*
 * Typed response callbacks whose hooks are empty by default, so subclasses override only those
 * needed.
 */
package com.pelleren.sdk.service.listener

import com.pelleren.sdk.service.model.BzbsResponse

abstract class Response<T> {

    open fun onSuccessfully(response: BzbsResponse, result: T?) {}

    open fun onFailure(response: BzbsResponse?) {}

    open fun cache(response: String?) {}
}
