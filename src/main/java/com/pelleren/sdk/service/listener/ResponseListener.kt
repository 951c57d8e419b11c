/*
 * Untyped counterpart of Response, with success, failure and cache hooks that are all empty by
 * default.
 */
package com.pelleren.sdk.service.listener

import com.pelleren.sdk.service.model.BzbsResponse

abstract class ResponseListener {

    open fun onSuccessfully(response: BzbsResponse) {}

    open fun onFailure(response: BzbsResponse?) {}

    open fun cache(response: String?) {}
}
